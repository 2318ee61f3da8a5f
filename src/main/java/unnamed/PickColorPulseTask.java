/*
 * Animates the preview cell one step per run. For each interpolation value f, in position order,
 * it sets the height to about half the selected height times (1 + f) and the text size to the
 * normal size times (0.5 + f). It then advances position and reposts the activity's runnable after
 * 5 ms. Example: f = 0 gives half height and half text size, while f = 1 gives full height and 1.5
 * times the text size. After the last value, or with no preview, it resets position to 0 and calls
 * onBackPressed.
 */
package unnamed;

import android.util.TypedValue;
import android.widget.LinearLayout;

import com.music.tools.equalizer.bassbooster_v2.PickColorActivity;

public class PickColorPulseTask implements Runnable {
	final PickColorActivity activity;

	public PickColorPulseTask(PickColorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (PickColorActivity.getPreviewView(activity) != null && PickColorActivity.getPosition(activity) < PickColorActivity.getInterpolations(activity).length) {
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) PickColorActivity.getPreviewView(activity).getLayoutParams();
			layoutParams.height = (int) (PickColorActivity.getSelectedHeight(activity) / 2 * (1 + PickColorActivity.getInterpolations(activity)[PickColorActivity.getPosition(activity)]));
			PickColorActivity.getPreviewView(activity).setLayoutParams(layoutParams);
			PickColorActivity.getPreviewView(activity).setTextSize(TypedValue.COMPLEX_UNIT_PX, PickColorActivity.getNormalTextSize(activity) * (0.5F + PickColorActivity.getInterpolations(activity)[PickColorActivity.getPosition(activity)]));
			PickColorActivity.incrementPosition(activity);
			PickColorActivity.getHandler(activity).postDelayed(activity.runnable, 5);
		} else {
			PickColorActivity.assignPosition(activity, 0);
			activity.onBackPressed();
		}
	}
}

/*
 * Handles a tap on a color cell in PickColorActivity. The tapped TextView becomes the preview. If
 * it is not already the selected cell, its position in the content layout becomes
 * ThemeManager.themeIndex, and the previous index is kept in lastThemeIndex. The previously
 * selected cell, if any, shrinks back to the normal cell height and text size. The activity's
 * runnable is then posted, and the preview becomes the new selection.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.music.tools.equalizer.bassbooster_v2.PickColorActivity;

public class PickColorClickListener implements View.OnClickListener {
	final PickColorActivity activity;

	public PickColorClickListener(PickColorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PickColorActivity.assignPreviewView(activity, (TextView) v);
		// Tapping the cell that is already selected changes nothing.
		if (PickColorActivity.getPreviewView(activity) != PickColorActivity.getSelectedView(activity)) {
			int index = PickColorActivity.getContentLayout(activity).indexOfChild(v);
			// indexOfChild returns -1 when v is not a direct child, which leaves both theme
			// indexes unchanged.
			if (index >= 0) {
				ThemeManager.lastThemeIndex = ThemeManager.themeIndex;
				ThemeManager.themeIndex = index;
			}

			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) PickColorActivity.getPreviewView(activity).getLayoutParams();
			if (PickColorActivity.getSelectedView(activity) != null) {
				LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) PickColorActivity.getSelectedView(activity).getLayoutParams();
				lp2.height = PickColorActivity.getCellHeight(activity);
				PickColorActivity.getSelectedView(activity).setLayoutParams(lp2);
				PickColorActivity.getSelectedView(activity).setTextSize(TypedValue.COMPLEX_UNIT_PX, PickColorActivity.getNormalTextSize(activity));
			}
			PickColorActivity.getHandler(activity).post(activity.runnable);
			PickColorActivity.assignSelectedView(activity, PickColorActivity.getPreviewView(activity));
		}
	}
}

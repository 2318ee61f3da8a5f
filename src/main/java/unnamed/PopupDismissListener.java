/*
 * Brings the HomeActivity window back to full opacity whenever a popup window is dismissed.
 */
package unnamed;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;

public class PopupDismissListener implements PopupWindow.OnDismissListener {

    final HomeActivity activity;

    public PopupDismissListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        final WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // An alpha of 1.0 is fully opaque; the edited attributes are set back on the window so the
        // change applies.
        attrs.alpha = 1.0f;
        activity.getWindow().setAttributes(attrs);

    }

}

/*
 * Ad listener that reveals a given layout on the HomeActivity once its ad has loaded.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;

public class LayoutRevealTask extends AdEventListener {

    final HomeActivity activity;

    final LinearLayout layout;

    public LayoutRevealTask(HomeActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onAdLoaded() {
        // The layout turns visible before the superclass's onAdLoaded runs.
        layout.setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }
}

/*
 * Runs the menu action deferred behind an interstitial ad once that ad closes, then requests a
 * fresh interstitial. The action to run is read from the activity's pendingAction field.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.music.tools.equalizer.bassbooster_v2.HomeActivity;
import com.music.tools.equalizer.bassbooster_v2.PickColorActivity;

import music.volume.bass.booster.equalizer.R;

import net.fenvaro.tool.visualizer.VisualizerActivity;

public class HomeMenuAction extends AdEventListener {

    final HomeActivity activity;

    public HomeMenuAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // The superclass handler runs before the deferred action.
        super.onAdClosed();
        // 0 calls handleFirstOption, 1 opens VisualizerActivity with audio session id 0, 2 opens
        // PickColorActivity for a result, 3 opens the equalizer popup; other values run nothing.
        switch (activity.pendingAction) {
            case 0: {
                AppUtils.handleFirstOption();
                break;
            }
            case 1: {
                final Intent intent = new Intent(activity, VisualizerActivity.class);
                intent.putExtra("AUDIOSESSION_ID", 0);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                final Intent intentForColor = new Intent(activity, PickColorActivity.class);
                // Request code 101 is what identifies this result when it comes back to the
                // activity.
                activity.startActivityForResult(intentForColor, 101);
                activity.overridePendingTransition(R.anim.activity_enter_anim, 0);
                break;
            }
            case 3: {
                // The first page is reset before the popup opens.
                HomeActivity.getEqualizerFragment(activity).resetArcIfNeeded();
                HomeActivity.openEqPopup(activity);
                break;
            }
        }
        // Any nonzero pendingAction, including unmatched values, loads a new interstitial; 0 does
        // not.
        if (activity.pendingAction != 0) {
            HomeActivity.getInterstitialAd(activity).loadAd(new AdRequest.Builder().build());
        }
    }

}

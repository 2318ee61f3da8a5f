/*
 * Seek bar listener for equalizer band 3: each progress change, user-made or not, goes to
 * HomeActivity.applyBandLevel and is echoed as whole decibels.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;

public class EqBand3SliderListener implements SeekBar.OnSeekBarChangeListener {
    final HomeActivity activity;
    final TextView levelView;

    public EqBand3SliderListener(HomeActivity activity, TextView view) {
        this.activity = activity;
        this.levelView = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        HomeActivity.applyBandLevel(this.activity, 3, progress);
        // Example: progress 1500 shows 0dB and 2000 shows 5dB; remainders are dropped by integer
        // division.
        this.levelView.setText(((progress - 1500) / 100) + "dB");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

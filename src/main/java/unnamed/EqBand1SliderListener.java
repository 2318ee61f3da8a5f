/*
 * Seek bar listener for equalizer band 1: each progress change, from the user or from code, goes
 * to HomeActivity.applyBandLevel and is echoed in the label as whole decibels.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;

public class EqBand1SliderListener implements SeekBar.OnSeekBarChangeListener {
    final HomeActivity activity;
    final TextView levelView;

    public EqBand1SliderListener(HomeActivity activity, TextView view) {
        this.activity = activity;
        this.levelView = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        HomeActivity.applyBandLevel(this.activity, 1, progress);
        // Example: progress 2100 shows 6dB, and 1450 shows 0dB, since integer division truncates
        // toward zero.
        this.levelView.setText(((progress - 1500) / 100) + "dB");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Handles one equalizer seek bar on the HomeActivity, applying its progress as a band level and
 * showing it in decibels on a label.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.music.tools.equalizer.bassbooster_v2.HomeActivity;

public class EqualizerSeekListener implements SeekBar.OnSeekBarChangeListener {

    final HomeActivity activity;

    final TextView label;

    public EqualizerSeekListener(HomeActivity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {

        // Band index 0 is passed whatever seek bar fires this listener, and the raw progress is
        // the level.
        HomeActivity.applyBandLevel(activity, 0, progress);
        // The label is (progress - 1500) / 100 in integer division: 1500 shows 0dB, 2700 shows
        // 12dB, and 1450 also shows 0dB because division truncates toward zero.
        label.setText((progress - 1500) / 100 + "dB");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}

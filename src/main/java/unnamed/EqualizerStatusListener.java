/*
 * Keeps the music effect service's equalizer fields in step with control grants and losses from
 * the system. A grant marks the equalizer enabled and either re-enables the current instance or
 * builds a new one with a fresh listener of this type; a failed build clears the instance, turns
 * enabled off and sets the error flag. A loss turns enabled off, disables any instance and shows a
 * short failure toast. Either way equalizer_status_change is broadcast so other components can
 * refresh.
 */
package unnamed;

import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.widget.Toast;

import com.music.tools.equalizer.bassbooster_v2.MusicEffectService;

import music.volume.bass.booster.equalizer.R;

public class EqualizerStatusListener implements AudioEffect.OnControlStatusChangeListener {
    final MusicEffectService service;

    public EqualizerStatusListener(MusicEffectService musicEffectService) {
        this.service = musicEffectService;
    }

    @Override
    public void onControlStatusChange(AudioEffect audioEffect, boolean controlGranted) {
        if (controlGranted) {
            MusicEffectService.assignEqualizerEnabled(this.service, true);
            if (MusicEffectService.getEqualizer(this.service) != null) {
                MusicEffectService.getEqualizer(this.service).setEnabled(true);
            } else {
                try {
                    // Priority Integer.MAX_VALUE asks for the highest control priority; session 0
                    // targets the global output mix rather than one player.
                    MusicEffectService.assignEqualizer(this.service, new Equalizer(Integer.MAX_VALUE, 0));
                    MusicEffectService.getEqualizer(this.service).setEnabled(MusicEffectService.getEqualizerEnabled(this.service));
                    MusicEffectService.getEqualizer(this.service).setControlStatusListener(new EqualizerStatusListener(this.service));
                } catch (Exception e) {
                    MusicEffectService.assignEqualizer(this.service, null);
                    MusicEffectService.assignEqualizerEnabled(this.service, false);
                    MusicEffectService.assignEqualizerError(this.service, true);
                }
            }
        } else {
            MusicEffectService.assignEqualizerEnabled(this.service, false);
            if (MusicEffectService.getEqualizer(this.service) != null) {
                MusicEffectService.getEqualizer(this.service).setEnabled(false);
            }
            Toast.makeText(this.service.getApplicationContext(), R.string.eq_status_fail, Toast.LENGTH_SHORT).show();
        }
        this.service.sendBroadcast(new Intent("equalizer_status_change"));
    }
}

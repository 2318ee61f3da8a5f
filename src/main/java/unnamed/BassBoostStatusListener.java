/*
 * Reacts when the system grants or withdraws control of the bass boost effect held by the music
 * effect service, keeping that service's enabled, instance and error fields in step. On a grant it
 * marks bass enabled and either re-enables the existing effect or builds a new one with a fresh
 * listener of this type; if building throws, the instance is cleared and the error flag set. On a
 * loss it disables the effect and shows a short failure toast. Both paths end by broadcasting
 * bass_boost_status_change.
 */
package unnamed;

import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.widget.Toast;

import com.music.tools.equalizer.bassbooster_v2.MusicEffectService;

import music.volume.bass.booster.equalizer.R;

public class BassBoostStatusListener implements AudioEffect.OnControlStatusChangeListener {
    final MusicEffectService service;

    public BassBoostStatusListener(MusicEffectService musicEffectService) {
        this.service = musicEffectService;
    }

    @Override
    public void onControlStatusChange(AudioEffect audioEffect, boolean controlGranted) {
        if (controlGranted) {
            MusicEffectService.assignBassEnabled(this.service, true);
            if (MusicEffectService.getBassBoost(this.service) != null) {
                MusicEffectService.getBassBoost(this.service).setEnabled(true);
            } else {
                try {
                    // Priority Integer.MAX_VALUE requests the highest control priority, and
                    // session 0 attaches the effect to the global output mix.
                    MusicEffectService.assignBassBoost(this.service, new BassBoost(Integer.MAX_VALUE, 0));
                    MusicEffectService.getBassBoost(this.service).setEnabled(MusicEffectService.getBassEnabled(this.service));
                    MusicEffectService.getBassBoost(this.service).setControlStatusListener(new BassBoostStatusListener(this.service));
                } catch (Exception e) {
                    MusicEffectService.assignBassBoost(this.service, null);
                    MusicEffectService.assignBassEnabled(this.service, false);
                    MusicEffectService.assignBassError(this.service, true);
                }
            }
        } else {
            MusicEffectService.assignBassEnabled(this.service, false);
            if (MusicEffectService.getBassBoost(this.service) != null) {
                MusicEffectService.getBassBoost(this.service).setEnabled(false);
            }
            Toast.makeText(this.service.getApplicationContext(), R.string.bass_status_fail, Toast.LENGTH_SHORT).show();
        }
        this.service.sendBroadcast(new Intent("bass_boost_status_change"));
    }
}

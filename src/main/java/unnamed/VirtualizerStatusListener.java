/*
 * Mirrors the system's control grants and losses for the virtualizer into the music effect
 * service's enabled, instance and error fields. On a grant it sets enabled, then re-enables the
 * existing virtualizer or constructs one with a new listener of this type; if construction throws,
 * the instance becomes null, enabled false and the error flag true. On a loss it clears enabled,
 * disables any instance and shows a short failure toast. Both branches finish with a
 * virtualizer_status_change broadcast.
 */
package unnamed;

import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Virtualizer;
import android.widget.Toast;

import com.music.tools.equalizer.bassbooster_v2.MusicEffectService;

import music.volume.bass.booster.equalizer.R;

public class VirtualizerStatusListener implements AudioEffect.OnControlStatusChangeListener {
    final MusicEffectService service;

    public VirtualizerStatusListener(MusicEffectService musicEffectService) {
        this.service = musicEffectService;
    }

    @Override
    public void onControlStatusChange(AudioEffect audioEffect, boolean controlGranted) {
        if (controlGranted) {
            // Set before the instance check so that a newly built virtualizer is enabled from this
            // value a few steps later.
            MusicEffectService.assignVirtualizerEnabled(this.service, true);
            if (MusicEffectService.getVirtualizer(this.service) != null) {
                MusicEffectService.getVirtualizer(this.service).setEnabled(true);
            } else {
                try {
                    // Priority Integer.MAX_VALUE requests the highest control priority, and
                    // session 0 binds the effect to the global output mix.
                    MusicEffectService.assignVirtualizer(this.service, new Virtualizer(Integer.MAX_VALUE, 0));
                    MusicEffectService.getVirtualizer(this.service).setEnabled(MusicEffectService.getVirtualizerEnabled(this.service));
                    MusicEffectService.getVirtualizer(this.service).setControlStatusListener(new VirtualizerStatusListener(this.service));
                } catch (Exception e) {
                    MusicEffectService.assignVirtualizer(this.service, null);
                    MusicEffectService.assignVirtualizerEnabled(this.service, false);
                    MusicEffectService.assignVirtualizerError(this.service, true);
                }
            }
        } else {
            MusicEffectService.assignVirtualizerEnabled(this.service, false);
            if (MusicEffectService.getVirtualizer(this.service) != null) {
                MusicEffectService.getVirtualizer(this.service).setEnabled(false);
            }
            Toast.makeText(this.service.getApplicationContext(), R.string.virtualizer_status_fail, Toast.LENGTH_SHORT).show();
        }
        this.service.sendBroadcast(new Intent("virtualizer_status_change"));
    }
}

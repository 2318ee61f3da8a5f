/*
 * Listens for audio focus changes on behalf of the DaemonActiviteService passed in, which it keeps
 * for the handler to use.
 */
package unnamed;

import android.media.AudioManager;

import com.music.tools.equalizer.bassbooster_v2.DaemonActiviteService;

public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    final DaemonActiviteService service;

    public AudioFocusListener(DaemonActiviteService service) {
        this.service = service;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {

    }

}

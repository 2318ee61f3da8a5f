/*
 * Reports whether any audio is playing as music on the device, through
 * AudioManager.isMusicActive().
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public class MusicPlayingChecker {
    public static boolean isMusicActive(Context context) {
        return ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).isMusicActive();
    }
}

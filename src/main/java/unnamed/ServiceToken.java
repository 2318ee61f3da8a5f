/*
 * Handle returned by MusicServiceUtils.bindService(...); its context is the key used for
 * unbinding.
 */
package unnamed;

import android.content.ContextWrapper;

public class ServiceToken {
    ContextWrapper context;

    ServiceToken(ContextWrapper context) {
        this.context = context;
    }
}

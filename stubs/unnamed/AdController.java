// Stand-in for the ad network's controller behind AdHelper: with no ad service it shows nothing.
package unnamed;

import android.content.Context;

public class AdController {
    public void init(Context context) {
    }

    public void show(Context context, String position, AdEventListener listener, long timeoutMillis, int count) {
    }

    public void resume(Context context) {
    }
}

// Stand-in for the ad SDK's debug logger: writes to the Android log.
package unnamed;

import android.util.Log;

public class DebugLog {
    public static void d(String message) {
        Log.d("DebugLog", message);
    }
}

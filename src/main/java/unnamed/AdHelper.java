/*
 * Static facade that forwards ad setup, display and resume calls to one shared AdController
 * created when the class loads.
 */
package unnamed;

import android.content.Context;

public class AdHelper {
    private static final  AdController adManager = new AdController();

    public static void initAd(Context context) {
        adManager.init(context);
    }

    public static void showAd(Context context, String position) {
        // Every call passes the same fixed extra arguments (null, -1L, 1); callers choose only the
        // context and the position string.
        adManager.show(context, position, null, -1L, 1);
    }
    public static void resumeAd(Context context) {
        // A null context is only logged and the resume is skipped, so adManager never receives
        // null from here.
        if (context == null) {
            DebugLog.d("unexpected null context in onResume");
        }
        else {
            adManager.resume(context);
        }
    }
}

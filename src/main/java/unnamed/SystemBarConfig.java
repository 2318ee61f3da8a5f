package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

/**
 * The sizes and placement of the system bars, read from the platform's own dimensions, that
 * SystemBarTint lays its tint views out with.
 */
class SystemBarConfig {
    private final int statusBarHeight;
    private final boolean hasNavigationBar;
    private final int navigationBarHeight;
    private final int navigationBarWidth;
    private final boolean navigationAtBottom;

    SystemBarConfig(Activity activity, boolean translucentStatusBar, boolean translucentNavBar) {
        Resources res = activity.getResources();
        boolean portrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        statusBarHeight = dimension(res, "status_bar_height");
        hasNavigationBar = hasNavBar(activity);
        navigationBarHeight = hasNavigationBar
                ? dimension(res, portrait ? "navigation_bar_height" : "navigation_bar_height_landscape") : 0;
        navigationBarWidth = hasNavigationBar ? dimension(res, "navigation_bar_width") : 0;
        // On a phone in landscape the navigation bar moves to the side.
        DisplayMetrics metrics = res.getDisplayMetrics();
        float smallestWidthDp = Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density;
        navigationAtBottom = smallestWidthDp >= 600 || portrait;
    }

    private static int dimension(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * The platform's setting, unless the emulator's qemu.hw.mainkeys overrides it: "1" means
     * hardware keys and so no navigation bar, "0" means one.
     */
    private static boolean hasNavBar(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id == 0) {
            return !ViewConfiguration.get(activity).hasPermanentMenuKey();
        }
        boolean hasNav = res.getBoolean(id);
        if ("1".equals(SystemBarTint.mainKeysProperty)) {
            hasNav = false;
        } else if ("0".equals(SystemBarTint.mainKeysProperty)) {
            hasNav = true;
        }
        return hasNav;
    }

    boolean hasNavigationBar() {
        return hasNavigationBar;
    }

    boolean isNavigationAtBottom() {
        return navigationAtBottom;
    }

    int getStatusBarHeight() {
        return statusBarHeight;
    }

    int getNavigationBarWidth() {
        return navigationBarWidth;
    }

    int getNavigationBarHeight() {
        return navigationBarHeight;
    }
}

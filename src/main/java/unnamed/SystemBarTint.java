/*
 * Adds plain colored views behind the status and navigation bars of an activity whose window is
 * translucent, so the bars get a visible backing. The constructor reads translucency from theme
 * attributes and window flags, gets bar sizes and placement from SystemBarConfig, then inserts one
 * view into the decor view for each translucent bar. Both views start hidden with a
 * semi-transparent black background. setTintVisible and setTintColor affect only the status view.
 * A static block reads the qemu.hw.mainkeys system property by reflection into mainKeysProperty.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * Class to manage status and navigation bar tint effects when using KitKat
 * translucent system UI modes.
 */
public class SystemBarTint {
    private final SystemBarConfig config;
    private boolean statusTranslucent;
    private boolean navTranslucent;

    private boolean visible;

    /**
     * Each view is created only for a translucent bar and otherwise stays null, which is why the
     * setters check statusTranslucent before touching statusBarView.
     */
    private View statusBarView;
    private View navBarView;

    /**
     * Adds tint views for the translucent system bars of the given activity.
     *
     * @param activity The host activity.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public SystemBarTint(Activity activity) {

        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();

        // Below KitKat both flags stay false, so no tint view is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            TypedArray a = activity.obtainStyledAttributes(new int[] {
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            });
            try {
                // Indexes 0 and 1 follow the order of the attribute array above; an attribute the
                // theme does not set reads as false.
                statusTranslucent = a.getBoolean(0, false);
                navTranslucent = a.getBoolean(1, false);
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                a.recycle();
            }

            WindowManager.LayoutParams winParams = win.getAttributes();
            // Flags set on the window in code also count, so either the theme or the window flags
            // can enable translucency; this step only ever turns a flag on.
            if ((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
                statusTranslucent = true;
            }
            if ((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
                navTranslucent = true;
            }
        }

        // SystemBarConfig receives the flags before the navigation override below, so it sees
        // navTranslucent as read from the theme and window.
        config = new SystemBarConfig(activity, statusTranslucent, navTranslucent);
        // no navigation bar, no need to tint it
        if (!config.hasNavigationBar()) {
            navTranslucent = false;
        }
        if (statusTranslucent) {
            addStatusBarView(activity, decorViewGroup);
        }
        if (navTranslucent) {
            addNavBarView(activity, decorViewGroup);
        }
    }

    private void addStatusBarView(Context context, ViewGroup container) {
        statusBarView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        // Relies on navTranslucent already being cleared when there is no navigation bar, which
        // the constructor does before calling this.
        if (navTranslucent && !config.isNavigationAtBottom()) {
            // avoid the right nav bar
            params.rightMargin = config.getNavigationBarWidth();
        }
        statusBarView.setLayoutParams(params);
        // 0x99000000 is black with alpha 0x99 (153 of 255), about 60 percent opaque.
        statusBarView.setBackgroundColor(0x99000000);
        // Stays hidden until setTintVisible(true) is called.
        statusBarView.setVisibility(View.GONE);
        container.addView(statusBarView);
    }

    private void addNavBarView(Context context, ViewGroup container) {
        navBarView = new View(context);
        FrameLayout.LayoutParams navParams;
        // At the bottom, the view spans the full width at the bar's height; otherwise it is a
        // full-height strip of the bar's width on the right edge.
        if (config.isNavigationAtBottom()) {
            navParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, config.getNavigationBarHeight());
            navParams.gravity = Gravity.BOTTOM;
        } else {
            navParams = new FrameLayout.LayoutParams(
                    config.getNavigationBarWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
            navParams.gravity = Gravity.RIGHT;
        }
        navBarView.setLayoutParams(navParams);
        navBarView.setBackgroundColor(0x99000000);
        navBarView.setVisibility(View.GONE);
        container.addView(navBarView);
    }

    /**
     * Set the status bar tint color.
     *
     * @param color The color.
     */
    public void setTintColor(int color) {
        // Only the status view is recolored; the navigation view keeps its initial background.
        if (statusTranslucent){
            statusBarView.setBackgroundColor(color);
        }
    }


    /**
     * Shows or hides the status bar tint view.
     *
     * @param on Whether to turn the tinting on or off.
     */
    public void setTintVisible(boolean on) {
        visible = on;
        if (statusTranslucent) {
            statusBarView.setVisibility(on ? View.VISIBLE : View.GONE);
        }
    }


    static String mainKeysProperty;

    static {
        // Reflection on the hidden SystemProperties class can fail at any step, so Throwable is
        // caught and the property is left null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class<?> spClz = Class.forName("android.os.SystemProperties");
                Method method = spClz.getDeclaredMethod("get", String.class);
                method.setAccessible(true);
                mainKeysProperty = (String) method.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
                mainKeysProperty = null;
            }
        }
    }
}

package com.music.tools.equalizer.bassbooster_v2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppSettings;
import unnamed.ThemeManager;

/**
 * The home screen started as the launcher starts it, with this test host playing the system's
 * part: it creates the real effect service and hands its binder to the app's bind call, gives the
 * window focus, and draws the window frame by frame while time passes, as the display would.
 */
public class HomeScreen {
    public final Application application = RuntimeEnvironment.getApplication();
    public final ServiceController<MusicEffectService> serviceController;
    public final MusicEffectService service;
    public final ActivityController<HomeActivity> controller;
    public final HomeActivity activity;
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));

    public HomeScreen() {
        // The settings object and the theme last applied live as long as the process; a new test
        // starts as a new process would.
        AppSettings.instance = null;
        ThemeManager.lastThemeIndex = -1;
        serviceController = Robolectric.buildService(MusicEffectService.class).create();
        service = serviceController.get();
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, MusicEffectService.class), service.onBind(null));
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        controller = Robolectric.buildActivity(HomeActivity.class, launcher).setup();
        activity = controller.get();
        // The start command the home screen sent reaches the service.
        serviceController.withIntent(shadowOf(application).peekNextStartedService()).startCommand(0, 1);
        controller.windowFocusChanged(true);
        settle();
    }

    /**
     * Lets about a second pass, long enough for every animation of the screen to end.
     */
    public void settle() {
        for (int frame = 0; frame < 70; frame++) {
            activity.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    public <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /**
     * A view of the effect page at index (0 equalizer, 1 bass, 2 virtualizer); the pages share ids.
     */
    public <T extends View> T onPage(int index, int id) {
        Fragment page = index == 0 ? HomeActivity.getEqualizerFragment(activity)
                : index == 1 ? HomeActivity.getBassFragment(activity) : HomeActivity.getVirtualizerFragment(activity);
        return page.getView().findViewById(id);
    }

    /**
     * Turns a dial as a finger would, by the angle from one point on its ring to another, given in
     * degrees clockwise from three o'clock around the dial's centre.
     */
    public void turn(View dial, float fromDegrees, float toDegrees) {
        touch(dial, MotionEvent.ACTION_DOWN, fromDegrees);
        float step = (toDegrees - fromDegrees) / 4;
        for (int i = 1; i <= 4; i++) {
            touch(dial, MotionEvent.ACTION_MOVE, fromDegrees + step * i);
        }
        touch(dial, MotionEvent.ACTION_UP, toDegrees);
        settle();
    }

    private static void touch(View view, int action, float degrees) {
        double radians = Math.toRadians(degrees);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, (float) (view.getWidth() / 2f + 60 * Math.cos(radians)),
                (float) (view.getHeight() / 2f + 60 * Math.sin(radians)), 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}

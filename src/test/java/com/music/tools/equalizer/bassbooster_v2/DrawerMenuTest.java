/*
 * Drives the home screen's drawer under Robolectric and checks what each control sets off: the
 * visualizer launch with the audio permission and without it, the vibration switch as the
 * service's vibrator sees it, and the rate link. Each test builds a fresh HomeScreen and reads the
 * results back through shadows of the activity, dialogs and system services.
 */
package com.music.tools.equalizer.bassbooster_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.audiofx.Visualizer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import net.fenvaro.tool.visualizer.VisualizerActivity;

import music.volume.bass.booster.equalizer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.util.ReflectionHelpers;

import unnamed.MusicServiceUtils;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    @Test
    public void showVisualizerOpensTheVisualizerOnSessionZeroWhichDrawsTheCaptureAndBackClosesIt() {
        HomeScreen home = new HomeScreen();
        // Granting RECORD_AUDIO first sends the click straight to the visualizer; the second test
        // leaves it ungranted to reach the request path.
        shadowOf(home.application).grantPermissions(Manifest.permission.RECORD_AUDIO);

        home.view(R.id.showVisualizerView).performClick();
        Intent opened = shadowOf(home.activity).getNextStartedActivity();
        assertEquals(VisualizerActivity.class.getName(), opened.getComponent().getClassName());
        // The -1 default makes a missing extra fail instead of passing as session 0.
        assertEquals(0, opened.getIntExtra("AUDIOSESSION_ID", -1));

        ActivityController<VisualizerActivity> screen = Robolectric.buildActivity(VisualizerActivity.class, opened).setup();
        // The Visualizer sits in a private field, so reflection fetches it to attach a data source
        // to its shadow.
        Visualizer visualizer = ReflectionHelpers.getField(screen.get(), "visualizer");
        ShadowVisualizer capture = shadowOf(visualizer);
        capture.setSource(new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getFft(byte[] fft) {
                // A loud tone in the lowest bins, silence above.
                fft[2] = 120;
                // Bytes 2 and 3 are bin 1's real and imaginary parts; onFftDataCapture puts bin 1
                // in bar 0 with magnitude hypot(120, 50) = 130, which is past the full scale of
                // 128, so show caps bar 0 at the view's tallest line.
                fft[3] = 50;
                return Visualizer.SUCCESS;
            }
        });
        capture.triggerDataCapture();
        View content = screen.get().findViewById(net.fenvaro.tool.visualizer.R.id.contentLayout);
        // getChildAt(0) counts on the bars view being contentLayout's first child; values is the
        // array last passed to setVal.
        int[] bars = ReflectionHelpers.getField(((ViewGroup) content).getChildAt(0), "values");
        assertTrue(bars[0] > 0);
        assertEquals(0, bars[bars.length - 1]);

        screen.get().findViewById(net.fenvaro.tool.visualizer.R.id.backBtn).performClick();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void withoutThePermissionTheRequestGoesOutAndARefusalOffersTheSettingsPage() {
        HomeScreen home = new HomeScreen();

        home.view(R.id.showVisualizerView).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home.activity).getLastRequestedPermission();
        // Only the low 16 bits are compared with 101, so any bits the request path sets above them
        // don't matter.
        assertEquals(101, request.requestCode & 0xffff);
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // The system's permission dialog.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home.activity).getNextStartedActivity().getAction());

        home.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.activity.getString(R.string.audio_no_permisson), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the button click queued before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(home.activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + home.application.getPackageName(), settings.getDataString());
    }

    @Test
    public void theVibrationSwitchTurnsTheServicesVibrationOffAndOn() {
        HomeScreen home = new HomeScreen();
        Vibrator vibrator = (Vibrator) home.application.getSystemService(Context.VIBRATOR_SERVICE);

        // Vibration starts enabled, so a click here is expected to turn it off; a strength change
        // must then leave the vibrator still.
        home.view(R.id.enableVibrateBtn).performClick();
        assertFalse(MusicEffectService.vibrationEnabled);
        home.activity.setBassStrength(20);
        assertFalse(shadowOf(vibrator).isVibrating());

        home.view(R.id.isVibrate).performClick();
        assertTrue(MusicEffectService.vibrationEnabled);
        home.activity.setBassStrength(30);
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void rateOpensTheStorePage() {
        HomeScreen home = new HomeScreen();

        home.view(R.id.rateBtn).performClick();

        Intent store = shadowOf(home.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Robolectric records the intent without resolving it, so rate() takes the market link and
        // never reaches its web fallback.
        assertEquals("market://details?id=" + MusicServiceUtils.packageName, store.getDataString());
    }
}

/*
 * Drives the effect service through the binder the home screen holds and through the intents its
 * notification and widgets send back to it. A click on an inflated notification or widget only
 * queues a start intent. Delivering that intent to the service controller with a new start id is
 * what runs the service's handling and redraws the switch images. Other tests cover losing and
 * regaining control of an effect, when closing the home screen stops the service, and how saved
 * settings and custom presets load on create. The settings and service instances are static, so
 * tests clear them first.
 */
package com.music.tools.equalizer.bassbooster_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.music.tools.equalizer.bassbooster_v2.widget.Widget2x2;
import com.music.tools.equalizer.bassbooster_v2.widget.Widget4x2;

import music.volume.bass.booster.equalizer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class MusicEffectServiceTest {

    @Test
    public void theHomeScreensBinderReachesEachEffectOnItsOwn() {
        HomeScreen home = new HomeScreen();
        HomeActivity activity = home.activity;
        MusicEffectService service = home.service;

        // Preset 2 puts band 3 of the service's own equalizer at -200, so a preset chosen in the
        // activity reaches the service's effect object.
        activity.setEqPreset(2);
        assertEquals(2, MusicEffectService.getPresetIndex(service));
        assertEquals(-200, MusicEffectService.getEqualizer(service).getBandLevel((short) 3));
        // 1900 becomes 400 on band 4: the same 1500 offset between slider progress and millibels
        // that the popup test shows.
        HomeActivity.applyBandLevel(activity, 4, 1900);
        assertEquals(400, MusicEffectService.getEqualizer(service).getBandLevel((short) 4));
        // Strengths go in as percentages and come out on the effects' 0 to 1000 scale: 30 becomes
        // 300 and 70 becomes 700.
        activity.setBassStrength(30);
        assertEquals(300, MusicEffectService.getBassBoost(service).getRoundedStrength());
        activity.setVirtualizerStrength(70);
        assertEquals(700, MusicEffectService.getVirtualizer(service).getRoundedStrength());

        // Each enable switch acts on its own effect only. After each change the other effects keep
        // their state, and turning bass back on leaves the other two off.
        activity.setEqEnabled(false);
        assertFalse(MusicEffectService.getEqualizer(service).getEnabled());
        assertTrue(activity.isBassEnabled() && activity.isVirtualizerEnabled());
        activity.setBassEnabled(false);
        assertFalse(MusicEffectService.getBassBoost(service).getEnabled());
        assertTrue(activity.isVirtualizerEnabled());
        assertFalse(activity.isEqEnabled());
        activity.setVirtualizerEnabled(false);
        assertFalse(MusicEffectService.getVirtualizer(service).getEnabled());
        activity.setBassEnabled(true);
        assertTrue(activity.isBassEnabled());
        assertFalse(activity.isEqEnabled() || activity.isVirtualizerEnabled());

        // Error flags are per effect too: setting the bass error leaves the equalizer and
        // virtualizer flags clear.
        assertFalse(activity.hasEqualizerError() || activity.hasBassBoostError() || activity.hasVirtualizerError());
        MusicEffectService.assignBassError(service, true);
        assertTrue(activity.hasBassBoostError());
        assertFalse(activity.hasEqualizerError() || activity.hasVirtualizerError());
    }

    @Test
    public void theNotificationShowsPresetAndBassAndItsSwitchTurnsAllEffectsOffAndOn() {
        Context context = RuntimeEnvironment.getApplication();
        AppSettings.instance = null;
        ServiceController<MusicEffectService> controller = Robolectric.buildService(MusicEffectService.class).create();
        MusicEffectService service = controller.get();
        // The first start command posts the notification, whose text shows the default preset and
        // bass strength.
        controller.withIntent(new Intent(context, MusicEffectService.class)).startCommand(0, 1);

        View notification = notificationView(context);
        assertEquals("EQ: Classical - BB: 50%", ((TextView) notification.findViewById(R.id.effectMsgText)).getText().toString());
        assertEquals(R.mipmap.desktop_1and1_button02_on, imageOf(notification, R.id.switchBtn));

        // The click fires the switch's pending intent, which only records a started service.
        // Delivering that intent with start id 2 turns every effect off and reposts the
        // notification.
        notification.findViewById(R.id.switchBtn).performClick();
        controller.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
        assertFalse(service.isEqualizerEnabled() || service.isBassEnabled() || service.isVirtualizerEnabled());
        // The notification is inflated again, because the view taken before the click still shows
        // the old icon.
        assertEquals(R.mipmap.desktop_1and1_button02_off, imageOf(notificationView(context), R.id.switchBtn));

        notificationView(context).findViewById(R.id.switchBtn).performClick();
        controller.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 3);
        assertTrue(service.isEqualizerEnabled() && service.isBassEnabled() && service.isVirtualizerEnabled());
        assertEquals(R.mipmap.desktop_1and1_button02_on, imageOf(notificationView(context), R.id.switchBtn));
    }

    @Test
    public void widgetsStartTheServiceShowTheEffectsAndSwitchThem() {
        Context context = RuntimeEnvironment.getApplication();
        AppSettings.instance = null;
        // With no running service instance, each widget's update finds none and starts the
        // service, so two start intents end up queued.
        MusicEffectService.instance = null;
        // The system's widget service updates a provider's widgets by their ids.
        AppWidgetManager host = new AppWidgetManager(context, null) {
            @Override
            public void updateAppWidget(ComponentName provider, RemoteViews views) {
                // Sends each per-provider update to that provider's widget ids, so
                // widgets.getViewFor returns the latest redraw.
                updateAppWidget(getAppWidgetIds(provider), views);
            }
        };
        ShadowContextImpl system = Shadow.extract(RuntimeEnvironment.getApplication().getBaseContext());
        system.setSystemService(Context.APPWIDGET_SERVICE, host);
        ShadowAppWidgetManager widgets = shadowOf(host);
        int small = widgets.createWidget(Widget2x2.class, R.layout.widget2x2_layout);
        int large = widgets.createWidget(Widget4x2.class, R.layout.widget4x2_layout);
        // Both widgets found the service not running and started it.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MusicEffectService.class.getName(), start.getComponent().getClassName());
        // The second queued start targets the same service; only the first is delivered, and the
        // widget images already show the open state after it.
        assertEquals(start.getComponent(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent());
        ServiceController<MusicEffectService> controller = Robolectric.buildService(MusicEffectService.class).create();
        MusicEffectService service = controller.get();
        controller.withIntent(start).startCommand(0, 1);
        assertEquals(R.drawable.widget_total_switch_open, imageOf(widgets.getViewFor(small), R.id.totalSwitch));
        assertEquals(R.drawable.widget_eq_open, imageOf(widgets.getViewFor(large), R.id.eqSwitch));

        // Start ids continue from the 1 used above, one per delivered intent.
        int startId = 2;
        // Each click on the large widget turns one effect off once its intent is delivered. After
        // three, all effects are off and both widgets show closed images.
        for (int button : new int[] {R.id.eqSwitch, R.id.bassBoostSwitch, R.id.virtualizerSwitch}) {
            widgets.getViewFor(large).findViewById(button).performClick();
            controller.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, startId++);
        }
        assertFalse(service.isEqualizerEnabled() || service.isBassEnabled() || service.isVirtualizerEnabled());
        assertEquals(R.drawable.widget_eq_close, imageOf(widgets.getViewFor(large), R.id.eqSwitch));
        assertEquals(R.drawable.widget_bassboost_close, imageOf(widgets.getViewFor(large), R.id.bassBoostSwitch));
        assertEquals(R.drawable.widget_virtualizer_close, imageOf(widgets.getViewFor(large), R.id.virtualizerSwitch));
        assertEquals(R.drawable.widget_total_switch_close, imageOf(widgets.getViewFor(small), R.id.totalSwitch));

        // The small widget's total switch turns all three back on in one intent, and the large
        // widget's images reopen too.
        widgets.getViewFor(small).findViewById(R.id.totalSwitch).performClick();
        controller.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, startId);
        assertTrue(service.isEqualizerEnabled() && service.isBassEnabled() && service.isVirtualizerEnabled());
        assertEquals(R.drawable.widget_total_switch_open, imageOf(widgets.getViewFor(small), R.id.totalSwitch));
        assertEquals(R.drawable.widget_bassboost_open, imageOf(widgets.getViewFor(large), R.id.bassBoostSwitch));
    }

    @Test
    public void losingControlOfAnEffectSwitchesItOffWithAToastAndRegainingItSwitchesItOn() {
        AppSettings.instance = null;
        MusicEffectService service = Robolectric.buildService(MusicEffectService.class).create().get();
        AudioEffect[] effects = {MusicEffectService.getEqualizer(service), MusicEffectService.getBassBoost(service),
                MusicEffectService.getVirtualizer(service)};
        int[] toasts = {R.string.eq_status_fail, R.string.bass_status_fail, R.string.virtualizer_status_fail};

        for (int i = 0; i < effects.length; i++) {
            // AudioEffect keeps its control status listener in this private field. Calling the
            // listener directly plays the part of another session taking control or giving it
            // back.
            AudioEffect.OnControlStatusChangeListener listener =
                    ReflectionHelpers.getField(effects[i], "mControlChangeStatusListener");
            // Losing control disables that effect and shows that effect's own failure toast;
            // regaining control enables it again.
            listener.onControlStatusChange(effects[i], false);
            assertFalse(effects[i].getEnabled());
            assertEquals(service.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
            listener.onControlStatusChange(effects[i], true);
            assertTrue(effects[i].getEnabled());
        }
        assertTrue(service.isEqualizerEnabled() && service.isBassEnabled() && service.isVirtualizerEnabled());
    }

    @Test
    public void leavingTheHomeScreenStopsTheServiceOnlyWithTheMasterSwitchOff() {
        HomeScreen home = new HomeScreen();
        // With the master switch on, closing the home screen leaves the service running. The idle
        // runs any work posted during destroy before the check.
        home.controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(home.service).isStoppedBySelf());

        HomeScreen again = new HomeScreen();
        // This action toggles the master switch, here from on to off. After that, closing the
        // screen makes the service stop itself.
        again.serviceController.withIntent(new Intent("WIDGET_TOTAL_SWITCH_ACTION")).startCommand(0, 2);
        again.controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(again.service).isStoppedBySelf());

        // The off states outlive the service: after its destroy, the saved settings show every
        // effect and the master switch off.
        again.serviceController.destroy();
        AppSettings settings = AppSettings.getInstance(again.application);
        assertFalse(settings.isEqualizerEnabled() || settings.isBassBoostEnabled() || settings.isVirtualizerEnabled());
        assertFalse(settings.isTotalEnabled());
    }

    /**
     * Inflates the RemoteViews of the notification posted under id 2 into a new FrameLayout, so
     * each call reflects the latest post.
     */
    private static View notificationView(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(2);
        return notification.contentView.apply(context, new FrameLayout(context));
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, which is how the on and
     * off images are told apart.
     */
    private static int imageOf(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aSavedMasterOffStartsEveryEffectOnAndTheCustomPresetsUseTheUsersOwnBands() {
        Context context = RuntimeEnvironment.getApplication();
        AppSettings.instance = null;
        AppSettings settings = AppSettings.getInstance(context);
        // A saved master off and bass off do not carry over: the new service starts with both on.
        // The saved bands are kept for the custom presets.
        settings.setTotalEnabled(false);
        settings.setBassBoostEnabled(false);
        settings.setEqualizerBands(new int[] {100, 200, 300, 400, 500});
        MusicEffectService service = Robolectric.buildService(MusicEffectService.class).create().get();
        assertTrue(service.isTotalEnabled() && service.isBassEnabled());

        // Preset 2 puts 200 on band 2 rather than the user's 300, so it is a built-in preset.
        MusicEffectService.selectPreset(service, 2);
        assertEquals(200, MusicEffectService.getEqualizer(service).getBandLevel((short) 2));
        for (int custom : new int[] {0, 8}) {
            // Preset 2 is selected first each time, so the custom index is always a change.
            // Indices 0 and 8 both load the user's array: 300 at band 2 and 500 at band 4.
            MusicEffectService.selectPreset(service, 2);
            MusicEffectService.selectPreset(service, custom);
            assertEquals(300, MusicEffectService.getEqualizer(service).getBandLevel((short) 2));
            assertEquals(500, MusicEffectService.getEqualizer(service).getBandLevel((short) 4));
        }
    }
}

/*
 * Drives the home screen through the HomeScreen host, which starts the effect service, binds it
 * and settles the window before each test body runs. The tests cover the first layout, a start
 * where binding fails, the custom equalizer popup changing live band levels but saving them only
 * on OK, tab taps and swipes moving the pager and indicator together, the player bar sending media
 * keys or opening a player, and back finishing the activity. Each test builds its own screen, so
 * the settings and theme start fresh.
 */
package com.music.tools.equalizer.bassbooster_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.music.tools.equalizer.bassbooster_v2.view.CooSlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import music.volume.bass.booster.equalizer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void startShowsTheBarTabsAndPlayerBarWithTheServiceStartedAndBound() {
        HomeScreen home = new HomeScreen();

        assertEquals(home.activity.getString(R.string.app_name), ((Toolbar) home.view(R.id.toolbar)).getTitle());
        CooSlidingTabLayout tabs = home.view(R.id.sliding_tabs);
        // The tab strip has one TextView child per effect page, so its child count is the page
        // count.
        assertEquals(3, tabs.getChildCount());
        assertEquals("Equalizer", ((TextView) tabs.getChildAt(0)).getText());
        assertEquals("Bass", ((TextView) tabs.getChildAt(1)).getText());
        assertEquals("Virtualizer", ((TextView) tabs.getChildAt(2)).getText());
        assertEquals(View.VISIBLE, home.view(R.id.openPlayerLayout).getVisibility());
        assertEquals(View.GONE, home.view(R.id.playerControlLayout).getVisibility());

        // HomeScreen has already delivered this start intent to the service; here it is read back
        // from the queue, and exactly one connection stays bound.
        Intent started = shadowOf(home.application).getNextStartedService();
        assertEquals(MusicEffectService.class.getName(), started.getComponent().getClassName());
        assertEquals(1, shadowOf(home.application).getBoundServiceConnections().size());
        // The activity reports pending only once the binder is delivered; the unbindable test
        // below expects false.
        assertTrue(home.activity.isPending());
        assertTrue(home.activity.isEqEnabled());
    }

    @Test
    public void withoutTheServiceBoundTheScreenOpensSaysSoOnATapAndClosesAgainAndAgain() {
        Application application = RuntimeEnvironment.getApplication();
        // Declared before any HomeScreen exists, so binding fails even though HomeScreen registers
        // the binder. The loop opens and destroys the screen twice to show that a failed bind does
        // not break the next start.
        shadowOf(application).declareComponentUnbindable(new ComponentName(application, MusicEffectService.class));

        for (int start = 0; start < 2; start++) {
            HomeScreen home = new HomeScreen();
            assertFalse(home.activity.isPending());
            // With no service connection, the equalizer page's dot button shows the service error
            // toast instead of acting on an effect.
            home.onPage(0, R.id.dotBtn).performClick();
            assertEquals(home.activity.getString(R.string.service_error), ShadowToast.getTextOfLatestToast());
            home.controller.pause().stop().destroy();
        }
    }

    @Test
    public void customEqualizerPopupSetsBandsAndOkSavesThemWhileCancelDoesNot() {
        HomeScreen home = new HomeScreen();

        shadowOf(home.activity).clickMenuItem(R.id.eqBtn);
        PopupWindow popup = shadowOf(home.application).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((SeekBar) popup.getContentView().findViewById(R.id.eqSeekBar_60)).setProgress(2100);
        assertEquals("6dB", ((TextView) popup.getContentView().findViewById(R.id.text_eq60)).getText().toString());
        assertEquals(600, MusicEffectService.getEqualizer(home.service).getBandLevel((short) 0));
        popup.getContentView().findViewById(R.id.okBtn).performClick();
        assertFalse(popup.isShowing());
        assertEquals(600, AppSettings.getInstance(home.application).getEqualizerBands()[0]);

        shadowOf(home.activity).clickMenuItem(R.id.eqBtn);
        popup = shadowOf(home.application).getLatestPopupWindow();
        ((SeekBar) popup.getContentView().findViewById(R.id.eqSeekBar_230)).setProgress(300);
        assertEquals(-1200, MusicEffectService.getEqualizer(home.service).getBandLevel((short) 1));
        // Cancel closes the popup without saving. The stored band 1 stays 0 although the live
        // equalizer was moved to -1200.
        popup.getContentView().findViewById(R.id.cancelBtn).performClick();
        assertFalse(popup.isShowing());
        assertEquals(0, AppSettings.getInstance(home.application).getEqualizerBands()[1]);
    }

    @Test
    public void tabsAndSwipesMoveThePagerAndIndicatorAndTheSelectedPageReopensItsEffect() {
        HomeScreen home = new HomeScreen();
        ViewPager pager = home.view(R.id.viewPager);
        CooSlidingTabLayout tabs = home.view(R.id.sliding_tabs);
        // The equalizer menu item belongs to the first page only: it hides on page 1 and shows
        // again on return to page 0.
        assertTrue(HomeActivity.getEqMenuItem(home.activity).isVisible());

        tabs.getChildAt(1).performClick();
        home.settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.selectedPosition);
        assertFalse(HomeActivity.getEqMenuItem(home.activity).isVisible());
        // The selected page keeps its closeShadow gone, whether it was reached by a tap or by a
        // swipe.
        assertEquals(View.GONE, home.onPage(1, R.id.closeShadow).getVisibility());

        pager.beginFakeDrag();
        // A negative drag moves the content left, toward the next page. Sixty percent of the
        // pager's width is past halfway, so the pager settles on page 2 instead of snapping back.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        home.settle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.selectedPosition);
        assertEquals(View.GONE, home.onPage(2, R.id.closeShadow).getVisibility());

        tabs.getChildAt(0).performClick();
        home.settle();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(HomeActivity.getEqMenuItem(home.activity).isVisible());
    }

    @Test
    public void playerBarSendsMediaKeysAndOpensThePlayer() {
        HomeScreen home = new HomeScreen();
        List<Integer> keys = new ArrayList<>();
        ShadowContextImpl system = Shadow.extract(home.application.getBaseContext());
        // Replaces the system audio service with one that records keys: a key-down adds the key
        // code and a key-up adds its negative, so each tap should add one down/up pair.
        system.setSystemService(Context.AUDIO_SERVICE, new AudioManager(home.application) {
            @Override
            public void dispatchMediaKeyEvent(KeyEvent event) {
                keys.add(event.getAction() == KeyEvent.ACTION_DOWN ? event.getKeyCode() : -event.getKeyCode());
            }
        });

        home.view(R.id.playBtn).performClick();
        home.view(R.id.previousBtn).performClick();
        home.view(R.id.nextBtn).performClick();
        assertEquals(List.of(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, -KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
                KeyEvent.KEYCODE_MEDIA_PREVIOUS, -KeyEvent.KEYCODE_MEDIA_PREVIOUS,
                KeyEvent.KEYCODE_MEDIA_NEXT, -KeyEvent.KEYCODE_MEDIA_NEXT), keys);

        home.view(R.id.openPlayerBtn).performClick();
        assertEquals("android.intent.action.MUSIC_PLAYER", shadowOf(home.activity).getNextStartedActivity().getAction());

        // From here, an intent that resolves to no activity cannot start. The second tap therefore
        // starts nothing, and the bar shows the no-player toast.
        shadowOf(home.application).checkActivities(true);
        home.view(R.id.openPlayerBtn).performClick();
        assertNull(shadowOf(home.activity).getNextStartedActivity());
        assertEquals(home.activity.getString(R.string.no_player), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheScreenThroughAppUtils() {
        HomeScreen home = new HomeScreen();

        // Back on the home screen finishes the activity.
        home.activity.onBackPressed();

        assertTrue(home.activity.isFinishing());
    }
}

/*
 * Exercises the three effect pages of the home screen. Each page's dot button switches its effect
 * in the service and shows the overlay while the effect is off, each dial sets what the service
 * applies, and tearing the screen down leaves the value in AppSettings. Page 0 is the equalizer,
 * page 1 bass boost and page 2 the virtualizer.
 */
package com.music.tools.equalizer.bassbooster_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.audiofx.Equalizer;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import music.volume.bass.booster.equalizer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class EffectPagesTest {

    @Test
    public void equalizerPageSwitchesTheEqualizerAndItsDialAppliesAPreset() {
        HomeScreen home = new HomeScreen();
        View dot = home.onPage(0, R.id.dotBtn);
        View overlay = home.onPage(0, R.id.closeShadow);
        assertEquals(View.GONE, overlay.getVisibility());

        dot.performClick();
        home.settle();
        assertFalse(home.service.isEqualizerEnabled());
        assertFalse(MusicEffectService.getEqualizer(home.service).getEnabled());
        assertEquals(View.VISIBLE, overlay.getVisibility());

        dot.performClick();
        home.settle();
        assertTrue(home.service.isEqualizerEnabled());
        assertEquals(View.GONE, overlay.getVisibility());

        // From Classical (index 1, 45 degrees) a quarter turn on to Heavy metal (index 3).
        home.turn(home.onPage(0, R.id.equalizer), 0, 90);
        // The 90 degrees span two of the dial's 45-degree positions, taking the index from 1 to 3;
        // on release the dial snaps to 3 × 125 = 375 base units.
        assertEquals(3, MusicEffectService.getPresetIndex(home.service));
        Equalizer equalizer = MusicEffectService.getEqualizer(home.service);
        // Reads the band back from the Equalizer itself, so the preset must have reached the
        // effect and not only the stored index.
        assertEquals(900, equalizer.getBandLevel((short) 2));

        home.controller.pause().stop().destroy();
        // The stored mode is checked after the full pause, stop, destroy chain.
        assertEquals(3, AppSettings.getInstance(home.application).getEqualizerMode());
    }

    @Test
    public void bassPageSwitchesBassBoostAndItsDialSetsTheStrength() {
        HomeScreen home = new HomeScreen();
        checkStrengthPage(home, 1, R.id.bassBooster, () -> home.service.isBassEnabled(),
                () -> MusicEffectService.getBassBoost(home.service).getRoundedStrength());
        // 600 is 60% of the platform's 0..1000 strength range.
        assertEquals(600, AppSettings.getInstance(home.application).getBassBoostStrength());
    }

    @Test
    public void virtualizerPageSwitchesTheVirtualizerAndItsDialSetsTheStrength() {
        HomeScreen home = new HomeScreen();
        checkStrengthPage(home, 2, R.id.visualizer, () -> home.service.isVirtualizerEnabled(),
                () -> MusicEffectService.getVirtualizer(home.service).getRoundedStrength());
        assertEquals(600, AppSettings.getInstance(home.application).getVirtualizerStrength());
    }

    /**
     * Selects the page, switches its effect off and on with the dot, turns the dial from 50% to 60%
     * and closes the screen.
     */
    private static void checkStrengthPage(HomeScreen home, int page, int dialId, BooleanSupplier enabled, IntSupplier strength) {
        // The pager moves to the page before any of its views are looked up.
        HomeActivity.getViewPager(home.activity).setCurrentItem(page);
        home.settle();
        View dot = home.onPage(page, R.id.dotBtn);
        assertEquals(View.GONE, home.onPage(page, R.id.closeShadow).getVisibility());

        dot.performClick();
        home.settle();
        assertFalse(enabled.getAsBoolean());
        assertEquals(View.VISIBLE, home.onPage(page, R.id.closeShadow).getVisibility());
        dot.performClick();
        home.settle();
        assertTrue(enabled.getAsBoolean());

        // 36 degrees is a tenth of a full turn, so the dial moves from 50% to 60%.
        home.turn(home.onPage(page, dialId), 0, 36);
        assertEquals("60%", ((TextView) dot).getText().toString());
        assertEquals(600, strength.getAsInt());
        home.controller.pause().stop().destroy();
    }
}

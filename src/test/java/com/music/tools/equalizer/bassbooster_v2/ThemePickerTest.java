/*
 * Drives the theme picker under Robolectric through a HomeScreen helper, whose activity and
 * application fields and view and onPage lookups reach the running home screen. The first test
 * opens the picker from the paint menu item and checks the rows it builds. The second taps a
 * theme, then checks the stored setting and the home screen's colours.
 */
package com.music.tools.equalizer.bassbooster_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import music.volume.bass.booster.equalizer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ThemePickerTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void thePaintItemOpensThePickerWithTwelveThemesAndTheCurrentOneTaller() {
        HomeScreen home = new HomeScreen();

        shadowOf(home.activity).clickMenuItem(R.id.paintBtn);
        // getNextStartedActivity only returns the intent the click started; the picker is then
        // built from that intent by hand.
        Intent picker = shadowOf(home.activity).getNextStartedActivity();
        assertEquals(PickColorActivity.class.getName(), picker.getComponent().getClassName());
        PickColorActivity pickColor = Robolectric.buildActivity(PickColorActivity.class, picker).setup().get();
        LinearLayout themes = pickColor.findViewById(R.id.contentLayout);

        assertEquals(12, themes.getChildCount());
        assertEquals("Blue", ((TextView) themes.getChildAt(0)).getText().toString());
        assertEquals("Black", ((TextView) themes.getChildAt(11)).getText().toString());
        // Row 0 is checked as the selected row: it is taller than row 1 and uses the
        // pick_color_on_textsize size, within half a pixel because getTextSize returns a float.
        assertTrue(themes.getChildAt(0).getHeight() > themes.getChildAt(1).getHeight());
        float selectedSize = pickColor.getResources().getDimensionPixelSize(R.dimen.pick_color_on_textsize);
        assertEquals(selectedSize, ((TextView) themes.getChildAt(0)).getTextSize(), 0.5f);
    }

    @Test
    public void tappingAThemeSavesItAndTheHomeScreenRecoloursItself() {
        HomeScreen home = new HomeScreen();
        ActivityController<PickColorActivity> picker = Robolectric.buildActivity(PickColorActivity.class).setup();
        LinearLayout themes = picker.get().findViewById(R.id.contentLayout);

        // Child 8 is the ninth row, and the test expects 8 to be stored as the theme and to map to
        // the red resources checked below.
        themes.getChildAt(8).performClick();
        // Idling the main looper for a second lets any delayed work posted by the click run before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(picker.get().isFinishing());
        // The picker goes through pause, stop and destroy before the asserts, so they see the home
        // screen after the picker has fully closed.
        picker.pause().stop().destroy();
        assertEquals(8, AppSettings.getInstance(home.application).getColorTheme());

        int red = home.activity.getResources().getColor(R.color.red_bg);
        assertEquals(red, ((ColorDrawable) home.view(R.id.mDrawerLayout).getBackground()).getColor());
        assertEquals(red, ((ColorDrawable) home.view(R.id.menuLayout).getBackground()).getColor());
        // The tab strip's indicator paint is private, so it is read by reflection from the field
        // named rectPaint; renaming that field breaks this line.
        Paint indicator = ReflectionHelpers.getField(home.view(R.id.sliding_tabs), "rectPaint");
        assertEquals(home.activity.getResources().getColor(R.color.red_tab), indicator.getColor());
        // The dot button is looked up on page 1, and its background is compared by the resource id
        // it was created from rather than by pixels.
        View bassDot = home.onPage(1, R.id.dotBtn);
        assertEquals(R.mipmap.home_bg_scale2_red_middle_dot, shadowOf(bassDot.getBackground()).getCreatedFromResId());
    }
}

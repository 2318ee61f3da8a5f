/*
 * Maps a theme index to a ProgressStyle made of color and mipmap resource IDs, and gives
 * activities a translucent status bar. buildTheme compares the static themeIndex with
 * lastThemeIndex and returns a new style only when the index has changed since the previous call;
 * otherwise it returns null, meaning nothing changed. Indexes 0 to 11 fill every field, while any
 * other index is remembered but yields an empty style. applyTranslucentStatusBar sets the window
 * flag first and then builds a SystemBarTint, which reads that flag to decide whether to add its
 * status view.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import music.volume.bass.booster.equalizer.R;

/**
 * Holds only static state and methods, so no instance is needed.
 */
public class ThemeManager {

    /**
     * Example: with themeIndex 2 and lastThemeIndex -1, the first call stores 2 and returns the
     * purple style, and a second call with themeIndex still 2 returns null. To force a rebuild for
     * the same index, lastThemeIndex must first be changed to a different value, such as -1.
     */
    public static ProgressStyle buildTheme() {
        ProgressStyle style = null;
        if (themeIndex != lastThemeIndex) {
            // lastThemeIndex is updated before the switch, so an out-of-range index is remembered
            // too, and the next call with it returns null.
            lastThemeIndex = themeIndex;
            // The style is allocated only inside this branch, so an unchanged index gives null
            // rather than an empty style.
            style = new ProgressStyle();
            switch (themeIndex) {
                // Blue: the arc, arc-on, arc-dot-on and both ring images come from the shared
                // global_white set, while the shadow, middle dot, arc dot, both colors and the
                // accent button are blue. Cases 3, 7 and 8 use the same white images.
                case 0:
                    style.setTitleRes(R.color.blue_tab);
                    style.setBarRes(R.color.blue_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale4_blue_3);
                    style.setDotBackground(R.mipmap.home_bg_scale4_blue_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale2_global_white);
                    style.setArcDotBackground(R.mipmap.home_bg_scale4_blue_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale2_global_white_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale2_global_white_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale2_global_white_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale2_global_white_on_2);
                    style.setAccentRes(R.mipmap.setting_button4_open_blue);
                    break;
                // Dark blue: every mipmap comes from the scale5 dark_blue set, with its own
                // button5 accent.
                case 1:
                    style.setTitleRes(R.color.dark_blue_tab);
                    style.setBarRes(R.color.dark_blue_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale5_dark_blue_3);
                    style.setDotBackground(R.mipmap.home_bg_scale5_dark_blue_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale5_dark_blue);
                    style.setArcDotBackground(R.mipmap.home_bg_scale5_dark_blue_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale5_dark_blue_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale5_dark_blue_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale5_dark_blue_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale5_dark_blue_on_2);
                    style.setAccentRes(R.mipmap.setting_button5_open_dark_blue);
                    break;
                // Purple: all arc and ring images come from the scale6 purple set; the
                // setting_button6_open accent is shared with case 3.
                case 2:
                    style.setTitleRes(R.color.purple_tab);
                    style.setBarRes(R.color.purple_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale6_purple_3);
                    style.setDotBackground(R.mipmap.home_bg_scale6_purple_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale6_purple);
                    style.setArcDotBackground(R.mipmap.home_bg_scale6_purple_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale6_purple_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale6_purple_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale6_purple_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale6_purple_on_2);
                    style.setAccentRes(R.mipmap.setting_button6_open);
                    break;
                // Powder: like case 0, it uses the global_white arc and ring images with powder
                // shadow, dots and colors, and it shares the purple accent button.
                case 3:
                    style.setTitleRes(R.color.powder_tab);
                    style.setBarRes(R.color.powder_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale7_powder_3);
                    style.setDotBackground(R.mipmap.home_bg_scale7_powder_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale2_global_white);
                    style.setArcDotBackground(R.mipmap.home_bg_scale7_powder_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale2_global_white_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale2_global_white_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale2_global_white_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale2_global_white_on_2);
                    style.setAccentRes(R.mipmap.setting_button6_open);
                    break;
                // Light pink: all images come from the scale8 light_pink set; its button8 accent
                // is shared with case 5.
                case 4:
                    style.setTitleRes(R.color.light_pink_tab);
                    style.setBarRes(R.color.light_pink_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale8_light_pink_3);
                    style.setDotBackground(R.mipmap.home_bg_scale8_light_pink_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale8_light_pink);
                    style.setArcDotBackground(R.mipmap.home_bg_scale8_light_pink_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale8_light_pink_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale8_light_pink_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale8_light_pink_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale8_light_pink_on_2);
                    style.setAccentRes(R.mipmap.setting_button8_open);
                    break;
                // Mouse gray: only the colors, shadow and arc dot are gray; the middle dot, arcs,
                // rings and accent reuse case 4's light pink resources, so changing those
                // resources affects both themes.
                case 5:
                    style.setTitleRes(R.color.mouse_gray_tab);
                    style.setBarRes(R.color.mouse_gray_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale9_mouse_gray_3);
                    style.setDotBackground(R.mipmap.home_bg_scale8_light_pink_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale8_light_pink);
                    style.setArcDotBackground(R.mipmap.home_bg_scale9_mouse_gray_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale8_light_pink_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale8_light_pink_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale8_light_pink_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale8_light_pink_on_2);
                    style.setAccentRes(R.mipmap.setting_button8_open);
                    break;
                // Mint green: all images come from the scale10 mint_green set, with the button10
                // accent.
                case 6:
                    style.setTitleRes(R.color.mint_green_tab);
                    style.setBarRes(R.color.mint_green_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale10_mint_green_3);
                    style.setDotBackground(R.mipmap.home_bg_scale10_mint_green_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale10_mint_green);
                    style.setArcDotBackground(R.mipmap.home_bg_scale10_mint_green_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale10_mint_green_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale10_mint_green_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale10_mint_green_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale10_mint_green_on_2);
                    style.setAccentRes(R.mipmap.setting_button10_open);
                    break;
                // Cyan: global_white arcs and rings with cyan shadow and dots, plus the same red
                // accent button as case 8.
                case 7:
                    style.setTitleRes(R.color.cyan_tab);
                    style.setBarRes(R.color.cyan_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale3_cyan_3);
                    style.setDotBackground(R.mipmap.home_bg_scale3_cyan_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale2_global_white);
                    style.setArcDotBackground(R.mipmap.home_bg_scale3_cyan_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale2_global_white_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale2_global_white_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale2_global_white_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale2_global_white_on_2);
                    style.setAccentRes(R.mipmap.setting_button2_open_red);
                    break;
                // Red: global_white arcs and rings with the scale2 red shadow and dots; the
                // button2 red accent is shared with case 7.
                case 8:
                    style.setTitleRes(R.color.red_tab);
                    style.setBarRes(R.color.red_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale2_red_3);
                    style.setDotBackground(R.mipmap.home_bg_scale2_red_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale2_global_white);
                    style.setArcDotBackground(R.mipmap.home_bg_scale2_red_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale2_global_white_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale2_global_white_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale2_global_white_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale2_global_white_on_2);
                    style.setAccentRes(R.mipmap.setting_button2_open_red);
                    break;
                // Light brown: every image comes from the scale11 light_brown set, with its own
                // button11 accent.
                case 9:
                    style.setTitleRes(R.color.light_brown_tab);
                    style.setBarRes(R.color.light_brown_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale11_light_brown_3);
                    style.setDotBackground(R.mipmap.home_bg_scale11_light_brown_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale11_light_brown);
                    style.setArcDotBackground(R.mipmap.home_bg_scale11_light_brown_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale11_light_brown_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale11_light_brown_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale11_light_brown_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale11_light_brown_on_2);
                    style.setAccentRes(R.mipmap.setting_button11_open_light_brown);
                    break;
                // Dark gray: every image comes from the scale12 darkgray set, with its own
                // button12 accent.
                case 10:
                    style.setTitleRes(R.color.dark_gray_tab);
                    style.setBarRes(R.color.dark_gray_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale12_darkgray_3);
                    style.setDotBackground(R.mipmap.home_bg_scale12_darkgray_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale12_darkgray);
                    style.setArcDotBackground(R.mipmap.home_bg_scale12_darkgray_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale12_darkgray_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale12_darkgray_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale12_darkgray_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale12_darkgray_on_2);
                    style.setAccentRes(R.mipmap.setting_button12_open_darkgray);
                    break;
                // Black: every image comes from the scale1 black set, with the button1 black
                // accent.
                case 11:
                    style.setTitleRes(R.color.black_tab);
                    style.setBarRes(R.color.black_bg);
                    style.setShadowBackground(R.mipmap.home_bg_scale1_black_3);
                    style.setDotBackground(R.mipmap.home_bg_scale1_black_middle_dot);
                    style.setArcBackground(R.mipmap.home_bg_scale1_black);
                    style.setArcDotBackground(R.mipmap.home_bg_scale1_black_dot);
                    style.setArcOnBackground(R.mipmap.home_bg_scale1_black_on);
                    style.setArcDotOnBackground(R.mipmap.home_bg_scale1_black_dot_on);
                    style.setRingBackground(R.mipmap.home_bg_scale1_black_2);
                    style.setRingOnBackground(R.mipmap.home_bg_scale1_black_on_2);
                    style.setAccentRes(R.mipmap.setting_button1_open_black);
                    break;
                // Any other index leaves every field unset but still returns a non-null style, and
                // lastThemeIndex already holds that index.
                default:
                    break;
            }
        }
        return style;
    }

    /**
     * The index that buildTheme reads; it defaults to 0, the blue case.
     */
    public static int themeIndex = 0;
    /**
     * -1 matches no case, so the first buildTheme call returns a style for any themeIndex from 0
     * to 11.
     */
    public static int lastThemeIndex = -1;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyTranslucentStatusBar(Activity activity) {
        // Does nothing below KitKat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window win = activity.getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            // The flag must be set before SystemBarTint is built, because its constructor checks
            // FLAG_TRANSLUCENT_STATUS to decide whether to create the status view; without the
            // view, both setter calls below do nothing.
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            win.setAttributes(winParams);
            SystemBarTint tintManager = new SystemBarTint(activity);
            tintManager.setTintVisible(true);
            // The view stays visible but becomes fully clear, replacing its initial 0x99000000
            // background so content under the status bar shows through.
            tintManager.setTintColor(Color.TRANSPARENT);
        }
    }
}

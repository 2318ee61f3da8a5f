package net.fenvaro.tool.visualizer;

public final class R {
    /**
     * Animation IDs; each value must match the packaged resource table.
     */
    public static final class anim {
        public static final int fadein = 2131034130;
        public static final int fadeout = 2131034131;
    }

    /**
     * Dimension IDs; a mismatched value resolves to another resource or none.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296257;
        public static final int activity_vertical_margin = 2131296258;
    }

    /**
     * Drawable IDs; selectors and their on/off states are separate entries.
     */
    public static final class drawable {
        public static final int button_left = 2130837589;
        public static final int button_left_on = 2130837590;
        public static final int button_left_selector = 2130837591;
        public static final int button_right = 2130837599;
        public static final int button_right_on = 2130837600;
        public static final int button_right_selector = 2130837601;
    }

    /**
     * View IDs used with findViewById; values must match the packaged layouts.
     */
    public static final class id {
        public static final int backBtn = 2131624150;
        public static final int contentLayout = 2131624141;
        public static final int leftBtn = 2131624152;
        public static final int moreBtn = 2131624151;
        public static final int panelLayout = 2131624149;
        public static final int rightBtn = 2131624153;
    }

    /**
     * Layout ID; must match the packaged resource table to inflate correctly.
     */
    public static final class layout {
        public static final int visualizer_layout = 2130968645;
    }

    /**
     * Menu ID; a mismatched value makes inflation fail with NotFoundException.
     */
    public static final class menu {
        public static final int main = 2131689472;
    }

    /**
     * String IDs. Each constant must equal the ID the packaged resource table assigns to that name; a
     * wrong value returns a different string or throws Resources.NotFoundException. Entries are listed
     * alphabetically, not by value, so the numbers do not rise in order.
     */
    public static final class string {
        public static final int action_settings = 2131165243;
        public static final int app_name = 2131165206;
        public static final int background = 2131165249;
        public static final int blue = 2131165250;
        public static final int blue_orange = 2131165251;
        public static final int border = 2131165252;
        public static final int borders = 2131165253;
        public static final int bottom_background = 2131165254;
        public static final int control_mode_background = 2131165257;
        public static final int creamy = 2131165258;
        public static final int custom = 2131165261;
        public static final int dark_light = 2131165262;
        public static final int divider = 2131165265;
        public static final int got_it = 2131165266;
        public static final int green = 2131165267;
        public static final int hello_world = 2131165268;
        public static final int highlight_background = 2131165269;
        public static final int highlight_text = 2131165270;
        public static final int icon = 2131165271;
        public static final int light = 2131165272;
        public static final int move_device = 2131165273;
        public static final int no_info = 2131165274;
        public static final int orange = 2131165278;
        public static final int pressed_background = 2131165279;
        public static final int standard_language = 2131165280;
        public static final int text = 2131165283;
        public static final int text_secondary = 2131165284;
        public static final int top_background = 2131165285;
        public static final int visualizer_background = 2131165287;
        public static final int window_background = 2131165289;
        public static final int window_text = 2131165290;
        public static final int window_text_disabled = 2131165291;
    }

    /**
     * Style IDs; numeric order differs from the alphabetical order listed here.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131361804;
        public static final int FadeAnimation = 2131361983;
        public static final int MenuDialog = 2131361817;
        public static final int NoAnimation = 2131361984;
    }
}

package net.fenvaro.tool.visualizer;

/**
 * Drawable IDs; selectors and their on/off states are separate entries.
 */
public final class R$drawable {
    public static final int button_left = 2130837589;
    public static final int button_left_on = 2130837590;
    public static final int button_left_selector = 2130837591;
    public static final int button_right = 2130837599;
    public static final int button_right_on = 2130837600;
    public static final int button_right_selector = 2130837601;
}

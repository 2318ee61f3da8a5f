package net.fenvaro.tool.visualizer;

/**
 * Style IDs; numeric order differs from the alphabetical order listed here.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131361804;
    public static final int FadeAnimation = 2131361983;
    public static final int MenuDialog = 2131361817;
    public static final int NoAnimation = 2131361984;
}

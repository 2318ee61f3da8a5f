package net.fenvaro.tool.visualizer;

/**
 * Dimension IDs; a mismatched value resolves to another resource or none.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131296257;
    public static final int activity_vertical_margin = 2131296258;
}

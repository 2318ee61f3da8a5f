package net.fenvaro.tool.visualizer;

/**
 * Animation IDs; each value must match the packaged resource table.
 */
public final class R$anim {
    public static final int fadein = 2131034130;
    public static final int fadeout = 2131034131;
}

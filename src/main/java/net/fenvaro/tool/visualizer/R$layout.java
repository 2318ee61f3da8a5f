package net.fenvaro.tool.visualizer;

/**
 * Layout ID; must match the packaged resource table to inflate correctly.
 */
public final class R$layout {
    public static final int visualizer_layout = 2130968645;
}

package net.fenvaro.tool.visualizer;

/**
 * View IDs used with findViewById; values must match the packaged layouts.
 */
public final class R$id {
    public static final int backBtn = 2131624150;
    public static final int contentLayout = 2131624141;
    public static final int leftBtn = 2131624152;
    public static final int moreBtn = 2131624151;
    public static final int panelLayout = 2131624149;
    public static final int rightBtn = 2131624153;
}

package net.fenvaro.tool.visualizer;

/**
 * Menu ID; a mismatched value makes inflation fail with NotFoundException.
 */
public final class R$menu {
    public static final int main = 2131689472;
}

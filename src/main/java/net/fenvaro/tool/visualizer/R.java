package net.fenvaro.tool.visualizer;

public final class R {
}

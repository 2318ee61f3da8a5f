// Stand-in for the Google Mobile Ads banner sizes: only the one size the app asks for.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Full width, height chosen by the screen.
     */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}

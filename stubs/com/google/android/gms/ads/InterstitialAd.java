// Stand-in for the Google Mobile Ads full-screen ad: it is never loaded, so isLoaded() is false
// and the app runs each action straight away instead of showing an ad first.
package com.google.android.gms.ads;

import android.content.Context;

import unnamed.AdEventListener;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdEventListener adListener) {
    }

    /**
     * Loads nothing: there is no ad service here.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Never reached while nothing is loaded; shows nothing.
     */
    public void show() {
    }
}

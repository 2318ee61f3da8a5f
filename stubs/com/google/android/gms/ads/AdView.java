// Stand-in for the Google Mobile Ads banner view: an empty view that never loads an ad, so its
// listener is never told of one and the banner row stays hidden.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import unnamed.AdEventListener;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdEventListener adListener) {
    }

    /**
     * Loads nothing: there is no ad service here.
     */
    public void loadAd(AdRequest request) {
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It serves no real ad: a
 * load makes an ad ready at once, and showing it runs the callbacks an ad would.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad: loaded once, shown once, then closed. */
public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which the stand-in closes at once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It serves no real ad: a
 * load makes an ad ready at once, and showing it runs the callbacks an ad would.
 */
package com.google.android.gms.ads;

/** Receives the events of an interstitial ad. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}

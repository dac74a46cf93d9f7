/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It serves no real ad: a
 * load makes an ad ready at once, and showing it runs the callbacks an ad would.
 */
package com.google.android.gms.ads;

/** The targeting of an ad request; the stand-in needs none. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

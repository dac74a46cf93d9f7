/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It serves no real ad: a
 * load makes an ad ready at once, and showing it runs the callbacks an ad would.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    private MobileAds() {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}

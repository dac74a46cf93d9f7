/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It serves no real ad: a
 * load makes an ad ready at once, and showing it runs the callbacks an ad would.
 */
package com.google.android.gms.ads.reward;

/** The reward a watched video grants. */
public interface RewardItem {
}

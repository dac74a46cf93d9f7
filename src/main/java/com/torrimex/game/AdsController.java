/*
 * Ad operations the game calls; addReward reports a pending reward, fixCompleted clears it.
 */
package com.torrimex.game;

public interface AdsController {
    public void loadInterstitialAd();
    public void showInterstitialAd();
    public void showRewardedVideo ();
    public void loadRewardedVideo();
    public boolean addReward();
    public void fixCompleted();
}

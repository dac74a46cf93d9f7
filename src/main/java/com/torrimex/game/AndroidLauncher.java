/*
 * Android entry point that starts the game with this activity as its AdsController and drives
 * interstitial and rewarded video ads. Both ad kinds are loaded at start and reloaded after they
 * close, and a show request loads instead when no ad is ready. A granted reward sets a flag that
 * the game polls with addReward and must clear with fixCompleted.
 */
package com.torrimex.game;

import android.os.Bundle;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AndroidLauncher extends AndroidApplication implements AdsController, RewardedVideoAdListener {
	private InterstitialAd interstitialAd;
	private RewardedVideoAd rewardedVideoAd;
	private boolean completed;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		initialize(new Game(this), config);
		rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		rewardedVideoAd.setRewardedVideoAdListener(this);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Loading the next ad right after closing keeps one ready for the following show
				// call.
				loadInterstitialAd();
				super.onAdClosed();
			}
		});
		
		loadInterstitialAd();
		loadRewardedVideo();
	}
	
	
	
	
	//RewardedVideo:
	@Override
	public void onRewardedVideoAdLoaded() {
		Toast.makeText(this, "Ad Loaded", Toast.LENGTH_SHORT).show();
		
	}
	@Override
	public void onRewardedVideoAdOpened() {
		
	}
	@Override
	public void onRewardedVideoStarted() {
		
	}
	@Override
	public void onRewardedVideoAdClosed() {
		loadRewardedVideo();
	}
	@Override
	public void onRewarded(RewardItem reward) {
		Toast.makeText(this, "Rewarded: +1", Toast.LENGTH_SHORT).show();
		// Stays true until fixCompleted, so addReward keeps reporting the same reward until the
		// game clears it.
		completed = true;
	}
	@Override
	public void onRewardedVideoAdLeftApplication() {
		
	}
	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {
		
	}
	@Override
	public void onRewardedVideoCompleted() {
		
	}
	
	@Override
	public boolean addReward() {
		return this.completed;
	}
	
	@Override
	public void fixCompleted() {
		completed = false;
	}
	
	
	//Interstitialads
	@Override
	public void loadInterstitialAd() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	
	
	
	//RewardedVideo:
	@Override
	public void showRewardedVideo() {
		// Posted to the Android UI thread, which is separate from the libGDX render thread,
		// because the ad objects are driven from there.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(rewardedVideoAd.isLoaded()) {
					rewardedVideoAd.show();
				}
				else {
					// A show request with no loaded ad only starts a load, so nothing is shown
					// this time and the caller has to ask again later.
					loadRewardedVideo();
				}
			}
		});
	}
	@Override
	public void loadRewardedVideo() {
			rewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
					new AdRequest.Builder().build());
		
	}
	
	@Override
	public void showInterstitialAd() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
				else {
					loadInterstitialAd();
				}
			}
		});
	}
}

package com.calteno.withu;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * onAdFailedToLoad logs the failure text from getAdErrorMessage. onAdLoaded logs the load and
 * shows the activity's interstitial at once when it is ready.
 */
class InterstitialAdListener extends AdListener {
	final Been_Together activity;
	InterstitialAdListener(Been_Together act) {
		activity = act;
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.d("InterstitialSample", String.format("onAdFailedToLoad (%s)",
				activity.getAdErrorMessage(errorCode)));
	}
	@Override
	public void onAdLoaded() {
		Log.d("InterstitialSample", "onAdLoaded");
		if (activity.interstitial.isLoaded()) {
			activity.interstitial.show();
		} else {
			Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
		}
	}
}

package com.calteno.withu;

import android.util.Log;

import com.google.android.gms.ads.a_2;

/**
 * a logs the failure text from getAdErrorMessage. d logs the load and shows the activity's
 * interstitial at once when it is ready.
 */
class InterstitialAdListener extends a_2 {
	final Been_Together activity;
	InterstitialAdListener(Been_Together act) {
		activity = act;
	}
	@Override
	public void a(int errorCode) {
		Log.d("InterstitialSample", String.format("onAdFailedToLoad (%s)",
				activity.getAdErrorMessage(errorCode)));
	}
	@Override
	public void d() {
		Log.d("InterstitialSample", "onAdLoaded");
		if (activity.intl.a()) {
			activity.intl.b();
		} else {
			Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
		}
	}
}

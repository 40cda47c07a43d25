// Stand-in for the ad service's listener, which is not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {
	/** The load failed with this error code. */
	public void onAdFailedToLoad(int errorCode) {
	}

	/** The ad loaded. */
	public void onAdLoaded() {
	}
}

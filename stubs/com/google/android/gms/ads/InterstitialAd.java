// Stand-in for the ad service's interstitial, which is not rebuilt here: a load succeeds on the
// next turn of the main thread, and showing it opens a plain placeholder dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/** Sets the ad unit id; the stand-in serves every unit the same. */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Opens the dialog even when nothing has loaded, unlike the real interstitial, which shows
	 * nothing then.
	 */
	public void show() {
		loaded = false;
		new AlertDialog.Builder(context).setMessage("Ad").show();
	}
}

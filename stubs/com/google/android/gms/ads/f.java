// Stand-in for the ad service's interstitial, which is not rebuilt here: a load succeeds on the
// next turn of the main thread, and showing it opens a plain placeholder dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f {
	private final Context context;
	private a_2 listener;
	private boolean loaded;

	public f(Context context) {
		this.context = context;
	}

	/** Sets the ad unit id; the stand-in serves every unit the same. */
	public void a(String adUnitId) {
	}

	public void a(b_2 request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.d();
				}
			}
		});
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		loaded = false;
		new AlertDialog.Builder(context).setMessage("Ad").show();
	}
}

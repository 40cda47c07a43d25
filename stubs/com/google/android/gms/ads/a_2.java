// Stand-in for the ad service's listener, which is not rebuilt here.
package com.google.android.gms.ads;

public abstract class a_2 {
	/** The load failed with this error code. */
	public void a(int errorCode) {
	}

	/** The ad loaded. */
	public void d() {
	}
}

// Stand-in for the ad service's request builder, which is not rebuilt here.
package com.google.android.gms.ads;

public class d {
	/** Adds a test device; the stand-in has no use for it. */
	public d a(String testDevice) {
		return this;
	}

	public b_2 a() {
		return new b_2();
	}
}

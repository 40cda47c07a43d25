// Stand-in for the ad service's request, which is not rebuilt here: it carries nothing.
package com.google.android.gms.ads;

public class b_2 {
	/** The id that marks the emulator as a test device. */
	public static final String a = "EMULATOR";
}

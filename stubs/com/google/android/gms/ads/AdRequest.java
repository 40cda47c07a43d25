// Stand-in for the ad service's request and its builder, which are not rebuilt here: a request
// carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
	/** The id that marks the emulator as a test device. */
	public static final String DEVICE_ID_EMULATOR = "EMULATOR";

	public static class Builder {
		/** Adds a test device; the stand-in has no use for it. */
		public Builder addTestDevice(String testDevice) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}

// Stand-in for the ad service's banner view, which is not rebuilt here: once loaded it shows a
// plain "Ad" placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Extends TextView here, whereas the real banner view is a ViewGroup.
 */
public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}

	/** Loads the banner. */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
		setText("Ad");
	}

	/** Pauses the banner; the stand-in has nothing running. */
	public void pause() {
	}

	/** Resumes the banner. */
	public void resume() {
	}
}

package com.calteno.withu;

import android.content.DialogInterface;

/**
 * Empty on purpose: the dialog closes itself when a button is pressed.
 */
class RateLaterListener implements DialogInterface.OnClickListener {
	final RateUsClickListener activity;
	RateLaterListener(RateUsClickListener activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}

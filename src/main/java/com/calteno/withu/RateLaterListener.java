/*
 * Listener for the Later button that does nothing; the dialog still closes, because its buttons
 * dismiss it.
 */
package com.calteno.withu;

import android.content.DialogInterface;

class RateLaterListener implements DialogInterface.OnClickListener {
	final RateUsClickListener parent;
	RateLaterListener(RateUsClickListener parent) {
		this.parent = parent;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}

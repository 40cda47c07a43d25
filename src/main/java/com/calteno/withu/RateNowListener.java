/*
 * Dialog button handler that opens a market-scheme details page for this app's package.
 */
package com.calteno.withu;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the store.
 */
class RateNowListener implements DialogInterface.OnClickListener {
	final RateUsClickListener parent;
	RateNowListener(RateUsClickListener parent) {
		this.parent = parent;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The id comes from getPackageName at run time; if no app can handle the market scheme,
		// startActivity throws.
		parent.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + parent.activity.getPackageName())));
	}
}

package com.calteno.withu;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the store.
 */
class RateNowListener implements DialogInterface.OnClickListener {
	final RateUsClickListener activity;
	RateNowListener(RateUsClickListener activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.activity.getPackageName())));
	}
}

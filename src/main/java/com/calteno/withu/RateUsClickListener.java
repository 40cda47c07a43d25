/*
 * Shows a cancelable "Rate Us" dialog: the positive button, labelled Later, does nothing through
 * RateLaterListener, and the negative one, labelled Rate, goes to RateNowListener.
 */
package com.calteno.withu;

import android.app.AlertDialog;
import android.view.View;

class RateUsClickListener implements View.OnClickListener {
	final Enter_Page activity;
	RateUsClickListener(Enter_Page activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
		   alertDialogBuilder.setIcon(R.drawable.kalp);
		   alertDialogBuilder.setTitle("Rate Us");
		   alertDialogBuilder.setMessage("For support us, you can give 5 stars and comment.\n\nThanks!")
		     .setCancelable(true)
		     .setPositiveButton("Later", new RateLaterListener(this))
		     .setNegativeButton("Rate", new RateNowListener(this));
		   // A new dialog is built on every click.
		   AlertDialog alert = alertDialogBuilder.create();
		   alert.show();
		      
	}
}

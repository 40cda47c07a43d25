/*
 * Routes the enter tap by the "controldurum" preference: while it is "0" or absent, it is set to
 * "1" and Informations opens, so only the first tap takes that path; later taps open
 * Been_Together. Both paths use the same slide transition.
 */
package com.calteno.withu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class StartActivityClickListener implements View.OnClickListener {
	final Enter_Page activity;
	StartActivityClickListener(Enter_Page activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		// The preference and its value are written into Enter_Page's fields, which keep the last
		// value read.
		activity.prefs = activity.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
		activity.controlValue = activity.prefs.getString("controldurum", "0");
		if(activity.controlValue.equals("0"))
		{
		   SharedPreferences settings1 = activity.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
		   SharedPreferences.Editor editor = settings1.edit();
		   editor.putString("controldurum", "1");
		   editor.commit();
		   
		   Intent intent = new Intent(activity.getApplicationContext(), Informations.class);
		
		   activity.startActivity(intent);
		   activity.overridePendingTransition( R.anim.slideright_toleftiki, R.anim.slideleft_torightiki );
		 }
		else
		{
		   Intent intent = new Intent(activity.getApplicationContext(), Been_Together.class);
		
		   activity.startActivity(intent);
		   activity.overridePendingTransition( R.anim.slideright_toleftiki, R.anim.slideleft_torightiki );
		}
	}
}

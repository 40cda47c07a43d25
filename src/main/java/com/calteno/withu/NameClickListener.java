/*
 * Click handler that opens the Informations form from Enter_Page with a slide animation.
 */
package com.calteno.withu;

import android.content.Intent;
import android.view.View;

/**
 * Opens Informations, where the names, the title and the date are written.
 */
class NameClickListener implements View.OnClickListener {
	final Enter_Page activity;
	NameClickListener(Enter_Page activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(), Informations.class);
		activity.startActivity(intent);
		// Must follow startActivity directly to replace the default transition for that launch.
		activity.overridePendingTransition( R.anim.slideright_toleftiki, R.anim.slideleft_torightiki );
	}
}

/*
 * Click listener that finishes the Grid_Backgrounds activity it was built with.
 */
package com.calteno.withu;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final Grid_Backgrounds activity;
	FinishClickListener(Grid_Backgrounds activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}

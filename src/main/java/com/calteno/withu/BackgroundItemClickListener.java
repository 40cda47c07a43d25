/*
 * Grid item listener: the tapped position becomes the stored background through
 * StorageHolder.activity.setBackgroundIndex, and then the Grid_Backgrounds screen closes.
 */
package com.calteno.withu;

import android.view.View;
import android.widget.AdapterView;

class BackgroundItemClickListener implements AdapterView.OnItemClickListener {
	final Grid_Backgrounds activity;
	BackgroundItemClickListener(Grid_Backgrounds activity) {
		this.activity = activity;
	}
    @Override
   	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        			StorageHolder.activity.setBackgroundIndex(position);
        			activity.finish();
           }
}

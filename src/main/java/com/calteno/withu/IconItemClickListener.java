/*
 * Grid item listener: the tapped position becomes the heart icon index through
 * StorageHolder.activity.setIconIndex, and then the Grid_Icons screen closes.
 */
package com.calteno.withu;

import android.view.View;
import android.widget.AdapterView;

class IconItemClickListener implements AdapterView.OnItemClickListener {
	final Grid_Icons activity;
	IconItemClickListener(Grid_Icons activity) {
		this.activity = activity;
	}
    @Override
   	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        			StorageHolder.activity.setIconIndex(position);
        			activity.finish();
           }
}

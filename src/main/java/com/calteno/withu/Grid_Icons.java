/*
 * Same grid screen as Grid_Backgrounds, except that the adapter's images are replaced by the main
 * activity's icon ids before the grid uses them.
 */
package com.calteno.withu;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Grid of the main screen's heart icons, in iconResIds order; a tap sets that icon.
 */
public class Grid_Icons extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_images);
		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		ImageAdapter adapter = new ImageAdapter(this, size.x, size.y);
		// Reads StorageHolder.activity, so the main screen must already have set it; a null there
		// throws here.
		adapter.imageIds = StorageHolder.activity.iconResIds;
		GridView grid = (GridView) findViewById(R.id.grid_images);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new IconItemClickListener(this));
		findViewById(R.id.btn_close).setOnClickListener(new GridIconsCloseListener(this));
	}
}

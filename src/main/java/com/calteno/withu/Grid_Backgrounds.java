/*
 * Activity that fills a grid from ImageAdapter, sized to the display, and routes cell taps to
 * BackgroundItemClickListener and the close button to FinishClickListener.
 */
package com.calteno.withu;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Grid of the background thumbnails, in backgroundResIds order; a tap sets that background.
 */
public class Grid_Backgrounds extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_images);
		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		GridView grid = (GridView) findViewById(R.id.grid_images);
		// The adapter keeps its default image list here, whereas Grid_Icons swaps that list for
		// the icon ids.
		grid.setAdapter(new ImageAdapter(this, size.x, size.y));
		grid.setOnItemClickListener(new BackgroundItemClickListener(this));
		findViewById(R.id.btn_close).setOnClickListener(new FinishClickListener(this));
	}
}

/*
 * Grid adapter over six drawable thumbnails; each cell is a square ImageView whose side is one
 * fifth of the given cell size.
 */
package com.calteno.withu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter
{
	int cellSize = 0;
	int gridSpace = 0;
	private Context context;
	public ImageAdapter(Context context,int cellSize,int gridSpace) {
		this.context = context;
		this.cellSize = cellSize;
		this.gridSpace = gridSpace;
	}
	@Override
	public int getCount() {
		return imageIds.length;
	}
	@Override
	public Object getItem(int pos) {
		return imageIds[pos];
	}
	@Override
	public long getItemId(int pos) {
		return 0;
	}
	@Override
	public View getView(int pos, View child, ViewGroup parent) {  
		// A new ImageView is built on every call; the child view passed in is not reused.
		ImageView view = new ImageView(context);
		view.setImageResource(imageIds[pos]);
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		// This is integer division: a cellSize of 1000 gives 200 by 200 pixel images, and a
		// cellSize under 5 gives 0.
		view.setLayoutParams(new AbsListView.LayoutParams(cellSize/5,cellSize/5));
		return view;  
	}  
	public Integer[] imageIds = {  
			R.drawable.deneme2_th,
			R.drawable.deneme3_th,
			R.drawable.deneme4_th,
			R.drawable.deneme5_th,
			R.drawable.deneme6_th,
			R.drawable.deneme7_th
	};

}

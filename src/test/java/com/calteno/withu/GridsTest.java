/*
 * Tests both picture grids opened from the main screen: a tap sets the heart icon or background
 * and survives a fresh main screen, while the close buttons finish the grid and change nothing.
 */
package com.calteno.withu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;

public class GridsTest extends AppTest {
	/**
	 * Clicks the cell view at that position, as a user tap would, and requires that the grid
	 * finishes afterwards.
	 */
	static void tapCell(Activity grid, int position) {
		GridView cells = (GridView) grid.findViewById(R.id.grid_images);
		cells.performItemClick(cells.getChildAt(position), position, 0);
		assertTrue(grid.isFinishing());
	}

	static int heartIcon(Been_Together main) {
		return shadowOf(((ImageView) main.findViewById(R.id.image_heart)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Reads which drawable resource the background was made from; a colour background would not
	 * have one.
	 */
	static int background(Been_Together main) {
		return shadowOf(main.mainLayout.getBackground()).getCreatedFromResId();
	}

	@Test
	public void backgroundGridSetsAndKeepsPicture() {
		Been_Together main = mainScreen();
		click(main, R.id.img_arkaplan);
		// The positive button of the background dialog leads to the picture grid.
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		Grid_Backgrounds grid = next(main, Grid_Backgrounds.class);
		assertEquals(6, ((GridView) grid.findViewById(R.id.grid_images)).getChildCount());
		// Cell 3 maps to deneme5, and a new main screen shows it too, so the choice is stored.
		tapCell(grid, 3);
		assertEquals(R.drawable.deneme5, background(main));
		assertEquals(R.drawable.deneme5, background(mainScreen()));
	}

	@Test
	public void iconGridSetsAndKeepsHeart() {
		Been_Together main = mainScreen();
		click(main, R.id.image_heart);
		Grid_Icons grid = next(main, Grid_Icons.class);
		// The icon grid lists 30 icons; cell 7 maps to e8.
		assertEquals(30, ((GridView) grid.findViewById(R.id.grid_images)).getAdapter().getCount());
		tapCell(grid, 7);
		assertEquals(R.drawable.e8, heartIcon(main));
		assertEquals(R.drawable.e8, heartIcon(mainScreen()));
	}

	@Test
	public void closeButtonsChangeNothing() {
		Been_Together main = mainScreen();
		int heart = heartIcon(main);
		int background = background(main);
		click(main, R.id.image_heart);
		Activity icons = next(main, Grid_Icons.class);
		click(icons, R.id.btn_close);
		click(main, R.id.img_arkaplan);
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		Activity backgrounds = next(main, Grid_Backgrounds.class);
		click(backgrounds, R.id.btn_close);
		assertTrue(icons.isFinishing() && backgrounds.isFinishing());
		assertEquals(heart, heartIcon(main));
		assertEquals(background, background(main));
		// A new main screen still shows the original heart, so closing stored nothing.
		assertEquals(heart, heartIcon(mainScreen()));
	}
}

/*
 * Tests the start screen: its banner, the about and rate dialogs, the start button's two-step
 * first run, the names button and the back key.
 */
package com.calteno.withu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class EnterPageTest extends AppTest {
	@Test
	public void startShowsLoadedBanner() {
		Enter_Page start = launch();
		// The banner view is read as text and must say "Ad" once the screen is up.
		assertEquals("Ad", ((TextView) start.findViewById(R.id.adView)).getText().toString());
	}

	@Test
	public void aboutDialogClosesWithClose() {
		click(launch(), R.id.ImageViewdate);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("LoveDays", shadowOf(about).getTitle().toString());
		// The positive button is the one that closes the about dialog.
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertFalse(about.isShowing());
	}

	@Test
	public void rateOpensStorePageAndLaterOnlyCloses() {
		Enter_Page start = launch();
		click(start, R.id.ImageViewrate);
		// Negative is rate now and opens the store page for this package; positive is later and
		// only dismisses.
		clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
		Intent store = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.calteno.withu", store.getDataString());

		click(start, R.id.ImageViewrate);
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertFalse(rate.isShowing());
		assertNull(shadowOf(start).getNextStartedActivity());
	}

	@Test
	public void firstStartOpensFormThenMainScreen() {
		Enter_Page start = launch();
		// With no controldurum preset, the first tap opens the form and a second tap on the same
		// screen opens the main screen.
		click(start, R.id.ImageView1);
		next(start, Informations.class);
		click(start, R.id.ImageView1);
		next(start, Been_Together.class);
	}

	@Test
	public void namesButtonOpensForm() {
		Enter_Page start = launch();
		click(start, R.id.ImageViewname);
		next(start, Informations.class);
	}

	@Test
	public void backKeyClosesStartScreen() {
		Enter_Page start = launch();
		// Key-down of back finishes the start screen.
		start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(start.isFinishing());
	}
}

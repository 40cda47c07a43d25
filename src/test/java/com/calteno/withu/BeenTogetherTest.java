/*
 * Tests the main screen as a returning user reaches it: stored names, date, text size, colour,
 * font, icon and background applied on entry, and each control changing the four texts,
 * background, saved image, share intent, interstitial dialogs and back key, with chosen values
 * kept in preferences.
 */
package com.calteno.withu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Calendar;

public class BeenTogetherTest extends AppTest {
	/**
	 * The four views every text setting must reach, the day counter on btn_keep included.
	 */
	static final int[] TEXTS = {R.id.btn_keep, R.id.txt_malename, R.id.txt_femalename, R.id.txt_beentogether};

	static TextView text(Been_Together main, int id) {
		return (TextView) main.findViewById(id);
	}

	/**
	 * Assumes a plain colour background; the cast fails when a picture is set.
	 */
	static int backgroundColor(Been_Together main) {
		return ((ColorDrawable) main.mainLayout.getBackground()).getColor();
	}

	/**
	 * Takes the picker the main screen started, checks which target it was opened for, confirms a
	 * colour and returns the picker so callers read back the colour it holds.
	 */
	static ColorPicer confirmColor(Been_Together main, int expectedTarget, int color) {
		ColorPicer picker = next(main, ColorPicer.class);
		assertEquals(expectedTarget, picker.pickerTarget);
		picker.picker.setColor(color);
		click(picker, R.id.btn_getcolor);
		assertTrue(picker.isFinishing());
		return picker;
	}

	@Test
	public void mainScreenAppliesStoredChoices() {
		Calendar then = Calendar.getInstance();
		// Nine days back gives "10  Days" below, so the count includes the starting day; the month
		// is stored one-based, Calendar's value plus one.
		then.add(Calendar.DATE, -9);
		prefs().edit().putString("mname", "Romeo").putString("togethermessage", "Since")
				.putInt("yil", then.get(Calendar.YEAR)).putInt("ay", then.get(Calendar.MONTH) + 1)
				.putInt("gun", then.get(Calendar.DATE)).putInt("sizeoftext", 30)
				.putInt("textcolor", Color.RED).putString("typface", "Pribambas.ttf")
				.putInt("iconresim", 4).putString("kim", "resim").putInt("background", 2).commit();
		Been_Together main = mainScreen();
		assertEquals("Romeo", text(main, R.id.txt_malename).getText().toString());
		// No fmname is stored, so the form's default "Eva" appears.
		assertEquals("Eva", text(main, R.id.txt_femalename).getText().toString());
		assertEquals("Since", text(main, R.id.txt_beentogether).getText().toString());
		assertEquals("10  Days", text(main, R.id.btn_keep).getText().toString());
		Typeface font = Typeface.createFromAsset(main.getAssets(), "Pribambas.ttf");
		// The stored size is in sp, so the expected pixel size scales by scaledDensity: 30 sp at
		// 2.0 is 60 px.
		float size = 30 * main.getResources().getDisplayMetrics().scaledDensity;
		for (int id : TEXTS) {
			assertEquals(size, text(main, id).getTextSize(), 0.01);
			assertEquals(Color.RED, text(main, id).getCurrentTextColor());
			assertSame(font, text(main, id).getTypeface());
		}
		assertEquals(R.drawable.e5, shadowOf(((android.widget.ImageView) main.findViewById(R.id.image_heart))
				.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.deneme4, shadowOf(main.mainLayout.getBackground()).getCreatedFromResId());
	}

	@Test
	public void seekBarSizesAllTexts() {
		Been_Together main = mainScreen();
		((SeekBar) main.findViewById(R.id.seekBar1)).setProgress(40);
		// Setting the progress alone resizes all four texts to that many sp and stores the value.
		for (int id : TEXTS) {
			assertEquals(40 * main.getResources().getDisplayMetrics().scaledDensity, text(main, id).getTextSize(), 0.01);
		}
		assertEquals(40, prefs().getInt("sizeoftext", 0));
	}

	@Test
	public void colorPickerColorsAllTexts() {
		Been_Together main = mainScreen();
		click(main, R.id.img_text_color);
		// Target 2 marks the text colour; the background path below uses 1.
		int color = confirmColor(main, 2, 0xFF2040C0).picker.getColor();
		for (int id : TEXTS) {
			assertEquals(color, text(main, id).getCurrentTextColor());
		}
		assertEquals(color, prefs().getInt("textcolor", 0));
	}

	@Test
	public void colorsMenuColorsBackground() {
		Been_Together main = mainScreen();
		click(main, R.id.img_arkaplan);
		// In the background dialog the negative button leads to the colour picker; GridsTest uses
		// the positive one for pictures.
		clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
		int color = confirmColor(main, 1, 0xFF20A040).picker.getColor();
		assertEquals(color, backgroundColor(main));
		assertEquals(color, prefs().getInt("color", 0));
		// A background colour also turns the day counter black.
		assertEquals(Color.BLACK, text(main, R.id.btn_keep).getCurrentTextColor());
	}

	@Test
	public void fontChoiceAppliesAndIsKept() {
		Been_Together main = mainScreen();
		click(main, R.id.img_text_font);
		AlertDialog fonts = ShadowAlertDialog.getLatestAlertDialog();
		// Item 3 of the font list is Barokah Bold; choosing it closes the dialog.
		shadowOf(fonts).clickOnItem(3);
		assertFalse(fonts.isShowing());
		Typeface barokah = Typeface.createFromAsset(main.getAssets(), "Barokah Bold.ttf");
		for (int id : TEXTS) {
			assertSame(barokah, text(main, id).getTypeface());
		}
		// A fresh main screen still shows the font, so the choice was stored.
		assertSame(barokah, text(mainScreen(), R.id.txt_malename).getTypeface());
	}

	@Test
	public void messageButtonShowsMessageOnBackgroundColor() {
		Been_Together main = mainScreen();
		click(main, R.id.img_share);
		// The counter shows one of two short messages, and the background turns white.
		assertTrue(text(main, R.id.btn_keep).getText().toString().matches("a|b"));
		assertEquals(Color.WHITE, backgroundColor(main));
	}

	@Test
	public void saveWritesJpegAndSharesIt() {
		Been_Together main = mainScreen();
		click(main, R.id.img_saved);
		// Exactly one file lands in LoveDays, its name ending in resim.jpg and its width equal to
		// the layout's.
		File[] saved = new File(Environment.getExternalStorageDirectory(), "LoveDays").listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().endsWith("resim.jpg"));
		assertEquals(main.mainLayout.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
		// The share goes out wrapped in a chooser whose inner intent streams that file's URI.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.fromFile(saved[0]), share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void interstitialShowsOnEntryAndOnRequest() {
		Been_Together main = mainScreen();
		// Entering the screen already showed an "Ad" dialog and left the ad unloaded, so
		// showInterstitial adds nothing, while loadInterstitial shows a new dialog once the looper
		// runs.
		AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Ad", shadowOf(ad).getMessage().toString());
		assertFalse(main.interstitial.isLoaded());
		main.showInterstitial(null);
		assertSame(ad, ShadowDialog.getLatestDialog());
		main.loadInterstitial(null);
		idle();
		assertTrue(ShadowDialog.getLatestDialog() != ad);
	}

	@Test
	public void adFailureLogsItsText() {
		// Built without the start screen; the listener logs under InterstitialSample, where entry
		// 0 is an earlier message, code 3 reads No fill and code 7 gives an empty reason.
		Been_Together main = Robolectric.buildActivity(Been_Together.class).setup().get();
		new InterstitialAdListener(main).onAdFailedToLoad(3);
		new InterstitialAdListener(main).onAdFailedToLoad(7);
		assertEquals("onAdFailedToLoad (No fill)", ShadowLog.getLogsForTag("InterstitialSample").get(1).msg);
		assertEquals("onAdFailedToLoad ()", ShadowLog.getLogsForTag("InterstitialSample").get(2).msg);
	}

	@Test
	public void backKeyClosesMainScreen() {
		Been_Together main = mainScreen();
		// A single key-down of back is enough to finish.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
	}
}

/*
 * Tests setting the two portraits: gallery picks, camera shots passed through a crop request, a
 * provider with no file path, a missing crop app, and cancelled results. Each portrait ends
 * rounded and 300 px wide, is saved as a PNG in the app folder and is restored on a fresh main
 * screen.
 */
package com.calteno.withu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.test.runner.intent.IntentMonitorRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PortraitsTest extends AppTest {
	/**
	 * Content URI the picked image is served under.
	 */
	static final Uri PICKED = Uri.parse("content://gallery/images/7");

	/** Stands in for the media store: serves PICKED from a real image file, with or without its path. */
	static Intent pickedImage(Activity main, boolean withPath) throws Exception {
		// A 640 by 480 blue PNG written to the cache folder is the picked image.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		Bitmap picked = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
		picked.eraseColor(Color.BLUE);
		try (FileOutputStream out = new FileOutputStream(file)) {
			picked.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The cursor answers only the DATA column, at index 0, and returns the file path or null;
		// with null the app has to read the registered stream.
		shadowOf(main.getContentResolver()).setCursor(PICKED, new BaseCursor() {
			@Override public boolean moveToFirst() { return true; }
			@Override public int getColumnIndex(String column) { return MediaStore.Images.Media.DATA.equals(column) ? 0 : -1; }
			@Override public String getString(int column) { return withPath ? file.getPath() : null; }
			@Override public void close() { }
		});
		shadowOf(main.getContentResolver()).registerInputStream(PICKED, new FileInputStream(file));
		return new Intent().setData(PICKED);
	}

	static Drawable portrait(Activity main, int id) {
		return ((ImageView) main.findViewById(id)).getDrawable();
	}

	/**
	 * In the photo menu the positive button picks from the gallery and the negative one takes a
	 * photo; this returns the request that button started.
	 */
	static IntentForResult choose(Been_Together main, int portrait, int button) {
		click(main, portrait);
		clickDialogButton(button);
		return shadowOf(main).getNextStartedActivityForResult();
	}

	/**
	 * A rounded portrait is 300 px wide with a transparent corner pixel and an opaque centre; the
	 * 640 px source is scaled down to that width.
	 */
	static void assertRoundedPortrait(Drawable drawable) {
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		assertEquals(300, bitmap.getWidth());
		assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
		assertEquals(255, Color.alpha(bitmap.getPixel(150, 150)));
	}

	@Test
	public void malePortraitFromGalleryIsSavedAndCropped() throws Exception {
		Been_Together main = mainScreen();
		IntentForResult pick = choose(main, R.id.image_male, DialogInterface.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		// A gallery pick sets the portrait at once and stores malepic.png before asking for a crop
		// of the same URI.
		shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, pickedImage(main, true));

		assertRoundedPortrait(portrait(main, R.id.image_male));
		assertTrue(new File(StorageHolder.appFolder, "malepic.png").exists());
		IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		assertEquals(PICKED, crop.intent.getData());
		// A new main screen restores the stored 300-wide portrait.
		assertEquals(300, ((BitmapDrawable) portrait(mainScreen(), R.id.image_male)).getBitmap().getWidth());
	}

	@Test
	public void femalePortraitFromCameraThroughCrop() {
		Been_Together main = mainScreen();
		List<Uri> outputs = new ArrayList<>();
		// Records the EXTRA_OUTPUT of every intent started, to see where the camera is told to
		// write.
		IntentMonitorRegistry.getInstance().addIntentCallback(started -> outputs.add(started.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
		IntentForResult camera = choose(main, R.id.image_female, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		Uri shot = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "LoveDays/image.jpg"));
		assertEquals(Collections.singletonList(shot), outputs);
		// The camera result carries no data; the app then asks to crop the file it chose as
		// output.
		shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
		IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		assertEquals(shot, crop.intent.getData());
		Bitmap cropped = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
		cropped.eraseColor(Color.GREEN);
		// The crop answers with a 256 px bitmap in the data extra, which ends as the 300 px female
		// portrait, green at its centre.
		shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", cropped));

		assertRoundedPortrait(portrait(main, R.id.image_female));
		assertEquals(Color.GREEN, ((BitmapDrawable) portrait(main, R.id.image_female)).getBitmap().getPixel(150, 150));
		assertTrue(new File(StorageHolder.appFolder, "femalepic.png").exists());
	}

	@Test
	public void photoButtonServesLastChosenPortrait() throws Exception {
		Been_Together main = mainScreen();
		click(main, R.id.image_female);
		clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
		// The female portrait's camera request uses code 1888.
		assertEquals(1888, shadowOf(main).getNextStartedActivityForResult().requestCode);
		// img_resim then opens the same menu, and its gallery pick goes to the female portrait,
		// the last one chosen, leaving the male drawable the same object.
		IntentForResult camera = choose(main, R.id.img_resim, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		Drawable male = portrait(main, R.id.image_male);
		IntentForResult pick = choose(main, R.id.img_resim, DialogInterface.BUTTON_POSITIVE);
		assertEquals(Been_Together.galleryRequestCode, pick.requestCode);
		shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, pickedImage(main, true));
		assertRoundedPortrait(portrait(main, R.id.image_female));
		assertSame(male, portrait(main, R.id.image_male));
	}

	@Test
	public void portraitFromProviderWithoutFilePathIsReadAsStream() throws Exception {
		Been_Together main = mainScreen();
		IntentForResult pick = choose(main, R.id.image_female, DialogInterface.BUTTON_POSITIVE);
		// With no file path in the cursor, the portrait is still rounded, so it was read from the
		// stream.
		shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, pickedImage(main, false));
		assertRoundedPortrait(portrait(main, R.id.image_female));
	}

	@Test
	public void missingCropAppShowsToastAndKeepsPortrait() throws Exception {
		Been_Together main = mainScreen();
		IntentForResult pick = choose(main, R.id.image_male, DialogInterface.BUTTON_POSITIVE);
		// From here startActivity fails for intents that no activity resolves, so the crop request
		// cannot start.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, pickedImage(main, true));
		// The toast reports the missing crop support while the portrait stays rounded.
		assertEquals("Sorry - your device doesn't support the crop action!", ShadowToast.getTextOfLatestToast());
		assertRoundedPortrait(portrait(main, R.id.image_male));
	}

	@Test
	public void cancelledPickOrPhotoChangesNothing() {
		// A cancelled pick and a cancelled photo leave the male drawable the same object and write
		// no malepic.png.
		Been_Together main = mainScreen();
		Drawable male = portrait(main, R.id.image_male);
		IntentForResult pick = choose(main, R.id.image_male, DialogInterface.BUTTON_POSITIVE);
		shadowOf(main).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		IntentForResult camera = choose(main, R.id.image_male, DialogInterface.BUTTON_NEGATIVE);
		shadowOf(main).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
		assertSame(male, portrait(main, R.id.image_male));
		assertFalse(new File(StorageHolder.appFolder, "malepic.png").exists());
	}
}

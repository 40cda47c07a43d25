/*
 * Shared base for the Robolectric tests: helpers launch the app from its launcher intent, press
 * views and dialog buttons, drain the main looper, and build each activity from the intent the
 * previous one started, so screens follow the app's own navigation.
 */
package com.calteno.withu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/** Starts the app from its launcher activity and follows the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	@Before
	public void freshStorage() {
		// A new process resolves the folder anew; each test has its own external storage.
		StorageHolder.appFolder = new File(Environment.getExternalStorageDirectory(), "LoveDays");
	}

	/**
	 * Mode 0 is MODE_PRIVATE, and the file name matches the one Informations reads.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("SharedTogether", 0);
	}

	/**
	 * Runs the tasks already queued on the main looper, so work posted by a click finishes before
	 * the next assertion.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Enter_Page launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.calteno.withu");
		assertEquals(Enter_Page.class.getName(), launch.getComponent().getClassName());
		// setup drives the activity through create, start and resume, with the launcher intent as
		// its intent.
		return Robolectric.buildActivity(Enter_Page.class, launch).setup().get();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	static <T extends Activity> T next(Activity from, Class<T> type) {
		// Fails with a null pointer if the source activity started nothing.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The main screen as a returning user reaches it: the start button after the first tap. */
	static Been_Together mainScreen() {
		// commit writes synchronously, so the launched screen reads the value; with it the first
		// tap opens Been_Together, not Informations.
		prefs().edit().putString("controldurum", "1").commit();
		Enter_Page start = launch();
		click(start, R.id.ImageView1);
		return next(start, Been_Together.class);
	}

	static void clickDialogButton(int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(which).performClick();
		idle();
	}
}

/*
 * Tests the Informations form: saving names, message and a date 40 days back stores them and opens
 * the main screen with the day count, and a reopened form shows the stored values.
 */
package com.calteno.withu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;

public class InformationsTest extends AppTest {
	/**
	 * Selects by value, not index, then drains the looper so the spinner listener records the
	 * choice.
	 */
	static void select(Spinner spinner, String[] values, int value) {
		spinner.setSelection(Arrays.asList(values).indexOf(String.valueOf(value)));
		idle();
	}

	static String text(Been_Together main, int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	@Test
	public void saveStoresAndShowsDayCount() {
		Enter_Page start = launch();
		click(start, R.id.ImageViewname);
		Informations form = next(start, Informations.class);
		form.maleName.setText("Romeo");
		form.femaleName.setText("Juliet");
		form.togetherMessage.setText("Since");
		Calendar then = Calendar.getInstance();
		// Forty days back shows "41  Days", the starting day counted; the month goes in one-based.
		then.add(Calendar.DATE, -40);
		select(form.daySpinner, form.dayValues, then.get(Calendar.DATE));
		select(form.monthSpinner, form.monthValues, then.get(Calendar.MONTH) + 1);
		select(form.yearSpinner, form.yearValues, then.get(Calendar.YEAR));
		click(form, R.id.btn_save);

		assertTrue(form.isFinishing());
		assertEquals("Juliet", prefs().getString("fmname", null));
		assertEquals(then.get(Calendar.MONTH) + 1, prefs().getInt("ay", 0));
		// The form itself starts the main screen after saving.
		Been_Together main = next(form, Been_Together.class);
		assertEquals("Romeo", text(main, R.id.txt_malename));
		assertEquals("Juliet", text(main, R.id.txt_femalename));
		assertEquals("Since", text(main, R.id.txt_beentogether));
		assertEquals("41  Days", text(main, R.id.btn_keep));
	}

	@Test
	public void editReopensFormWithStoredValues() {
		// Positions 4, 6 and 10 should come back as day "5", month 7 and the eleventh year, 1960.
		prefs().edit().putString("mname", "Romeo").putString("togethermessage", "Since")
				.putInt("dayposition", 4).putInt("monthposition", 6).putInt("yearposition", 10).commit();
		Been_Together main = mainScreen();
		// btn_paylas2 closes the main screen and reopens the form.
		click(main, R.id.btn_paylas2);
		assertTrue(main.isFinishing());
		Informations form = next(main, Informations.class);
		assertEquals("Romeo", form.maleName.getText().toString());
		assertEquals("Since", form.togetherMessage.getText().toString());
		assertEquals("5", form.daySpinner.getSelectedItem());
		// month is set by the month listener, so it holds the value 7, not the position 6.
		assertEquals(7, Informations.month);
		assertEquals(form.yearValues[10], form.yearSpinner.getSelectedItem());
	}
}

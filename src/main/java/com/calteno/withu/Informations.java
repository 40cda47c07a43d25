/*
 * Activity that fills its text fields and three spinners from the SharedTogether preferences, then
 * leaves the rest to listeners: each spinner's listener tracks one part of the date, and the save
 * button's listener stores the result. Spinner positions, not the values they show, are what is
 * read back from storage.
 */
package com.calteno.withu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Calendar;

/**
 * Form for the two names, the title and the date. It opens with what is stored; the spinner
 * listeners keep the chosen date in day, month and year, and SaveDatesListener stores it all.
 */
public class Informations extends Activity {
	/**
	 * Static, so the chosen date is shared by every instance and can be read without one.
	 */
	static int day;
	static int month;
	static int year;
	EditText maleName;
	EditText femaleName;
	EditText togetherMessage;
	Spinner daySpinner;
	Spinner monthSpinner;
	Spinner yearSpinner;
	/**
	 * Each array holds decimal strings, and a stored spinner position is an index into it:
	 * dayposition 4 selects "5".
	 */
	String[] dayValues = range(1, 31);
	// Months run 1 to 12, as Been_Together reads the stored "ay".
	String[] monthValues = range(1, 12);
	/**
	 * Years run from 1950 up to the current year, so the last index, the default yearposition, is
	 * this year.
	 */
	String[] yearValues = range(1950, Calendar.getInstance().get(Calendar.YEAR));

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.informations);
		SharedPreferences shared = getSharedPreferences("SharedTogether", MODE_PRIVATE);
		maleName = (EditText) findViewById(R.id.maleName);
		femaleName = (EditText) findViewById(R.id.femaleName);
		togetherMessage = (EditText) findViewById(R.id.togetherMessage);
		maleName.setText(shared.getString("mname", "Adam"));
		femaleName.setText(shared.getString("fmname", "Eva"));
		togetherMessage.setText(shared.getString("togethermessage", "Been Together"));
		daySpinner = spinner(R.id.daySpinner, dayValues, shared.getInt("dayposition", 0), new DaySpinnerListener(this));
		monthSpinner = spinner(R.id.monthSpinner, monthValues, shared.getInt("monthposition", 0), new MonthSpinnerListener(this));
		yearSpinner = spinner(R.id.yearSpinner, yearValues, shared.getInt("yearposition", yearValues.length - 1), new YearSpinnerListener(this));
		findViewById(R.id.btn_save).setOnClickListener(new SaveDatesListener(this));
	}

	private Spinner spinner(int id, String[] values, int position, AdapterView.OnItemSelectedListener listener) {
		Spinner spinner = (Spinner) findViewById(id);
		spinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, values));
		spinner.setSelection(position);
		spinner.setOnItemSelectedListener(listener);
		return spinner;
	}

	/**
	 * Inclusive on both ends: range(1, 12) gives the twelve strings "1" to "12"; a last more than
	 * one below first gives a negative size and throws.
	 */
	private static String[] range(int first, int last) {
		String[] values = new String[last - first + 1];
		for (int i = 0; i < values.length; i++) {
			values[i] = String.valueOf(first + i);
		}
		return values;
	}
}

/*
 * On each day spinner selection, parses the dayValues entry at the selected position into the
 * static Informations.day and saves that position under "dayposition" in "SharedTogether".
 */
package com.calteno.withu;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class DaySpinnerListener implements AdapterView.OnItemSelectedListener {
    final Informations activity;

    DaySpinnerListener(Informations activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        int pozisyon = activity.daySpinner.getSelectedItemPosition();
        // The string is read from the same index as the spinner row; parseInt throws
        // NumberFormatException if the entry is not a decimal integer.
        Informations.day = Integer.parseInt(activity.dayValues[pozisyon]);
        SharedPreferences settings = activity.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("dayposition", pozisyon);
        editor.commit();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

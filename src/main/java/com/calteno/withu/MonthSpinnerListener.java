/*
 * On each month spinner selection, parses the monthValues entry at the selected position into the
 * static Informations.month and saves that position under "monthposition" in "SharedTogether".
 */
package com.calteno.withu;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class MonthSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Informations activity;

    MonthSpinnerListener(Informations activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        int pozisyon = activity.monthSpinner.getSelectedItemPosition();
        // The value comes from the same index as the spinner row; a non-numeric entry makes
        // parseInt throw NumberFormatException.
        Informations.month = Integer.parseInt(activity.monthValues[pozisyon]);
        SharedPreferences settings = activity.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("monthposition", pozisyon);
        editor.commit();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

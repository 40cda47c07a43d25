/*
 * Handles a pick in the font dialog. Each item from 0 to 5 loads one font file from the app
 * assets, saves its file name under the "typface" key in the "SharedTogether" preferences, and
 * applies the font to the four text views of the Been_Together activity. The loaded Typeface is
 * also stored in the activity's typeface field, so later code reading that field sees the new
 * font. After any pick, the dialog held in the activity's dialog field is dismissed;
 * FontDialogListener sets that field just before showing the dialog.
 */
package com.calteno.withu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;

class FontChoiceListener implements DialogInterface.OnClickListener {
    /**
     * The FontDialogListener that built the dialog; the activity, its views and its dialog field
     * are all reached through it.
     */
    final FontDialogListener parent;

    FontChoiceListener(FontDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        // The index follows the order of the items array in FontDialogListener: choosing "
        // Valentina " gives item 2, which loads "Valentina-Regular.otf". There is no default
        // branch, so an index outside 0 to 5 changes nothing but still dismisses the dialog.
        switch (item) {
            case 0:
                // createFromAsset throws a RuntimeException if the named file is missing from
                // assets; in that case no preference is written and no view changes.
                parent.localBeen_Together.typeface = Typeface.createFromAsset(parent.localBeen_Together.getAssets(), "Roboto-Regular.ttf");
                SharedPreferences settings5 = parent.localBeen_Together.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("typface", "Roboto-Regular.ttf");
                // commit writes synchronously on the calling thread, so the file name is persisted
                // before any view is updated.
                editor5.commit();
                // daysText is a static field reached through the class, while the other three
                // views belong to this activity instance.
                Been_Together.daysText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.maleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.femaleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.togetherText.setTypeface(parent.localBeen_Together.typeface);
                break;
            case 1:
                parent.localBeen_Together.typeface = Typeface.createFromAsset(parent.localBeen_Together.getAssets(), "Pribambas.ttf");
                SharedPreferences settings6 = parent.localBeen_Together.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor6 = settings6.edit();
                editor6.putString("typface", "Pribambas.ttf");
                editor6.commit();
                Been_Together.daysText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.maleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.femaleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.togetherText.setTypeface(parent.localBeen_Together.typeface);
                break;
            case 2:
                parent.localBeen_Together.typeface = Typeface.createFromAsset(parent.localBeen_Together.getAssets(), "Valentina-Regular.otf");
                SharedPreferences settings7 = parent.localBeen_Together.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor7 = settings7.edit();
                editor7.putString("typface", "Valentina-Regular.otf");
                editor7.commit();
                Been_Together.daysText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.maleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.femaleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.togetherText.setTypeface(parent.localBeen_Together.typeface);
                break;
            case 3:
                // This file name contains a space and is stored in the preference exactly as it is
                // passed to createFromAsset.
                parent.localBeen_Together.typeface = Typeface.createFromAsset(parent.localBeen_Together.getAssets(), "Barokah Bold.ttf");
                SharedPreferences settings8 = parent.localBeen_Together.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor8 = settings8.edit();
                editor8.putString("typface", "Barokah Bold.ttf");
                editor8.commit();
                Been_Together.daysText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.maleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.femaleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.togetherText.setTypeface(parent.localBeen_Together.typeface);
                break;
            case 4:
                parent.localBeen_Together.typeface = Typeface.createFromAsset(parent.localBeen_Together.getAssets(), "meryjane.ttf");
                SharedPreferences settings9 = parent.localBeen_Together.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor9 = settings9.edit();
                editor9.putString("typface", "meryjane.ttf");
                editor9.commit();
                Been_Together.daysText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.maleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.femaleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.togetherText.setTypeface(parent.localBeen_Together.typeface);
                break;
            case 5:
                parent.localBeen_Together.typeface = Typeface.createFromAsset(parent.localBeen_Together.getAssets(), "FontleroyBrown.ttf");
                SharedPreferences settings10 = parent.localBeen_Together.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor10 = settings10.edit();
                editor10.putString("typface", "FontleroyBrown.ttf");
                editor10.commit();
                Been_Together.daysText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.maleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.femaleNameText.setTypeface(parent.localBeen_Together.typeface);
                parent.localBeen_Together.togetherText.setTypeface(parent.localBeen_Together.typeface);
                break;
        }
        // Runs after the switch for every item, so tapping a row closes the single-choice dialog
        // at once, with no OK button needed.
        parent.localBeen_Together.dialog.dismiss();
    }
}

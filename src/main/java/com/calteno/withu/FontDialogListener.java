/*
 * Shows a single-choice font dialog built from the builder given by the Been_Together activity,
 * and stores the created dialog in the activity's dialog field so FontChoiceListener can dismiss
 * it.
 */
package com.calteno.withu;

import android.app.AlertDialog;
import android.view.View;

class FontDialogListener implements View.OnClickListener {
    final Been_Together localBeen_Together;
    private final AlertDialog.Builder builder2;

    FontDialogListener(Been_Together activity, AlertDialog.Builder builder2) {
        this.localBeen_Together = activity;
        this.builder2 = builder2;
    }

    @Override
    public void onClick(View v) {
        CharSequence[] items = {
                " Roboto ",
                " Pribambas  ",
                " Valentina ",
                " Barokah ",
                " Meryjane ",
                " FontlerBrown "

        };
        builder2.setTitle("Text Fonts");
        // A checked index of -1 means no row starts selected; the row order must match the cases
        // in FontChoiceListener.
        builder2.setSingleChoiceItems(items, -1, new FontChoiceListener(this));
        localBeen_Together.dialog = builder2.create();
        localBeen_Together.dialog.show();
    }
}

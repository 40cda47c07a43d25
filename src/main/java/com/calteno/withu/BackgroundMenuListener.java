/*
 * Opens a cancelable two-button dialog from the activity's shared dialogBuilder: Backgrounds opens
 * the background grid, and Colors opens the color picker.
 */
package com.calteno.withu;

import android.view.View;

class BackgroundMenuListener implements View.OnClickListener {
    final Been_Together localBeen_Together;

    BackgroundMenuListener(Been_Together localBeen_Together) {
        this.localBeen_Together = localBeen_Together;
    }

    @Override
    public void onClick(View view) {
        localBeen_Together.dialogBuilder.setMessage("Backgrounds").setCancelable(true).setPositiveButton("Backgrounds", new OpenBackgroundsListener(this)).setNegativeButton("Colors", new OpenColorsListener(this));
        // The PhotoMenu listeners set message, cancelable and both buttons on this same builder,
        // so each of these is set again here before the dialog is created.
        localBeen_Together.dialogBuilder.create().show();
    }
}

/*
 * Shows an About dialog on click by filling the builder supplied by the Enter_Page activity with a
 * title, icon, message and a single Close button.
 */
package com.calteno.withu;

import android.app.AlertDialog;
import android.view.View;

class AboutDialogListener implements View.OnClickListener {
    final Enter_Page activity;
    private final AlertDialog.Builder builder3;

    /**
     * The same builder is kept and reconfigured on every click, so each click creates and shows a
     * new dialog from it.
     */
    AboutDialogListener(Enter_Page activity, AlertDialog.Builder builder3) {
        this.activity = activity;
        this.builder3 = builder3;
    }

    @Override
    public void onClick(View v) {
        builder3.setTitle("LoveDays");
        builder3.setIcon(R.drawable.kalp);
        builder3.setMessage("This Application is for you and lover.\n\nYou can teach how many days you are together with him-her.\n\nChoose photos,write names,select date and see result.\n\nWith easy interface you can change somethings in application.\nIf you want , share you and lover love days on social platforms.\n\nVersion 1.0.0")
                .setCancelable(false)
                .setPositiveButton("Close",
                        new CloseDialogListener(this));
        builder3.create().show();
    }
}

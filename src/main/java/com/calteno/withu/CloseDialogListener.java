/*
 * Positive-button handler for the About dialog; its body is empty because pressing an AlertDialog
 * button already dismisses the dialog.
 */
package com.calteno.withu;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
    final AboutDialogListener localaboutdialoglistener;

    CloseDialogListener(AboutDialogListener localaboutdialoglistener) {
        this.localaboutdialoglistener = localaboutdialoglistener;
    }

    @Override
    public void onClick(DialogInterface localDialogInterface, int localint) {
    }
}

/*
 * Handles the Colors button of the BackgroundMenuListener dialog: stores the Been_Together
 * activity in StorageHolder, starts ColorPicer with the extra "kim", then cancels the menu dialog.
 */
package com.calteno.withu;

import android.content.DialogInterface;
import android.content.Intent;

class OpenColorsListener implements DialogInterface.OnClickListener {
    final BackgroundMenuListener localbackgroundmenulistener;

    OpenColorsListener(BackgroundMenuListener localbackgroundmenulistener) {
        this.localbackgroundmenulistener = localbackgroundmenulistener;
    }

    @Override
    public void onClick(DialogInterface localDialogInterface, int localint) {
        // This must come before the launch: ColorConfirmListener calls setMainColor on
        // StorageHolder.activity, which starts out null until a listener sets it.
        StorageHolder.activity = localbackgroundmenulistener.localBeen_Together;
        Intent localIntent = new Intent(localbackgroundmenulistener.localBeen_Together, ColorPicer.class);
        // "kim" is 1 here and 2 in OpenColorPickerListener. ColorConfirmListener calls
        // setMainColor only when pickerTarget is 1.
        localIntent.putExtra("kim", 1);
        localbackgroundmenulistener.localBeen_Together.startActivity(localIntent);
        localDialogInterface.cancel();
    }
}

/*
 * Handles the Backgrounds button of the BackgroundMenuListener dialog: records the Been_Together
 * activity in StorageHolder, then starts Grid_Backgrounds.
 */
package com.calteno.withu;

import android.content.DialogInterface;
import android.content.Intent;

class OpenBackgroundsListener implements DialogInterface.OnClickListener {
    final BackgroundMenuListener localbackgroundmenulistener;

    OpenBackgroundsListener(BackgroundMenuListener localbackgroundmenulistener) {
        this.localbackgroundmenulistener = localbackgroundmenulistener;
    }

    @Override
    public void onClick(DialogInterface localDialogInterface, int localint) {
        // Set before the launch, so StorageHolder.activity already refers to this activity when
        // Grid_Backgrounds starts.
        StorageHolder.activity = localbackgroundmenulistener.localBeen_Together;
        Intent localIntent = new Intent(localbackgroundmenulistener.localBeen_Together.getApplicationContext(), Grid_Backgrounds.class);
        localbackgroundmenulistener.localBeen_Together.startActivity(localIntent);
    }
}

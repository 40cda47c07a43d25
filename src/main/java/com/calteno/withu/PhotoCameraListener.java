/*
 * Dialog button handler that asks the menu listener's Been_Together to launch the camera; its One
 * and Two subclasses only change which menu listener they accept.
 */
package com.calteno.withu;

import android.content.DialogInterface;

class PhotoCameraListener implements DialogInterface.OnClickListener {
    final PhotoMenuListener localphotomenulistener;

    PhotoCameraListener(PhotoMenuListener localphotomenulistener) {
        this.localphotomenulistener = localphotomenulistener;
    }

    @Override
    public void onClick(DialogInterface localDialogInterface, int localint) {
        // This starts the camera and then cancels the dialog.
        localphotomenulistener.localBeen_Together.launchCamera();
        localDialogInterface.cancel();
    }
}

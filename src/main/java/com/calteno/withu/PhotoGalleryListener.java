/*
 * Dialog button handler that starts the system picker on the external images collection and then
 * closes the dialog.
 */
package com.calteno.withu;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

class PhotoGalleryListener implements DialogInterface.OnClickListener {
    final PhotoMenuListener localphotomenulistener;

    PhotoGalleryListener(PhotoMenuListener localphotomenulistener) {
        this.localphotomenulistener = localphotomenulistener;
    }

    @Override
    public void onClick(DialogInterface localDialogInterface, int localint) {
        // The pick comes back to Been_Together.onActivityResult under galleryRequestCode.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        localphotomenulistener.localBeen_Together.startActivityForResult(pickIntent, Been_Together.galleryRequestCode);
        // Cancelling the dialog does not affect the pick, since the result is delivered to the
        // activity.
        localDialogInterface.cancel();
    }
}

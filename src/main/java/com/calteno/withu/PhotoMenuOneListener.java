/*
 * Sets selectedGender to 1, then shows the Photo Menu dialog, whose Gallery and Take Photo buttons
 * use the One listeners.
 */
package com.calteno.withu;

import android.view.View;

class PhotoMenuOneListener implements View.OnClickListener {
    final Been_Together localBeen_Together;

    PhotoMenuOneListener(Been_Together localBeen_Together) {
        this.localBeen_Together = localBeen_Together;
    }

    @Override
    public void onClick(View view) {
        // This field is static and is set before the dialog shows, so it already holds 1 when
        // either button handler runs.
        Been_Together.selectedGender = 1;
        localBeen_Together.dialogBuilder.setMessage("Photo Menu").setCancelable(true).setPositiveButton("Gallery", new PhotoGalleryOneListener(this)).setNegativeButton("Take Photo", new PhotoCameraOneListener(this));
        localBeen_Together.dialogBuilder.create().show();
    }
}

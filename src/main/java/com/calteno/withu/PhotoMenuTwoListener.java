/*
 * Sets selectedGender to 2, then shows the Photo Menu dialog, whose Gallery and Take Photo buttons
 * use the Two listeners.
 */
package com.calteno.withu;

import android.view.View;

class PhotoMenuTwoListener implements View.OnClickListener {
    final Been_Together localBeen_Together;

    PhotoMenuTwoListener(Been_Together localBeen_Together) {
        this.localBeen_Together = localBeen_Together;
    }

    @Override
    public void onClick(View view) {
        // This field is static and is set before the dialog shows, so it already holds 2 when
        // either button handler runs.
        Been_Together.selectedGender = 2;
        localBeen_Together.dialogBuilder.setMessage("Photo Menu").setCancelable(true).setPositiveButton("Gallery", new PhotoGalleryTwoListener(this)).setNegativeButton("Take Photo", new PhotoCameraTwoListener(this));
        localBeen_Together.dialogBuilder.create().show();
    }
}

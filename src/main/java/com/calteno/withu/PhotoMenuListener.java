/*
 * Shows a cancelable Photo Menu dialog from the activity's shared dialogBuilder;
 * PhotoGalleryListener handles the Gallery button and PhotoCameraListener handles Take Photo.
 */
package com.calteno.withu;

import android.view.View;

class PhotoMenuListener implements View.OnClickListener {
    final Been_Together localBeen_Together;

    PhotoMenuListener(Been_Together localBeen_Together) {
        this.localBeen_Together = localBeen_Together;
    }

    @Override
    public void onClick(View view) {
        localBeen_Together.dialogBuilder.setMessage("Photo Menu").setCancelable(true).setPositiveButton("Gallery", new PhotoGalleryListener(this)).setNegativeButton("Take Photo", new PhotoCameraListener(this));
        localBeen_Together.dialogBuilder.create().show();
    }
}

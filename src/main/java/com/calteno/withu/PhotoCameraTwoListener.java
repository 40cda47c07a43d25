/*
 * Wraps the given menu's activity in a new PhotoMenuListener, so behaviour matches
 * PhotoCameraListener.
 */
package com.calteno.withu;

class PhotoCameraTwoListener extends PhotoCameraListener {
    PhotoCameraTwoListener(PhotoMenuTwoListener localphotomenulistener) {
        super(new PhotoMenuListener(localphotomenulistener.localBeen_Together));
    }
}

/*
 * Wraps the given menu's activity in a new PhotoMenuListener, so behaviour matches
 * PhotoCameraListener.
 */
package com.calteno.withu;

class PhotoCameraOneListener extends PhotoCameraListener {
    PhotoCameraOneListener(PhotoMenuOneListener localphotomenulistener) {
        super(new PhotoMenuListener(localphotomenulistener.localBeen_Together));
    }
}

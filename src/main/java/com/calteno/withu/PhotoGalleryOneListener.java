/*
 * Wraps the given menu's activity in a new PhotoMenuListener, so behaviour matches
 * PhotoGalleryListener.
 */
package com.calteno.withu;

class PhotoGalleryOneListener extends PhotoGalleryListener {
    PhotoGalleryOneListener(PhotoMenuOneListener localphotomenulistener) {
        super(new PhotoMenuListener(localphotomenulistener.localBeen_Together));
    }
}

package com.calteno.withu;

class PhotoCameraTwoListener extends PhotoCancelListener {
    PhotoCameraTwoListener(PhotoMenuTwoListener localphotomenulistener) {
        super(new PhotoMenuListener(localphotomenulistener.localBeen_Together));
    }
}

package com.calteno.withu;

class PhotoCameraOneListener extends PhotoCancelListener {
    PhotoCameraOneListener(PhotoMenuOneListener localphotomenulistener) {
        super(new PhotoMenuListener(localphotomenulistener.localBeen_Together));
    }
}

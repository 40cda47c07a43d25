/*
 * Save-button handler that writes the main layout to an image and shares it, either at once or,
 * when the first save left no usable path, after a second save and a one-second delay.
 */
package com.calteno.withu;

import android.os.Handler;
import android.view.View;

class SaveAndShareClickListener implements View.OnClickListener {
    final Been_Together localBeen_Together;

    SaveAndShareClickListener(Been_Together localBeen_Together) {
        this.localBeen_Together = localBeen_Together;
    }

    @Override
    public void onClick(View view) {
        // This first save always runs, before savedPath is checked.
        localBeen_Together.saveLayoutAsImage(localBeen_Together.mainLayout);
        // A savedPath longer than two characters counts as a finished save. Otherwise the image is
        // saved again and shared after a delay.
        if (localBeen_Together.savedPath.length() > 2) {
            localBeen_Together.shareImageFile(localBeen_Together.savedPath);
        } else {
            localBeen_Together.saveLayoutAsImage(localBeen_Together.mainLayout);
            // The share runs 1000 ms later and reads savedPath at that point.
            new Handler().postDelayed(new DelayedShareRunnable(this), 1000L);
        }
    }
}

/*
 * Records the Been_Together activity in StorageHolder, whose activity ColorConfirmListener later
 * recolors, then starts ColorPicer with the extra "kim" set to 2.
 */
package com.calteno.withu;

import android.content.Intent;
import android.view.View;

class OpenColorPickerListener implements View.OnClickListener {
    final Been_Together localBeen_Together;

    OpenColorPickerListener(Been_Together localBeen_Together) {
        this.localBeen_Together = localBeen_Together;
    }

    @Override
    public void onClick(View view) {
        StorageHolder.activity = localBeen_Together;
        Intent localIntent = new Intent(localBeen_Together, ColorPicer.class);
        localIntent.putExtra("kim", 2);
        localBeen_Together.startActivity(localIntent);
    }
}

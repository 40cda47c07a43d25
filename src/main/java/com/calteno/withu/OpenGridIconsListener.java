/*
 * Records the Been_Together activity in StorageHolder, then starts the Grid_Icons activity,
 * building the intent from the application context.
 */
package com.calteno.withu;

import android.content.Intent;
import android.view.View;

class OpenGridIconsListener implements View.OnClickListener {
    final Been_Together localBeen_Together;

    OpenGridIconsListener(Been_Together localBeen_Together) {
        this.localBeen_Together = localBeen_Together;
    }

    @Override
    public void onClick(View view) {
        StorageHolder.activity = localBeen_Together;
        Intent localIntent = new Intent(localBeen_Together.getApplicationContext(), Grid_Icons.class);
        localBeen_Together.startActivity(localIntent);
    }
}

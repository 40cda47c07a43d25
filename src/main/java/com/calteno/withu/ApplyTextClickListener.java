/*
 * On click, asks the Been_Together activity to show a random message in its static daysText view,
 * inside its main layout.
 */
package com.calteno.withu;

import android.view.View;

class ApplyTextClickListener implements View.OnClickListener {
    final Been_Together localBeen_Together;

    ApplyTextClickListener(Been_Together localBeen_Together) {
        this.localBeen_Together = localBeen_Together;
    }

    @Override
    public void onClick(View view) {
        localBeen_Together.showRandomMessage(Been_Together.daysText, localBeen_Together.mainLayout);
    }
}

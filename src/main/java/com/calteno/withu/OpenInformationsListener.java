/*
 * Leaves the Been_Together screen for Informations: starts it, sets a slide transition, then
 * finishes the current activity.
 */
package com.calteno.withu;

import android.content.Intent;
import android.view.View;

class OpenInformationsListener implements View.OnClickListener {
    final Been_Together localBeen_Together;

    OpenInformationsListener(Been_Together localBeen_Together) {
        this.localBeen_Together = localBeen_Together;
    }

    @Override
    public void onClick(View view) {
        Intent localIntent = new Intent(localBeen_Together.getApplicationContext(), Informations.class);
        localBeen_Together.startActivity(localIntent);
        // overridePendingTransition is called right after startActivity so that the animations
        // apply to this switch.
        localBeen_Together.overridePendingTransition(R.anim.slideleft_toright, R.anim.slideright_toleft);
        localBeen_Together.finish();
    }
}

/*
 * Closes the Grid_Icons activity it was built with when its view is clicked.
 */
package com.calteno.withu;

import android.view.View;

class GridIconsCloseListener implements View.OnClickListener {
    final Grid_Icons localGridicons;

    GridIconsCloseListener(Grid_Icons localGridicons) {
        this.localGridicons = localGridicons;
    }

    @Override
    public void onClick(View view) {
        localGridicons.finish();
    }
}

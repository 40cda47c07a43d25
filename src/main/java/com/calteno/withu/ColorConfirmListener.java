/*
 * Applies the color chosen in ColorPicer to the activity held in StorageHolder, then closes the
 * picker.
 */
package com.calteno.withu;

import android.view.View;

class ColorConfirmListener implements View.OnClickListener {
    final ColorPicer localColorPicer;

    ColorConfirmListener(ColorPicer localColorPicer) {
        this.localColorPicer = localColorPicer;
    }

    @Override
    public void onClick(View view) {
        // A pickerTarget of 1 sets the main color; any other value, such as 2, recolors all the
        // text.
        if (localColorPicer.pickerTarget == 1)
            StorageHolder.activity.setMainColor(localColorPicer.picker
                    .getColor());
        else {
            StorageHolder.activity.setTextColorAll(localColorPicer.picker.getColor());
        }
        localColorPicer.finish();
    }
}

/*
 * Applies the seek bar value as the text size of the four Been_Together text views and saves it
 * under "sizeoftext" on every change.
 */
package com.calteno.withu;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Been_Together localBeen_Together;

    TextSizeSeekListener(Been_Together localBeen_Together) {
        this.localBeen_Together = localBeen_Together;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize with a single float uses scaled pixels, so progress 24 gives 24sp text and
        // stores 24.
        Been_Together.daysText.setTextSize(progress);
        localBeen_Together.maleNameText.setTextSize(progress);
        localBeen_Together.femaleNameText.setTextSize(progress);
        localBeen_Together.togetherText.setTextSize(progress);
        // This runs for changes made in code as well as by the user, since fromUser is not
        // checked, and every step commits synchronously.
        SharedPreferences sharedpreferences = localBeen_Together.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("sizeoftext", progress);
        editor.commit();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}

/*
 * Deferred share step: when the posted delay ends, it asks the listener's Been_Together to share
 * whatever file savedPath names.
 */
package com.calteno.withu;

class DelayedShareRunnable implements Runnable {
    final SaveAndShareClickListener parent;

    DelayedShareRunnable(SaveAndShareClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // savedPath is read when this runs, so it sees any value set during the delay.
        parent.localBeen_Together.shareImageFile(parent.localBeen_Together.savedPath);
    }
}

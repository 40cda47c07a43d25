/*
 * An empty class whose constructor ignores the activity and both sizes.
 */
package com.calteno.withu;

/**
 * Created by Been_Together.onCreate with the screen's width and height; it keeps nothing.
 */
class ColorChangeHelper {
    ColorChangeHelper(Been_Together activity, int width, int height) {
    }
}

// Stand-in for a listener name the colour picker library lacks: hands the picker's colour
// changes on to a(int).
package com.larswerkman.holocolorpicker;

public interface a extends ColorPicker.OnColorChangedListener {
	void a(int color);

	@Override
	default void onColorChanged(int color) {
		a(color);
	}
}

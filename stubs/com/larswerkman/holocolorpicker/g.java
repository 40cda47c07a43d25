// Stand-in for a listener name the colour picker library lacks.
package com.larswerkman.holocolorpicker;

public interface g {
	void c(int color);
}

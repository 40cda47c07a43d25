/*
 * Full-screen color picker: a hue wheel joined to SV, opacity, saturation and value bars, with the
 * launching intent's "kim" int kept in pickerTarget. The btn_getcolor button gets a
 * ColorConfirmListener built with this activity. The four change callbacks are empty, so nothing
 * acts on a color until that button is tapped.
 */
package com.calteno.withu;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;

public class ColorPicer extends Activity implements ColorPicker.OnColorChangedListener,
		OpacityBar.OnOpacityChangedListener, SaturationBar.OnSaturationChangedListener, ValueBar.OnValueChangedListener {

	ColorPicker picker;
	int pickerTarget;
	private Button getColorButton;
	@Override
    public void onCreate(Bundle savedInstanceState)
    {      super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
   getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
           WindowManager.LayoutParams.FLAG_FULLSCREEN);
    		 setContentView(R.layout.collor_picer);
    		 
    	      Bundle extras = getIntent().getExtras();
              // getExtras is null for an intent with no extras, so the launcher has to supply
              // "kim"; a missing key reads as 0.
              pickerTarget = extras.getInt("kim");
    		 
    		 
    		 getColorButton =(Button)findViewById(R.id.btn_getcolor);
    		/* -------------------*/
      		picker = (ColorPicker) findViewById(R.id.picker);
      		SVBar svBar = (SVBar) findViewById(R.id.svbar);
      		OpacityBar opacityBar = (OpacityBar) findViewById(R.id.opacitybar);
      		SaturationBar saturationBar = (SaturationBar) findViewById(R.id.saturationbar);
      		ValueBar valueBar = (ValueBar) findViewById(R.id.valuebar);
      		
      		// Attaching the bars links them to the wheel, so they all change the same color.
      		picker.addSVBar(svBar);
      		picker.addOpacityBar(opacityBar);
      		picker.addSaturationBar(saturationBar);
      		picker.addValueBar(valueBar);
      		// The old center color is set to the starting color and then hidden, so the center
      		// shows only the current pick.
      		picker.setOldCenterColor(picker.getColor());
      		picker.setOnColorChangedListener(this);
      		picker.setShowOldCenterColor(false);
      	 /*--------------------*/	
      		 getColorButton.setOnClickListener(new ColorConfirmListener(this));
    }

	@Override
	public void onColorChanged(int color) {

	}

	@Override
	public void onOpacityChanged(int color) {

	}

	@Override
	public void onSaturationChanged(int color) {

	}

	@Override
	public void onValueChanged(int color) {

	}
	
}

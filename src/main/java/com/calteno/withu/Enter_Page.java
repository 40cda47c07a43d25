/*
 * Start screen with a banner ad and four image buttons: the date image opens a dialog through
 * AboutDialogListener, the enter image goes on through StartActivityClickListener, the rate image
 * shows the rating dialog, and the name image uses NameClickListener. The banner is paused and
 * resumed with the activity, and Back closes it.
 */
package com.calteno.withu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Enter_Page extends Activity{
	/**
	 * prefs and controlValue are filled in by StartActivityClickListener when the enter image is
	 * tapped, not here.
	 */
	SharedPreferences prefs;
	String controlValue;
	  private AdView adView;
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
       WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.enter_page3);

    	// This builder is handed to AboutDialogListener for the date image.
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);

        
        ImageView dateImage =(ImageView)findViewById(R.id.ImageViewdate);

	    // Adview
	    adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .addTestDevice("TEST_DEVICE_ID").build();
	    adView.loadAd(adRequest);
        dateImage.setOnClickListener(new AboutDialogListener(this, builder));
        
      /*-----------------*/
        ImageView enterImage = (ImageView)findViewById(R.id.ImageView1);
        enterImage.setOnClickListener(new StartActivityClickListener(this));
     /*----*/
          ImageView rateImage = (ImageView)findViewById(R.id.ImageViewrate);
          rateImage.setOnClickListener(new RateUsClickListener(this));
         /*--*/
          ImageView nameImage = (ImageView)findViewById(R.id.ImageViewname);
          nameImage.setOnClickListener(new NameClickListener(this));
    }
	 /*----------*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { 
        if (keyCode == KeyEvent.KEYCODE_BACK)
        { 
           finish();
           // Returning true consumes Back, so super never handles it as well.
           return true;
       }
        return super.onKeyDown(keyCode, event); 
        } 
 	    /*-----ad----*/
        @Override
        public void onPause() {
          // The ad view is paused before super.onPause and resumed after super.onResume,
          // bracketing the activity's own lifecycle.
          if (adView != null) {
            adView.pause();
          }
          super.onPause();
        }
        @Override
        public void onResume() {
          super.onResume();
          if (adView != null) {
            adView.resume();
          }
        }
        /*------------*/
}

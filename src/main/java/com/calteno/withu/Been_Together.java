/*
 * Shows a couple's names, two photos, a heart icon and the days since a stored start date on a
 * chosen background. onCreate and onResume read these from the "SharedTogether" preferences.
 * Setters such as setBackgroundIndex and setIconIndex, which grid listeners call through
 * StorageHolder.activity, write the same keys and update the views at once, so choices survive the
 * next resume. Photos come from the camera (request 1888) or the gallery, pass through the system
 * crop (request 2) and go to the male or female image by selectedGender. saveLayoutAsImage writes
 * a layout as a JPEG under LoveDays and records savedPath.
 */
package com.calteno.withu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class Been_Together extends Activity {

	
	Typeface typeface;
	public static String maleName = "ADAM";
	public static String femaleName = "EVA";
	public static String togetherTitle = "BEEN TOGETHER";
	public static String emptyText="";
	TextView maleNameText;
	TextView femaleNameText;
	TextView togetherText;
	 /*-----------gender*/
	 public static int selectedGender = 0;

	 /**
	  * Fallback text size and color for onResume when "sizeoftext" or "textcolor" has never been
	  * stored.
	  */
	 int textSize = 18;
	 int textColor = Color.BLACK;
	 /*-----------date */
		public int year;
		/**
		 * year, month and day hold the start date read in onCreate; if those keys were never
		 * saved, all three stay 0.
		 */
		public int month;
		public int day;
	 /*-------------messages*/

		private String[] messages = null;
	/**
	 * A static int that starts at 0; onCreate uses the same value to index both backgroundResIds
	 * and iconResIds.
	 */
	static int defaultIndex;
	
	/*---------------LoveDays  path  ------------- */
	String savedPath = "";
	/**
	 * The camera's image.jpg and the saved layout JPEGs both go in this LoveDays folder on
	 * external storage.
	 */
	File loveDaysDir = new File(Environment.getExternalStorageDirectory() + "/LoveDays/");
	
	
	LinearLayout mainLayout;
	/*-------static layout buttons like share etc..--------------*/
	private ImageView photoImage; 
	private ImageView backgroundButton; 
	private ImageView textColorButton; 
	private ImageView fontButton; 
	private ImageView shareImage;
	private ImageView savedImage;
	/**
	 * Static, so it holds the view of whichever instance ran onCreate last.
	 */
	public static TextView daysText;
	/*---------------------------*/
	
	/*----------top layout photos---*/
	 private ImageView maleImage;
	 private ImageView femaleImage;
	 private ImageView heartImage;
	 /*--------------------*/
	    static int galleryRequestCode = 1;
	    AlertDialog.Builder dialogBuilder;
	    AlertDialog dialog;
	    private File photoDir;
	    /**
	     * Listing of StorageHolder.appFolder, scanned once in onCreate for saved photos.
	     */
	    File[] files; 

	    /*ad-----------------*/
	InterstitialAd interstitial;
		
		// define arrays of arguments
		
              public Integer[] backgroundResIds= { 
                      R.drawable.deneme2, R.drawable.deneme3,
                      R.drawable.deneme4,R.drawable.deneme5, 
                      R.drawable.deneme6, R.drawable.deneme7, 
                      };
         	
          	public String[] emptyNames = new String[]{};
        	/*  icon resources */
          public Integer[] iconResIds = { 
          R.drawable.e2, R.drawable.e1, R.drawable.e3, R.drawable.e4,
          R.drawable.e5,R.drawable.e6,  R.drawable.e7, R.drawable.e8,  
          R.drawable.e9,  R.drawable.e10,  R.drawable.e11,  R.drawable.e12,
          R.drawable.e13,R.drawable.e14, R.drawable.e15, R.drawable.e16,
          R.drawable.e17,R.drawable.e18,R.drawable.e19,R.drawable.e20,R.drawable.e21
          ,R.drawable.e22,R.drawable.e23,R.drawable.e24,R.drawable.e25,
          R.drawable.e26,R.drawable.e27,R.drawable.e28,R.drawable.e29,R.drawable.e30  };
            
	  // define array of colors
	  private int[] backgroundColors;
	  	  /*------------------------*/
	  @Override
	  @SuppressLint("NewApi")
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	        // Three results arrive here: 1888 from launchCamera, galleryRequestCode (1) from the
	        // gallery pick and 2 from cropImage; each is acted on only with RESULT_OK.
	        super.onActivityResult(requestCode, resultCode, data);
	        // result from camera action
	        if (requestCode == 1888 && resultCode == RESULT_OK)
	        {
	        	// The crop reads LoveDays/image.jpg, where launchCamera had the camera save its
	        	// shot; its result comes back with request code 2.
	        	File imageFile = new File(Environment.getExternalStorageDirectory()
	        	            + File.separator + "LoveDays" + File.separator + "image.jpg");
	        	        try {
							cropImage(Uri.fromFile(imageFile));
						} catch (ActivityNotFoundException anfe) {
							 // Without an app for the crop action, the toast is all that happens
							 // and the photo stays as it was.
							 Toast toast = Toast.makeText(this, "Sorry - your device doesn't support the crop action!", Toast.LENGTH_SHORT);
				                toast.show();
						}
	    }
	        
	      if (requestCode == 2 && resultCode == RESULT_OK && data != null){
	                 Bundle extras = data.getExtras();
	                 // get the cropped bitmap
	                 Bitmap thePic = extras.getParcelable("data");
	                 // The crop returns its bitmap inline, and createScaledBitmap stretches it to
	                 // 300x300; a 256x256 crop, as cropImage asks for, is enlarged to 300x300.
	                 Bitmap scaleImage = Bitmap.createScaledBitmap(thePic, 300, 300, false);
	                 ImageEffects imageEffects = new ImageEffects();

	                 // selectedGender picks the view: 1 sets the male image, 2 sets the female
	                 // one, and any other value changes neither.
	                 if(selectedGender == 1){
	                 
	 				 if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
	 					 maleImage.setImageBitmap(imageEffects.applyEffect(scaleImage, 16, "malepic"));
	 					 }
	 					 else{
	 						 maleImage.setImageBitmap(imageEffects.applyEffect(scaleImage, 16, "malepic"));
	 						
	 					 }
	             }
	                 if(selectedGender == 2){
	 			 if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
	 		femaleImage.setImageBitmap(imageEffects.applyEffect(scaleImage, 16, "femalepic"));
	 		 }
	 		 else{
	 			 femaleImage.setImageBitmap(imageEffects.applyEffect(scaleImage, 16, "femalepic"));
	 			
	 		 }

	             }
	      }
	      else if (requestCode == galleryRequestCode && resultCode == RESULT_OK && null != data) {
	          // The picked image is turned into a file path through the MediaStore DATA column,
	          // then decoded from that path, or read as a stream where the provider gives none.
	          Uri selectedImage = data.getData();

	          String[] filePathColumn = {MediaStore.Images.Media.DATA};

	          Cursor cursor = getContentResolver().query(selectedImage,
	                  filePathColumn, null, null, null);
	          cursor.moveToFirst();

	          int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
	          String picturePath = cursor.getString(columnIndex);
	          cursor.close();
	          Bitmap thePic = BitmapFactory.decodeFile(picturePath);
	          if (thePic == null) {
	              try {
	                  InputStream in = getContentResolver().openInputStream(selectedImage);
	                  thePic = BitmapFactory.decodeStream(in);
	                  in.close();
	              } catch (IOException e) {}
	              // If neither the path nor the stream yields a bitmap, the result is dropped and
	              // no crop is started.
	              if (thePic == null) return;
	          }
	         Bitmap scaleImage = Bitmap.createScaledBitmap(thePic, 300, 300, false);
	          ImageEffects imageEffects = new ImageEffects();
	          try{
	        	  // startActivityForResult returns at once, so the uncropped pick is still shown
	        	  // below; the crop result arrives later as request 2 and replaces it.
	        	  cropImage(selectedImage);
				}catch (ActivityNotFoundException anfe) {
					 Toast toast = Toast.makeText(this, "Sorry - your device doesn't support the crop action!", Toast.LENGTH_SHORT);
		                toast.show();
					    }
	          
	         
	                 if(selectedGender == 1){
	                	 if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                             maleImage.setImageBitmap(imageEffects.applyEffect(scaleImage, 16, "malepic")); 
		 					 }
		 					 else
		 					 {
		 						 maleImage.setImageBitmap(imageEffects.applyEffect(scaleImage, 16, "malepic"));
		 						
		 					 }
                 }
                     if(selectedGender == 2){
		 			 if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                         femaleImage.setImageBitmap(imageEffects.applyEffect(scaleImage, 16, "femalepic")); 
		 		 }
		 		 else{
		 			 femaleImage.setImageBitmap(imageEffects.applyEffect(scaleImage, 16, "femalepic"));
		 			
		 		 }

                 }
	          

	        }

}
	  /*------------*/
	  @Override
	    public void onCreate(Bundle savedInstanceState)
	    {      
	      super.onCreate(savedInstanceState);
	         // requestWindowFeature has to run before setContentView, which would otherwise make
	         // it throw.
	         requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.been_together);

	        if(!loveDaysDir.exists())
	        {
	            loveDaysDir.mkdirs();
	        }
	      
	        daysText = (TextView)findViewById(R.id.btn_keep);
	        shareButton =(ImageView)findViewById(R.id.btn_paylas2);
	        // showRandomMessage draws from just these two entries.
	        messages = new String[]{"a","b" };
	      
	        // Every stored setting of this screen lives in the "SharedTogether" preferences file,
	        // which the setters below and StartActivityClickListener also use.
	        SharedPreferences shared = getSharedPreferences("SharedTogether",MODE_PRIVATE);
	/*---------interstitial-----*/
	        interstitial = new InterstitialAd(this);

	          interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
	          AdRequest adRequest2 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	              .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
	          interstitial.loadAd(adRequest2);
	          // InterstitialAdListener shows the ad as soon as it loads, so it appears each time
	          // this activity is created and the load succeeds.
	          interstitial.setAdListener(new InterstitialAdListener(this));

	/*-------------*/

	backgroundColors = new int[]{
		    	R.color.white
	      };
		
	 
	photoImage = (ImageView)findViewById(R.id.img_resim);
	backgroundButton = (ImageView)findViewById(R.id.img_arkaplan);
	textColorButton = (ImageView)findViewById(R.id.img_text_color);
	fontButton = (ImageView)findViewById(R.id.img_text_font);
	shareImage = (ImageView)findViewById(R.id.img_share);
	this.savedImage  =(ImageView)findViewById(R.id.img_saved);
	/*-----------------*/
	maleImage =(ImageView)findViewById(R.id.image_male);
	femaleImage = (ImageView)findViewById(R.id.image_female);
	heartImage = (ImageView)findViewById(R.id.image_heart);
	// Saved photos are restored from this folder: malepic.png goes to the male image and
	// femalepic.png to the female, both decoded through decodeSampledBitmap; other files are only
	// logged.
	files = StorageHolder.appFolder.listFiles();


	for (int i = 0; i < files.length; i++){


	    Log.d("Files", "FileName:" + files[i].getName());
	if(files[i].getName().equals("malepic.png"))
	maleImage.setImageBitmap(decodeSampledBitmap(files[i])); 

	else{
	    if(files[i].getName().equals("femalepic.png"))
	    femaleImage.setImageBitmap(decodeSampledBitmap(files[i])); 

	}
	}
	
	  maleNameText = (TextView)findViewById(R.id.txt_malename);
	  femaleNameText = (TextView)findViewById(R.id.txt_femalename);
	  togetherText = (TextView)findViewById(R.id.txt_beentogether);
	  
	  // The defaults show until names and a message have been saved under these keys.
	  maleNameText.setText(shared.getString("mname", "Adam"));
	  femaleNameText.setText(shared.getString("fmname", "Eva"));
	    togetherText.setText(shared.getString("togethermessage", "Been Together"));
	    /*date-----*/
	    year = shared.getInt("yil", 0);
	    month = shared.getInt("ay", 0);
	    day = shared.getInt("gun", 0);
	    //---------------------------------------------------------------//
	    // days between the stored date and today, counting both ends
	    Calendar mCalendar = Calendar.getInstance();
	   // Both calendars keep the current time of day, so their difference is whole days plus the
	   // few milliseconds between the two getInstance calls, which the division below drops.
	   Calendar mCalendar2 = Calendar.getInstance();
	 int yearn = mCalendar2.get(Calendar.YEAR);
	 int monthn = mCalendar2.get(Calendar.MONTH);
	 int dayn = mCalendar2.get(Calendar.DATE);
	 // The stored "ay" runs 1 to 12, so it is lowered by one to Calendar's month.
	 mCalendar.set(year, month - 1, day);
	 mCalendar2.set(yearn, monthn, dayn);
	 long milis = mCalendar.getTimeInMillis();
	 long milis2 = mCalendar2.getTimeInMillis();
	 long diff = milis2 - milis;
	 // Example: a start date ten days ago gives a diff of ten days and shows 11 Days; a start date
	 // of today shows 1 Days.
	 long dayCount = (diff / (24 * 60 * 60 * 1000))+1 ; 
	 daysText.setText(String.valueOf(dayCount)+"  Days");

	    

	    //--------------------------
	    /*------------*/
	    //--------------------------------photo clicks-------------------//
			      
	      maleImage.setOnClickListener(new PhotoMenuOneListener(this));
	      femaleImage.setOnClickListener(new PhotoMenuTwoListener(this));
	      heartImage.setOnClickListener(new OpenGridIconsListener(this));


	   //---------------------------------scale text image clicks---------//
	        SeekBar textSizeSeekbar = (SeekBar)findViewById(R.id.seekBar1);
	       // The bar starts at 18, the textSize default, even when onResume later applies another
	       // stored size.
	       textSizeSeekbar.setProgress(18);
	        textSizeSeekbar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));
	        
	    	
	    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	      dialogBuilder = new AlertDialog.Builder(this);
	    	
	   
	       // This is the same LoveDays folder as loveDaysDir, already created above;
	       // saveLayoutAsImage writes into it.
	       photoDir = new File(Environment.getExternalStorageDirectory() + "/LoveDays");
	      if(!photoDir.exists()) photoDir.mkdir();
	        //-----------------------------------------------------//
	   	String fontPath = shared.getString("typface", "Roboto-Regular.ttf");

	    	// The stored font name is an asset path; createFromAsset throws if no such asset
	    	// exists.
	    	typeface = Typeface.createFromAsset(getAssets(), fontPath);
	      
	        // shareButton is the btn_paylas2 view found near the top of onCreate; its field is
	        // declared beside shareImageFile.
	        shareButton.setOnClickListener(new OpenInformationsListener(this));

	   
	        photoImage.setOnClickListener(new PhotoMenuListener(this));
	        backgroundButton.setOnClickListener(new BackgroundMenuListener(this));
	        textColorButton.setOnClickListener(new OpenColorPickerListener(this));
	    	fontButton.setOnClickListener(new FontDialogListener(this, builder));
	        shareImage.setOnClickListener(new ApplyTextClickListener(this));
	        this.savedImage .setOnClickListener(new SaveAndShareClickListener(this));
	   
	        // define width and height of screen
	        Display display = getWindowManager().getDefaultDisplay();
	        Point size = new Point();
	        display.getSize(size);
	        
	        
	        int width = size.x;
	        int height = size. y;	        
	        mainLayout = (LinearLayout)findViewById(R.id.linear_main);

	        // The helper objects are not kept here; each gets this activity and the screen size in
	        // pixels.
	        new ColorChangeHelper(this, width, height);
	        new ImageAdapter(this, width, height);



	        try {
				// Any exception, such as an index past the six backgrounds or the thirty icons, is
				// swallowed and the view keeps what the layout set; onResume then applies the
				// stored choice anyway.
				mainLayout.setBackgroundResource(backgroundResIds[defaultIndex]);
	        } catch (Exception e) {}
	        try {
	        	heartImage.setImageResource(iconResIds[defaultIndex]);
	        } catch (Exception e) {}
	            
	     daysText.setTypeface(typeface);
	 	maleNameText.setTypeface(typeface);
	 	femaleNameText.setTypeface(typeface);
	 	togetherText.setTypeface(typeface);
	          
	    }

	    /*------------*/
	    public void cropImage(Uri picUri) {
            // Asks the system crop action for a square 256x256 result returned in the intent's
            // "data" extra, which onActivityResult reads as request 2; ActivityNotFoundException
            // is thrown where no app handles the action, so callers catch it.
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            // indicate image type and Uri
            cropIntent.setDataAndType(picUri, "image/*");
            // set crop properties
            cropIntent.putExtra("crop", "true");
            // indicate aspect of desired crop
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            // indicate output X and Y
            cropIntent.putExtra("outputX", 256);
            cropIntent.putExtra("outputY", 256);
            // retrieve data on return
            cropIntent.putExtra("return-data", true);
            // start the activity - we handle returning in onActivityResult
            startActivityForResult(cropIntent, 2);
    }
	    /**
	     * Decodes f at a power-of-two sample size, doubling it while both sides would still be at
	     * least 300 px after one more halving; returns null on a read error or an undecodable
	     * file. Example: for 1600x1200 the scale goes to 2 (800x600), then to 4 (400x300), and
	     * stops because 200x150 is too small, so the result is a 400x300 bitmap.
	     */
	    private Bitmap decodeSampledBitmap( final File f) {

	        final int minimumThumbnailWidth = 300;
	        final int minimumThumbnailHeight = 300;

	        Bitmap b = null;

	        try {
	            //Decode image size
	            BitmapFactory.Options o = new BitmapFactory.Options();
	            // This first pass only fills outWidth and outHeight without decoding pixels, so
	            // the stream is reopened for the real decode.
	            o.inJustDecodeBounds = true;
	            FileInputStream in = new FileInputStream(f);
	            BitmapFactory.decodeStream(in, null, o);
	            in.close();

	            int scale = 1;
	            while (o.outWidth / scale / 2 >= minimumThumbnailWidth && o.outHeight / scale / 2 >= minimumThumbnailHeight) {
	                scale *= 2;
	            }

	            //decode with inSampleSize
	            BitmapFactory.Options o2 = new BitmapFactory.Options();
	            o2.inSampleSize = scale;
	            in = new FileInputStream(f);
	            b = BitmapFactory.decodeStream(in, null, o2);
	            in.close();

	        } catch (IOException e) {}
	        return b;

	    }
	    
	/*--------- keypress---------*/
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) { 
	        if (keyCode == KeyEvent.KEYCODE_BACK)
	        { 
	           finish();
	           overridePendingTransition( R.anim.slideleft_toright, R.anim.slideright_toleft );
	       }
	        // super's result is returned rather than true, so the back key also goes on to the
	        // default handling.
	        return super.onKeyDown(keyCode, event); 
	        } 
	    /*----------------*/
	    @SuppressLint("SimpleDateFormat")
	    void saveLayoutAsImage(LinearLayout gridView)
	    {
	    	// The file name starts with the current date and time, so saves made in different
	    	// seconds create separate files.
	    	Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("dd:MMMM:yyyy HH:mm:ss a");
			String formattedDate = df.format(c.getTime());
	        // getDrawingCache gives the rendered view only while the cache is enabled, so it is
	        // switched off again at the end.
	        gridView.setDrawingCacheEnabled(true);
	        Bitmap bitmap = gridView.getDrawingCache();

	        String storagePath = photoDir.getPath();
	        File  file = new File(storagePath,formattedDate+"resim"+".jpg") ;
	        try
	        {
	            FileOutputStream fos = new FileOutputStream(file);
	            // The bitmap is written as a JPEG at quality 100 and then also inserted into
	            // MediaStore; savedPath changes only after both succeed, and errors are just
	            // printed.
	            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
	            fos.flush();
	            fos.close();
	            MediaStore.Images.Media.insertImage(getContentResolver(),bitmap,"Screen","screen");
	            this.savedPath = file.getPath();
	            Toast.makeText(getApplicationContext(), "Image Saved to sdcard/LoveDays Folder", Toast.LENGTH_LONG).show();
	        }
	        catch (FileNotFoundException e)
	        {
	            e.printStackTrace();
	        }
	        catch (Exception e)
	        {
	            e.printStackTrace();
	        }
	        
	        gridView.setDrawingCacheEnabled(false);
	    }

	    /*---------random message and background------------*/
	    
		final void showRandomMessage(TextView view, LinearLayout rLayout)
	  {
	    Random rand = new Random();
	    // k and c end equal to the random picks, since both already lie below the array lengths;
	    // with one color, the background is always R.color.white.
	    int n = rand.nextInt(messages.length);
	    int k;
	    int c;
	       for(k=n;k>messages.length;k--);
	       for(c=new Random().nextInt(backgroundColors.length);c>backgroundColors.length;c--);
	       if(c<backgroundColors.length && c>=0)
	       {
	    		   rLayout.setBackgroundResource(backgroundColors[c]);
	       }

	    view.setText(messages[k]);
	    
	  }
	    /*----------*/
	    /*-------------paylasma------------ */
	    private ImageView shareButton;   
	   void shareImageFile(String imagePath)
	    {
	         
	        // Shares the file at imagePath as a file Uri through the system chooser; this method
	        // does not check that the file exists.
	        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
	        shareIntent.setType("image/*");
	        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
	        startActivity(Intent.createChooser(shareIntent, "Share Image!"));
	           
	    }
	    /*-----------*/
	  /*photo from camera*/
	    final void launchCamera() {
	        // The camera writes its full shot to LoveDays/image.jpg, the file that the 1888 branch
	        // of onActivityResult hands to the crop.
	        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
	        File root = new File(Environment.getExternalStorageDirectory(), "LoveDays");
	        root.mkdirs();
	        File f = new File(root, "image.jpg");
	       final Uri uriSavedImage= Uri.fromFile(f);

	        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage);
	        startActivityForResult(cameraIntent, 1888);
	    }

	    @Override
	      public void onResume() {
	        super.onResume();
	    	
	    	// Re-applies the stored text size, text color, icon and background each time the
	    	// screen comes back to the front, so changes saved elsewhere show up.
	    	SharedPreferences shared = getSharedPreferences("SharedTogether",MODE_PRIVATE);
	        this.daysText.setTextSize(shared.getInt("sizeoftext", textSize));
	        this.maleNameText.setTextSize(shared.getInt("sizeoftext", textSize));
	        this.femaleNameText.setTextSize(shared.getInt("sizeoftext", textSize));
	        this.togetherText.setTextSize(shared.getInt("sizeoftext", textSize));
	        this.daysText.setTextColor(shared.getInt("textcolor", textColor));
	        this.maleNameText.setTextColor(shared.getInt("textcolor", textColor));
	        this.femaleNameText.setTextColor(shared.getInt("textcolor", textColor));
	        this.togetherText.setTextColor(shared.getInt("textcolor", textColor));
	 	
	        // Icon and background both default to index 1 when never chosen, replacing what
	        // onCreate set from defaultIndex.
	        int iconIndex =shared.getInt("iconresim", 1);
	     	this.heartImage.setImageResource(iconResIds[iconIndex]);
	 		
	     	// "kim" records the last kind of background: "resim" means a drawable index under
	     	// "background", and anything else (setMainColor writes "renk") means a color under
	     	// "color".
	     	String resim = shared.getString("kim", "resim");
	 		if(resim.equals("resim") ){
	 			
	 			
				int resimYeri = shared.getInt("background", 1);
				mainLayout.setBackgroundResource(backgroundResIds[resimYeri]);
				
	 			
	 		}
							
			else{
				 int col = shared.getInt("color", Color.WHITE);
				 mainLayout.setBackgroundColor(col);	
			}
		
					}
	    public void setMainColor(int color){
	    	
	    	 // Switches "kim" away from "resim" so onResume restores this color instead of a
	    	 // drawable; commit writes before the view changes.
	    	 SharedPreferences settings1 = getSharedPreferences("SharedTogether", MODE_PRIVATE);
	    	  SharedPreferences.Editor editor = settings1.edit();
	    	  editor.putString("kim", "renk");
	    	  editor.putInt("color", color);
	    	editor.commit();
	    	mainLayout.setBackgroundColor(color);
	    
	     }
	    public void setTextColorAll(int color)
	    {
			// Stores one color for all four texts, which onResume reads back.
			SharedPreferences settings1 = getSharedPreferences("SharedTogether", MODE_PRIVATE);
		 	SharedPreferences.Editor editor = settings1.edit();
	        editor.putInt("textcolor", color);
	        editor.commit();
	        
	        this.daysText.setTextColor(color);
	        this.maleNameText.setTextColor(color);
	        this.femaleNameText.setTextColor(color);
	        this.togetherText.setTextColor(color);

	     }
	    public void setBackgroundIndex(int resim)
	    {
	    	// BackgroundItemClickListener calls this with a grid position; resim must be 0 to 5 to
	    	// index backgroundResIds, and "kim" becomes "resim" so onResume reloads the drawable.
	    	SharedPreferences settings1 = getSharedPreferences("SharedTogether", MODE_PRIVATE);
		 	SharedPreferences.Editor editor = settings1.edit();
	        editor.putInt("background", resim);
	    	 editor.putString("kim", "resim");
	 		editor.commit();
	 		mainLayout.setBackgroundResource(backgroundResIds[resim]);
	        
	    }
	    public void setIconIndex(int resim)
	    {
	    	// Same pattern for the heart icon, called by IconItemClickListener; resim must be 0 to
	    	// 29 to index iconResIds.
	    	SharedPreferences settings1 = getSharedPreferences("SharedTogether", MODE_PRIVATE);
		 	SharedPreferences.Editor editor = settings1.edit();
	        editor.putInt("iconresim", resim);
	         editor.putString("iconkim", "icresim");
	 		editor.commit();
	 		heartImage.setImageResource(iconResIds[resim]);
	        
	    }  

	    /*ad----------*/
	    
	    public void loadInterstitial(View view) {
	          AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	              .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
	          // Starts a fresh load; InterstitialAdListener shows the ad once it arrives.
	          interstitial.loadAd(adRequest);
		 }
	    
		 public void showInterstitial(View view) {
		      // Show the ad if it's ready.
		      if (interstitial.isLoaded()) {
		         interstitial.show();
		      } else {
		        Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
		      }
		    }

			/**
			 * Turns an ad load error code into the text that InterstitialAdListener logs; unknown
			 * codes give an empty string.
			 */
			final String getAdErrorMessage(int errorCode) {
			      String errorMessage = "";
			      switch (errorCode) {
			        case 0: errorMessage = "Internal error"; break;
			        case 1: errorMessage = "Invalid request"; break;
			          case 2: errorMessage = "Network Error"; break;
			        case 3: errorMessage = "No fill"; break;
			        default: break;
			      }
			      return errorMessage;
			    }
			
			 /*----------ad---------*/
}

/*
 * Static holder for the Been_Together activity set by the Open listeners, and for an
 * external-storage folder named "LoveDays".
 */
package com.calteno.withu;

import android.os.Environment;

import java.io.File;

public class StorageHolder {
	static Been_Together activity = null;
	public static String storagePath = Environment.getExternalStorageDirectory().getPath();	
	static File appFolder = new File(storagePath,"LoveDays");
}

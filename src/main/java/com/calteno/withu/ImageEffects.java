/*
 * Draws a source bitmap into a same-sized transparent bitmap through a rounded-rectangle mask,
 * writes the result as a PNG named after the given name, and returns it.
 */
package com.calteno.withu;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Rounds a portrait's corners and keeps it as a PNG in StorageHolder.appFolder, where
 * Been_Together.onCreate restores it from.
 */
public class ImageEffects {
	public Bitmap applyEffect(Bitmap source, int radius, String name) {
		Bitmap rounded = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The shader paints source pixels, so the rounded rect copies the image while the four
		// corners keep the new bitmap's transparent pixels.
		paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		new Canvas(rounded).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
		// An existing file with the same name is overwritten; if writing fails, the trace is
		// printed and the rounded bitmap is still returned.
		try {
			FileOutputStream fos = new FileOutputStream(new File(StorageHolder.appFolder, name + ".png"));
			rounded.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return rounded;
	}
}

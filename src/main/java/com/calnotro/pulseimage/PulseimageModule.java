package com.calnotro.pulseimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.util.TiConvert;

@Kroll.module(name = "Pulseimage", id = "com.calnotro.pulseimage")
public class PulseimageModule extends KrollModule {

	// Standard Debugging variables
	private static final String LCAT = "PulseimageModule";
	private static final boolean DBG = TiConfig.LOGD;

	/**
	 * if the EXIF orientation is 0, rotates the image 'degree' degrees;
	 * the result overwrites the file at (path) as JPEG
	 * @param path image file path
	 * @param degree degrees
	 * @param quality JPEG quality
	 */
	@Kroll.method
	public void rotateImage(String path, int degree, int quality) {
		try {
			// path parsing
			Log.d(LCAT, "PulseImage - Image path : " + path);
			// Strip the scheme so File and ExifInterface receive a plain filesystem path.
			if (path.startsWith("file://")) {
				path = path.replaceAll("file://", "");
			} else if (path.startsWith("content://")) {
				path = path.replaceAll("content://", "");
			}

			File file = new File(path);
			ExifInterface exif = new ExifInterface(path);
			// Any nonzero EXIF orientation cancels the requested rotation. The image is still
			// decoded and re-encoded as JPEG.
			if (TiConvert.toInt(exif.getAttribute(ExifInterface.TAG_ORIENTATION)) != 0) {

				degree = 0;
			}

			if (!file.exists()) {
				Log.d(LCAT, "PulseImage - File not exists");
			}

			BitmapFactory.Options bfo = new BitmapFactory.Options();
			FileInputStream in = new FileInputStream(file);
			Bitmap source = BitmapFactory.decodeStream(in, null, bfo);
			in.close();

			Matrix matrix = new Matrix();
			// With a 90 degree rotation, createBitmap swaps the dimensions, so 4000x3000 becomes
			// 3000x4000. The final argument turns on filtering.
			matrix.postRotate(degree);

			Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

			// image saving
			file.delete();
			// The output always replaces the input file and is always JPEG, whatever the input
			// format was.
			file.createNewFile();
			FileOutputStream out = new FileOutputStream(file);
			// Bitmap.compress takes a quality from 0 to 100.
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
			out.flush();
			out.close();
		} catch (Exception e) {
			// Errors are only logged; the JavaScript caller gets no failure signal.
			Log.d(LCAT, "rotateImage Error");
		}
	}
}

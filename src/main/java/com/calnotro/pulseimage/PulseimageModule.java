package com.calnotro.pulseimage;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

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
	 * @return whether the rotated image was saved
	 */
	@Kroll.method
	public boolean rotateImage(String path, int degree, int quality) {
		try {
			// path parsing
			Log.d(LCAT, "PulseImage - Image path : " + path);
			// Strip the scheme, or ask the media provider for its file, so File and ExifInterface
			// receive a plain filesystem path.
			if (path.startsWith("file://")) {
				path = path.replaceAll("file://", "");
			} else if (path.startsWith("content://")) {
				try (Cursor cursor = TiApplication.getInstance().getContentResolver().query(Uri.parse(path), new String[] { MediaStore.MediaColumns.DATA }, null, null, null)) {
					cursor.moveToFirst();
					path = cursor.getString(0);
				}
			}

			File file = new File(path);
			ExifInterface exif = new ExifInterface(path);
			// Any nonzero EXIF orientation cancels the requested rotation; a missing one reads as 0.
			// The image is still decoded and re-encoded as JPEG.
			if (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0) != 0) {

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

			// image saving, first beside the input file, so that a failed write leaves it as it was
			File rotated = new File(path + ".rotated");
			try {
				try (FileOutputStream out = new FileOutputStream(rotated)) {
					// Bitmap.compress takes a quality from 0 to 100; it gives false when the stream fails.
					if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
						throw new IOException("JPEG not written");
					}
					out.flush();
				}
				// The output always replaces the input file and is always JPEG, whatever the input
				// format was.
				if (!rotated.renameTo(file)) {
					throw new IOException("JPEG not moved onto " + path);
				}
			} finally {
				rotated.delete();
			}
			return true;
		} catch (Exception e) {
			// Errors are logged, and the JavaScript caller gets false.
			Log.d(LCAT, "rotateImage Error: " + e);
			return false;
		}
	}
}

package com.melvinia.share;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

	// cuts the centre of the bitmap to the aspect of width x height, then scales it to that size
	public static Bitmap cropBitmap(Bitmap bitmap, int width, int height) {
		if (bitmap == null || width <= 0 || height <= 0) {
			return bitmap;
		}
		int srcWidth = bitmap.getWidth();
		int srcHeight = bitmap.getHeight();
		int cropWidth = srcWidth;
		int cropHeight = srcWidth * height / width;
		if (cropHeight > srcHeight) {
			cropHeight = srcHeight;
			cropWidth = srcHeight * width / height;
		}
		Bitmap cropped = Bitmap.createBitmap(bitmap, (srcWidth - cropWidth) / 2, (srcHeight - cropHeight) / 2, cropWidth, cropHeight);
		return Bitmap.createScaledBitmap(cropped, width, height, true);
	}

	// writes the bitmap as JPEG to filePath; false when there is no bitmap or the file cannot be written
	public static boolean saveBitmap(Bitmap bitmap, String filePath) {
		if (bitmap == null || filePath == null) {
			return false;
		}
		File file = new File(filePath);
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}

package com.melvinia.share;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class StorageUtils {

	// makes sure the external cache directory exists while external storage is mounted
	public static void prepareStorage(Context context) {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			File dir = context.getExternalCacheDir();
			if (dir != null && !dir.exists()) {
				dir.mkdirs();
			}
		}
	}

	// tells that the internal cache is used because external storage is unavailable
	public static void reportStorageFallback(Context context) {
		Log.w("StorageUtils", "external storage unavailable, using " + context.getCacheDir());
	}
}

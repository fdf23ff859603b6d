/*
 * Hides a settings-screen image view when a load starts, fails or is cancelled, and shows it only
 * when a load completes. The loaded bitmap itself is not used.
 */
package com.melvinia.wallpaper.free;

import android.graphics.Bitmap;
import android.view.View;

class SettingImageLoadListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {
	final E3dWallpaperSettingActivity activity;

	SettingImageLoadListener(E3dWallpaperSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		view.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
		view.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		view.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		view.setVisibility(View.GONE);
	}
}

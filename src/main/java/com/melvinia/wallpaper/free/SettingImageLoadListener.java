package com.melvinia.wallpaper.free;

import android.graphics.Bitmap;
import android.view.View;

class SettingImageLoadListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {
	final E3dWallpaperSettingActivity activity;

	SettingImageLoadListener(E3dWallpaperSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadingStarted(String paramString, View paramView) {
		paramView.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingFailed(String paramString, View paramView, com.nostra13.universalimageloader.core.assist.FailReason paramFailReason) {
		paramView.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String paramString, View paramView, Bitmap paramBitmap) {
		paramView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingCancelled(String paramString, View paramView) {
		paramView.setVisibility(View.GONE);
	}
}

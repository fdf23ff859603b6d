package com.melvinia.wallpaper.free;

import android.graphics.Bitmap;
import android.view.View;

class PromotionImageLoadListener implements com.b.a.b.a.f {
	final E3dWallpaperPromotionActivity activity;

	PromotionImageLoadListener(E3dWallpaperPromotionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(String paramString, View paramView) {
		paramView.setVisibility(View.GONE);
	}

	@Override
	public void a(String paramString, View paramView, com.b.a.b.a.c paramFailReason) {
		paramView.setVisibility(View.GONE);
	}

	@Override
	public void a(String paramString, View paramView, Bitmap paramBitmap) {
		paramView.setVisibility(View.VISIBLE);
	}

	@Override
	public void b(String paramString, View paramView) {
		paramView.setVisibility(View.GONE);
	}
}

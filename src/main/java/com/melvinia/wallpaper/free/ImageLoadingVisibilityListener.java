package com.melvinia.wallpaper.free;

import android.graphics.Bitmap;
import android.view.View;

class ImageLoadingVisibilityListener implements com.b.a.b.a.f {

    final E3dWallpaperSettingActivity activity;

    ImageLoadingVisibilityListener(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String uri, View view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void a(String uri, View view, com.b.a.b.a.c reason) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void a(String uri, View view, Bitmap bitmap) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(String uri, View view) {
        view.setVisibility(View.GONE);
    }

}

/*
 * Image-loader listener that keeps the target view visible only while it holds a loaded image. The
 * view is hidden when loading starts, fails or is cancelled, and shown only on completion.
 */
package com.melvinia.wallpaper.free;

import android.graphics.Bitmap;
import android.view.View;

class ImageLoadingVisibilityListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {

    final E3dWallpaperSettingActivity activity;

    ImageLoadingVisibilityListener(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingStarted(String uri, View view) {
        // Hidden at the start so a placeholder or old image is not shown while the new one loads.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingFailed(String uri, View view, com.nostra13.universalimageloader.core.assist.FailReason reason) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String uri, View view, Bitmap bitmap) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingCancelled(String uri, View view) {
        view.setVisibility(View.GONE);
    }

}

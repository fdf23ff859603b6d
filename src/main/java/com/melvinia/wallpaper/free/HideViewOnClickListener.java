/*
 * Hides the view given at construction, not the clicked one, by setting it to GONE so it also
 * stops taking layout space.
 */
package com.melvinia.wallpaper.free;

import android.view.View;

class HideViewOnClickListener implements View.OnClickListener {
    final E3dWallpaperSettingActivity activity;
    final private View view;

    HideViewOnClickListener(E3dWallpaperSettingActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.setVisibility(View.GONE);
    }
}

/*
 * Shared click handler for the setting screen's buttons. It matches the clicked view's id against
 * ids looked up by resource name and calls the matching activity or renderer action.
 */
package com.melvinia.wallpaper.free;

import android.view.View;

import com.melvinia.billing.ResourceResolver;

class ButtonClickListener implements View.OnClickListener {

    final E3dWallpaperSettingActivity activity;

    ButtonClickListener(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each id is looked up by name at click time. The first match wins, and an unmatched view
        // is ignored.
        if (id == ResourceResolver.from(activity).id("buttonShare")) {
            // Sharing runs as an asynchronous task that shows its own progress dialog.
            new ShareImageTask(activity).execute();
        } else if (id == ResourceResolver.from(activity).id("set_as_wallpaper")) {
            activity.setAsWallpaper();
        } else if (id == ResourceResolver.from(activity).id("to_left")) {
            // Both arrows pass the renderer's own mNativeClassId back into the renderer call.
            activity.renderer.toLeft(activity.renderer.mNativeClassId);
        } else if (id == ResourceResolver.from(activity).id("to_right")) {
            activity.renderer.toRight(activity.renderer.mNativeClassId);
        } else if (id == ResourceResolver.from(activity).id("buttonSetWallpaperCustomBg")) {
            activity.applyCustomBgSetting();
        } else if (id == ResourceResolver.from(activity).id("buttonMoreWallpaper")) {
            activity.startConfigActivity();
        }
    }

}

/*
 * Passes the chosen image path to the renderer's updateCustomBgImage along with its native id,
 * logging around the call when debugging is on. The renderer is captured at construction and must
 * not be null, while mButtonIndex is read only when the task runs.
 */
package com.melvinia.wallpaper.free;

import android.util.Log;

import com.melvinia.core.JellyFishRenderer;
import com.melvinia.share.Config;

class SaveCustomBgTask implements Runnable {
    final E3dWallpaperSettingActivity activity;
    
    JellyFishRenderer renderer;
    
    String path;

    SaveCustomBgTask(E3dWallpaperSettingActivity activity, String path) {
        this.activity = activity;
        this.renderer = activity.renderer;
        this.path = path;
    }

    @Override
    public void run() {
		if (Config.debugEnabled) {
			Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::saveCustomBgSetting: begin to updateCustomBgImage...");
		}
		renderer.updateCustomBgImage(activity.mButtonIndex, path, renderer.mNativeClassId);
		if (Config.debugEnabled) {
			Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::saveCustomBgSetting: finish to updateCustomBgImage");
		}
    }
}

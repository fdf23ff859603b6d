/*
 * Tells the settings renderer that its surface is gone. It uses the renderer read from the
 * activity at construction and skips the call if that renderer was null.
 */
package com.melvinia.wallpaper.free;

import com.melvinia.core.JellyFishRenderer;

class SurfaceDestroyTask implements Runnable {
    final E3dWallpaperSettingActivity activity;
    
    JellyFishRenderer renderer;

    SurfaceDestroyTask(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
        this.renderer = activity.renderer;
    }

    @Override
    public void run() {
		if(renderer != null) {
			renderer.onSurfaceDestroyed();
		}
    }
}

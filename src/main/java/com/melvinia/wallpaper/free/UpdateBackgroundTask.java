/*
 * Queued by SetAsWallpaperTask onto another engine's render thread, this task makes that renderer
 * reload its background image using its own asset manager and native id.
 */
package com.melvinia.wallpaper.free;

import com.melvinia.core.JellyFishRenderer;

class UpdateBackgroundTask implements Runnable {
    final SetAsWallpaperTask owner;
    
    JellyFishRenderer renderer;

    UpdateBackgroundTask(SetAsWallpaperTask owner,JellyFishRenderer renderer) {
        this.owner = owner;
        this.renderer = renderer;
    }

    @Override
    public void run() {
		renderer.updateBackgroundImage(renderer.mAssetManager, "", renderer.mNativeClassId);
    }
}

/*
 * Saves the settings renderer's settings and then, unless saving returned -1, asks each other live
 * wallpaper engine to reload its background. It walks E3dWallpaperService.engines under that
 * list's lock and queues an UpdateBackgroundTask on each engine's render thread, so the reloads
 * happen later on those threads.
 */
package com.melvinia.wallpaper.free;

import android.util.Log;

import com.melvinia.core.JellyFishRenderer;
import com.melvinia.core.RenderThread;
import com.melvinia.share.Config;

import java.lang.ref.WeakReference;
import java.util.Iterator;

class SetAsWallpaperTask implements Runnable {
    final E3dWallpaperSettingActivity activity;
    
    JellyFishRenderer renderer;

    SetAsWallpaperTask(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
        this.renderer = activity.renderer;
    }

    @Override
    public void run() {
    	// The flag stays 0 when there is no renderer, so the other engines are still updated; only
    	// a return of -1 skips them.
    	int bgChangedFlag = 0;
		if (renderer != null) {
			bgChangedFlag = renderer.saveSettings(renderer.mNativeClassId);
		} else {
			if (Config.debugEnabled) {
				Log.d("E3dWallpaperService", "E3dWallpaperSettingActivity::setAsWallpaper: current renderer is null ");
			}
		}
		
        int count = 0;
		if(bgChangedFlag != -1) {
			// WallpaperEngine.onDestroy takes this same lock to remove itself, so the list cannot
			// change during the walk.
			synchronized(E3dWallpaperService.engines) {
				if (Config.debugEnabled) {
					String debugMsg1 = "E3dWallpaperSettingActivity::setAsWallpaper: begin to synchronize info to other " + E3dWallpaperService.engines.size() + " JellyFishRenderers";
					Log.d("config", debugMsg1);
					Log.d("E3dWallpaperService", debugMsg1);
				}

				Iterator<WeakReference<WallpaperEngine>> iter = 
						E3dWallpaperService.engines.iterator();
				while (iter.hasNext()) {
					WeakReference<WallpaperEngine> weakEngineRef = iter.next();
					// Referents that have already been collected come back as null and are
					// skipped, but their entries are left in the list.
					WallpaperEngine engine = weakEngineRef.get();
					if (engine != null) {
						RenderThread renderThread = engine.getRenderThread();
						if (renderThread != null) {
							JellyFishRenderer activeRenderer = engine.getRenderer();
							// avoid the current renderer to call setting again.
							if ((activeRenderer != null) && (renderer == null || activeRenderer.mNativeClassId != renderer.mNativeClassId)) {
								renderThread.queueEvent(new UpdateBackgroundTask(this, activeRenderer));
								count++;
							}
						}
					}
				}
				if (Config.debugEnabled) {
					String debugMsg2 = "E3dWallpaperSettingActivity::setAsWallpaper: finish to synchronize info to other " + count + " JellyFishRenderers";
					Log.d("config", debugMsg2);
					Log.d("E3dWallpaperService", debugMsg2);
				}
			}
		} else {
			if (Config.debugEnabled) {
				Log.d("E3dWallpaperService", "E3dWallpaperSettingActivity::setAsWallpaper: not need to update background image");
			}
		}    	
    }
}

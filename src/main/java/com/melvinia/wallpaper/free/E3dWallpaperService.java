/*
 * Base live-wallpaper service that keeps a static weak reference to its running instance and a
 * static list of weak references to the engines it has created. onCreate stores the instance and
 * calls the subclass's initService, and onCreateEngine wraps the subclass's engine and records it.
 * onDestroy calls releaseService and then clears both static references before the platform
 * teardown.
 */
package com.melvinia.wallpaper.free;

import android.service.wallpaper.WallpaperService;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * 
 * Class:E3dWallpaperService
 * <br>Description：3D动态壁纸Service基类
 */
public abstract class E3dWallpaperService extends WallpaperService {
    /**
     * Weak references let other code reach the service and its engines without keeping them from
     * being collected. The engine list is guarded by synchronizing on itself.
     */
    public static WeakReference instance = null;
    public static LinkedList engines = new LinkedList();

	/**
	 * Reset in onCreate and only written to the debug log.
	 */
	int engineCount = 0;

	protected abstract void initService();

	protected abstract void releaseService();

	/*
	 * ============================================================== 生命周期
	 * ============================================================
	 */

	@Override
	public void onCreate() {
		super.onCreate();

		if (com.melvinia.share.Config.debugEnabled) {
			Log.d("E3dWallpaperService",
					"----------------------------------------------------------------------------------------------------------- ");
			Log.d("E3dWallpaperService", "E3dWallpaperService::onCreate(), gCount=" + engineCount);
		}
		
		// Set before initService so the subclass's setup can already reach the instance.
		instance = new WeakReference(this);

		initService();

		engineCount = 0;
	}

	@Override
	public Engine onCreateEngine() {
		// 获取壁纸的Engine对象
		WallpaperEngine engine = (WallpaperEngine) createWallpaperEngine();
		if (com.melvinia.share.Config.debugEnabled) {
			Log.d("E3dWallpaperService", "E3dWallpaperService::onCreateEngine(), gCount=" + engineCount);
		}
        synchronized (engines) {
            // Engines are appended in creation order under the list's lock, which onDestroy also
            // takes.
            engines.addLast(new WeakReference(engine));
        }
        return engine;

	}

	protected abstract WallpaperService.Engine createWallpaperEngine();

	@Override
	public void onDestroy() {
		// Subclass cleanup runs first, while the static instance and engine references are still
		// set.
		releaseService();
		
	       if (instance != null) {
	            instance.clear();
	            instance = null;
	        }

	        synchronized (engines) {
	            // Clears each reference whose engine is still alive, then empties the list so no
	            // stale entries remain.
	            for (WeakReference engine : (LinkedList<WeakReference>) engines) {
	                if (engine.get() != null) {
	                    engine.clear();
	                }
	            }
	            engines.clear();
	        }

		if (com.melvinia.share.Config.debugEnabled) {
			Log.d("E3dWallpaperService", "E3dWallpaperService::onDestroy(), gCount=" + engineCount);
		}
		// The platform teardown comes last, after all static state is cleared.
		super.onDestroy();
	}

}

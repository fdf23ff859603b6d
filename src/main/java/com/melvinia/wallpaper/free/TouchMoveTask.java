/*
 * Queued by WallpaperEngine.onTouchEvent when a move exceeds Config.scale, this task forwards the
 * action and position to the renderer the engine held at construction. It does nothing if that
 * renderer was null.
 */
package com.melvinia.wallpaper.free;

import com.melvinia.core.JellyFishRenderer;

class TouchMoveTask implements Runnable {
    final WallpaperEngine engine;
    private final float touchX;
    private final float touchY;
    private final int action;
    
    JellyFishRenderer renderer;

    TouchMoveTask(WallpaperEngine engine, int action, float x, float y) {
        this.engine = engine;
        this.action = action;
        this.touchX = x;
        this.touchY = y;
        this.renderer = engine.renderer;
    }

    @Override
    public void run() {
		if(renderer != null) {
			renderer.onTouchEvent(action, touchX, touchY, renderer.mNativeClassId);
		}
    }
}

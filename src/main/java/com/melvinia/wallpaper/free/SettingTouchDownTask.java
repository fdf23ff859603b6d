/*
 * Forwards the action and coordinates given at construction to the settings preview renderer's
 * onTouchEvent, along with its native id. The renderer is captured when the task is built, so if
 * it was null then, the event is dropped.
 */
package com.melvinia.wallpaper.free;

import com.melvinia.core.JellyFishRenderer;

class SettingTouchDownTask implements Runnable {
    final E3dWallpaperSettingActivity activity;
    private final float touchX;
    private final float touchY;
    private final int action;
    
    JellyFishRenderer renderer;

    SettingTouchDownTask(E3dWallpaperSettingActivity activity, int action, float x, float y) {
        this.activity = activity;
        this.action = action;
        this.touchX = x;
        this.touchY = y;
        this.renderer = activity.renderer;
    }

    @Override
    public void run() {
		if(renderer != null) {
			renderer.onTouchEvent(action, touchX, touchY, renderer.mNativeClassId);
		}
    }
}

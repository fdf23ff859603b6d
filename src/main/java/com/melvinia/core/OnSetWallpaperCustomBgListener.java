package com.melvinia.core;

/**
 * Told by the native renderer when the user asks for a custom background and when the wallpaper changes.
 */
public interface OnSetWallpaperCustomBgListener {
	void onSetWallpaperCustomBg(int whichIndex);

	void onWallpaperChanged(int wallpaperIndex, int backgroundIndex);
}

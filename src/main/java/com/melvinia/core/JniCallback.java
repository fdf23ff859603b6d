package com.melvinia.core;

/**
 * What the native renderer calls back on its host (the wallpaper engine or the settings screen).
 */
public interface JniCallback {
	void setAspectAndOutputSize(int width, int height);
}

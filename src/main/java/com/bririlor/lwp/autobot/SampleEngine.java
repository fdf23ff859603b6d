/*
 * Wallpaper engine built by SampleWallpaper, keeping the service that made it. When asked for a
 * renderer, it builds a ProWallpaperRenderer from that service's context, assets and resources,
 * plus the private preferences named by SampleWallpaper.CONFIG_NAME. Size changes are ignored.
 */
package com.bririlor.lwp.autobot;

import android.content.Context;
import android.service.wallpaper.WallpaperService;

import com.melvinia.core.JellyFishRenderer;
import com.melvinia.wallpaper.free.WallpaperEngine;

public class SampleEngine extends WallpaperEngine {
	final SampleWallpaper wallpaper;

	public SampleEngine(SampleWallpaper wallpaper, WallpaperService service) {
		super(service);
		this.wallpaper = wallpaper;
	}

	@Override
	public void setAspectAndOutputSize(int width, int height) {
	}

	@Override
	protected JellyFishRenderer createRenderer() {
		return new ProWallpaperRenderer(wallpaper.getBaseContext(), wallpaper.getAssets(), wallpaper.getResources(),
				wallpaper.getSharedPreferences(SampleWallpaper.CONFIG_NAME, Context.MODE_PRIVATE));
	}
}

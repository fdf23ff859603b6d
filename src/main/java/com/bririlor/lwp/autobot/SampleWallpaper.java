/*
 * Live wallpaper service whose engines are SampleEngine instances holding this service.
 * CONFIG_NAME names the preference file both renderers read, and init and release do nothing.
 */
package com.bririlor.lwp.autobot;

import android.service.wallpaper.WallpaperService;

import com.melvinia.wallpaper.free.E3dWallpaperService;

public class SampleWallpaper extends E3dWallpaperService {
	public static final String CONFIG_NAME = "config";
	
	@Override
	protected void initService() {
	}

	@Override
	protected void releaseService() {
	}

	@Override
	protected WallpaperService.Engine createWallpaperEngine() {
		return new SampleEngine(this, this);
	}
}

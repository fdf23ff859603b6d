/*
 * Renderer for the live wallpaper engine, passing true to the JellyFishRenderer constructor. The
 * native library loads once with the class, and construction sets Config.enabledByDefault from
 * BuildFlags.debug.
 */
package com.bririlor.lwp.autobot;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.melvinia.core.JellyFishRenderer;
import com.melvinia.share.Config;

class ProWallpaperRenderer extends JellyFishRenderer {
	static {
		System.loadLibrary("batman_3dwallpaper");
	}

	public ProWallpaperRenderer(Context context, AssetManager assets, Resources resources, SharedPreferences prefs) {
		super(context, true, assets, resources, prefs);
		Config.enabledByDefault = BuildFlags.debug;
	}
}

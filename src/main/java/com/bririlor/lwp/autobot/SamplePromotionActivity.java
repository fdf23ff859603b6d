/*
 * Promotion screen that hides the set button and shows the return button. It returns no
 * pro-version URL and names SampleWallpaper's package and class as the wallpaper component.
 */
package com.bririlor.lwp.autobot;

import com.melvinia.wallpaper.free.E3dWallpaperPromotionActivity;

public class SamplePromotionActivity extends E3dWallpaperPromotionActivity {

	@Override
	protected void prepareData() {
		this.setShowSetButton(false);
		this.setShowReturnButton(true);
	}

	@Override
	protected String getProVersionUrl() {
		return null;
	}

	@Override
	protected void prepareWallpaperComponent() {
		wallpaperPackage = SampleWallpaper.class.getPackage().getName();
		wallpaperClass = SampleWallpaper.class.getCanonicalName();
	}

}

/*
 * Settings screen for the wallpaper, with SamplePromotionActivity as its config activity.
 * initLayout turns on sharing and the share and more buttons, and hides the arrows, the params
 * button and pay prompts. The preview uses a WallpaperRenderer that reads the same preference file
 * as the service.
 */
package com.bririlor.lwp.autobot;

import android.content.Context;

import com.melvinia.core.JellyFishRenderer;
import com.melvinia.wallpaper.free.E3dWallpaperSettingActivity;

public class SampleSettingActivity extends E3dWallpaperSettingActivity {
	private static final String EMPTY_KEY = "";
	public static final String EMPTY_TEXT = "";
	
	@Override
	protected void initLayout() {
		setArrowsVisible(false);
		setShareInfo(true, EMPTY_KEY, getString(R.string.melvinia_wallpaper_s));
		setParamsButtonVisible(false);
		setSimpleMode(false);
		setPayPromptEnabled(false);
		try {
			// If decoding throws, the stack trace is printed and setPaymentInfo is not called, but
			// layout setup still goes on to the share and more buttons.
			setPaymentInfo(false, new String(com.melvinia.billing.Decoder.decode(EMPTY_KEY)));
		} catch (com.melvinia.billing.DecodeException e) {
			e.printStackTrace();
		}
		setShareButtonVisible(true);
		setMoreButtonVisible(true);
	}

	@Override
	protected Class getConfigActivityClass() {
		return SamplePromotionActivity.class;
	}

	@Override
	protected void initPackageNames() {
		mPackageName = SampleWallpaper.class.getPackage().getName();
		mLiveWallpaperClassName = SampleWallpaper.class.getCanonicalName();
	}

	@Override
	protected JellyFishRenderer createRenderer() {
		return new WallpaperRenderer(getBaseContext(), getAssets(), getResources(), getSharedPreferences(
				SampleWallpaper.CONFIG_NAME, Context.MODE_PRIVATE));
	}

	@Override
	public void setAspectAndOutputSize(int width, int height) {
	}

	@Override
	protected void initWallpaperView() {
	}

	@Override
	protected void releaseResources() {

	}
}

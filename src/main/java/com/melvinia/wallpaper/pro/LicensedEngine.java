/*
 * Adds a license check to a WallpaperEngine whose concrete subclass supplies the scene. onCreate
 * runs the base setup, then initScene, then checkLicense. checkLicense builds a LicenseChecker
 * from the service, the name field and the device's android_id, and hands it a LicenseCallback.
 * The callback later calls setLicense, which passes the result to the renderer and, on refusal,
 * stops the service. onDestroy releases the checker before the base teardown.
 */
package com.melvinia.wallpaper.pro;

import android.content.Intent;
import android.provider.Settings;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.melvinia.share.Config;
import com.melvinia.wallpaper.free.WallpaperEngine;
import com.google.android.a.a.u;
import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;

public abstract class LicensedEngine extends WallpaperEngine {
	/**
	 * The pro service this engine belongs to. LicenseCallback reads strings and the base context
	 * through it, and setLicense stops it on refusal.
	 */
	final E3dWallpaperService service;

	// Key handed to the LicenseChecker.
	protected String name = null;

	private LicenseChecker licenseChecker;
	private LicenseCheckerCallback callback;
	private final int maxRetries = 3;
	/**
	 * Package-visible so LicenseCallback can count RETRY responses. checkLicense sets it to 0
	 * right after starting a check.
	 */
	int retryCount;
	private byte[] salt = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0 };

	public LicensedEngine(E3dWallpaperService eabsService,
			WallpaperService paramWallpaperService) {
		super(paramWallpaperService);

		service = eabsService;
	}

	private void checkLicense() {

		if (Config.debugEnabled) {
			Log.i("license", "E3dEngine::licenseStatus: begin...");
		}

		String deviceId = Settings.Secure.getString(
				service.getContentResolver(), "android_id");

		// Construct the LicenseCheckerCallback and the LicenseChecker.
		callback = new LicenseCallback(this);
		licenseChecker = new LicenseChecker(service, new u(service, new AESObfuscator(
				salt, service.getPackageName(), deviceId)), name);
		// Initiate the license check. After the check completes, the callback
		// object will be notified.
		if (null != licenseChecker) {
			licenseChecker.checkAccess(callback);
		}

		retryCount = 0;

		if (Config.debugEnabled) {
			Log.i("license", "E3dEngine::licenseStatus: finish");
		}
	}

	protected void setLicense(boolean isLicensed) {
		// The null check lets a license result arrive while there is no renderer; on refusal the
		// service is still stopped.
		if (null != renderer) {
			renderer.setLicensed(isLicensed);
		}

		if (!isLicensed) {
			// Wallpaper was not licensed, stop!
			service.stopSelf();
			if (Config.debugEnabled) {
				Log.i("license", "E3dEngine::setLicense: self stopped");
			}
			Intent intent = new Intent(service, E3dWallpaperService.class);
			service.stopService(intent);
			if (Config.debugEnabled) {
				Log.i("license", "E3dEngine::setLicense: service stopped");
			}
		}
	}

	protected abstract void initScene();

	@Override
	public void onCreate(SurfaceHolder paramSurfaceHolder) {
		super.onCreate(paramSurfaceHolder);

		initScene();

		checkLicense();

		if (Config.debugEnabled)
			Log.d("E3dEngine",
					(new StringBuilder()).append("E3dEngine onCreate() ")
							.append(paramSurfaceHolder.toString()).toString());
	}

	@Override
	public void onDestroy() {
		// licenseChecker is only assigned in checkLicense, called from onCreate, so this line
		// relies on onCreate having run first.
		licenseChecker.onDestroy();
		if (Config.debugEnabled)
			Log.d("E3dEngine", "E3dEngine onDestroy()");
		super.onDestroy();
	}
}

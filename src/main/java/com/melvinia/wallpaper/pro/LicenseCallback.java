/*
 * Turns the outcome of a license check into a licensed or unlicensed state on a LicensedEngine.
 * The LicenseChecker calls allow, dontAllow or applicationError, and each one ends in
 * engine.setLicense. The refusing paths also show a long toast whose text comes from the engine's
 * service through ResourceResolver. Retries are counted in the engine's retryCount, which the
 * engine sets back to zero when it starts a check.
 */
package com.melvinia.wallpaper.pro;

import android.util.Log;
import android.widget.Toast;

import com.melvinia.billing.ResourceResolver;
import com.melvinia.share.Config;
import com.google.android.vending.licensing.LicenseCheckerCallback;

class LicenseCallback implements LicenseCheckerCallback {
	final LicensedEngine engine;

	LicenseCallback(LicensedEngine paramLicensedEngine) {
		engine = paramLicensedEngine;
	}

	@Override
	public void allow(int paramInt) {
		switch (paramInt) {
		case 256: // Policy.LICENSED
			if (Config.debugEnabled) {
				Log.i("license",
						"E3dEngine::LicenseVerification::allow: Policy.LICENSED");
			}
			engine.setLicense(true);
			break;
		case 291: // Policy.RETRY
			// Counts 1 to 3 only log. The fourth RETRY result brings the count to 4 and passes the
			// check below, so access is refused.
			engine.retryCount++;
			// Give up after the engine's maximum of 3 retries.
			if (engine.retryCount > 3) {
				engine.setLicense(false);
				String message = engine.service.getString(ResourceResolver.getInstance(
						engine.service.getBaseContext()).getStringId("dont_allow"));
				Toast.makeText(engine.service.getBaseContext(), message,
						Toast.LENGTH_LONG).show();
			}
			if (Config.debugEnabled) {
				Log.i("license",
						"E3dEngine::LicenseVerification::allow: Policy.RETRY, mRetryCount="
								+ engine.retryCount);
			}
			break;
		// Any other code is handled as a refusal: the engine is unlicensed, then the dont_allow
		// toast is shown.
		default:
			if (Config.debugEnabled) {
				Log.i("license",
						"E3dEngine::LicenseVerification::allow: unknown");
			}

			engine.setLicense(false);

			String message = engine.service.getString(ResourceResolver.getInstance(
					engine.service.getBaseContext()).getStringId("dont_allow"));
			Toast.makeText(engine.service.getBaseContext(), message,
					Toast.LENGTH_LONG).show();

		}
	}

	@Override
	public void dontAllow(int paramInt) {
		String toast = null;
		switch (paramInt) {
		case 561: // Policy.NOT_LICENSED
			if (Config.debugEnabled) {
				Log.i("license",
						"E3dEngine::LicenseVerification::dontAllow: Policy.NOT_LICENSED");
			}
			break;
		case 291: // Policy.RETRY
			if (Config.debugEnabled) {
				Log.i("license",
						"E3dEngine::LicenseVerification::dontAllow: Policy.RETRY");
			}
			break;
		default:
			if (Config.debugEnabled) {
				Log.i("license",
						"E3dEngine::LicenseVerification::dontAllow: unknown");
			}
			break;
		}
		// Whatever the reason code, access is refused; the switch above only picks the debug log
		// line.
		engine.setLicense(false);

		toast = engine.service.getString(ResourceResolver.getInstance(
				engine.service.getBaseContext()).getStringId("dont_allow"));
		Toast.makeText(engine.service.getBaseContext(), toast, Toast.LENGTH_LONG).show();
	}

	@Override
	public void applicationError(int paramInt) {
		String errorMsg = null;
		// Maps the error code to a readable name that is appended to the toast. For example, code
		// 3 gives "(errorCode: ERROR_NOT_MARKET_MANAGED)". Codes outside 1 to 6 give "unknown
		// error!".
		switch (paramInt) {
		case 1:
			errorMsg = "ERROR_INVALID_PACKAGE_NAME";
			break;
		case 3:
			errorMsg = "ERROR_NOT_MARKET_MANAGED";
			break;
		case 4:
			errorMsg = "ERROR_CHECK_IN_PROGRESS";
			break;
		case 5:
			errorMsg = "ERROR_INVALID_PUBLIC_KEY";
			break;
		case 6:
			errorMsg = "ERROR_MISSING_PERMISSION";
			break;
		case 2:
			errorMsg = "ERROR_NON_MATCHING_UID";
			break;
		default:
			errorMsg = "unknown error!";
			break;
		}

		// An application error also unlicenses the engine, so a setup problem stops the wallpaper
		// service just as a refusal does.
		engine.setLicense(false);
		Toast.makeText(
				engine.service.getBaseContext(),
				new StringBuilder()
						.append(engine.service.getString(ResourceResolver.getInstance(
								engine.service.getBaseContext()).getStringId(
								"application_error"))).append("(errorCode: ")
						.append(errorMsg).append(")").toString(),
				Toast.LENGTH_LONG).show();
	}
}

package com.google.android.vending.licensing;

/**
 * Stand-in for the licence library's callback: hears the result of LicenseChecker.checkAccess.
 */
public interface LicenseCheckerCallback {
	void allow(int reason);

	void dontAllow(int reason);

	void applicationError(int errorCode);
}

package com.google.android.vending.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.a.a.u;

/**
 * Stand-in for the licence library's LicenseChecker. There is no licence server here: the stand-in
 * server always answers NOT_LICENSED (561), the policy records it and the callback hears dontAllow on
 * the main thread. No key is checked or made; nothing passes. onDestroy drops an answer not yet told.
 */
public class LicenseChecker {
	private static final int NOT_LICENSED = 561;

	private final u policy;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public LicenseChecker(Context context, u policy, String publicKey) {
		this.policy = policy;
	}

	public synchronized void checkAccess(final LicenseCheckerCallback callback) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				policy.processServerResponse(NOT_LICENSED);
				callback.dontAllow(NOT_LICENSED);
			}
		});
	}

	public synchronized void onDestroy() {
		handler.removeCallbacksAndMessages(null);
	}
}

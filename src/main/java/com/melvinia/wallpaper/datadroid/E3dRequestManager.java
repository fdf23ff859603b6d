/*
 * Lazily created singleton DataDroid request manager bound to E3dRequestService. getInstance is
 * synchronized, so concurrent first calls build one instance, and later calls ignore their
 * context.
 */
package com.melvinia.wallpaper.datadroid;

import android.content.Context;

import com.foxykeep.datadroid.requestmanager.RequestManager;

public class E3dRequestManager extends RequestManager {
	private static E3dRequestManager instance;

	private E3dRequestManager(Context context) {
		super(context, E3dRequestService.class);
	}

	public synchronized static E3dRequestManager getInstance(Context context) {
		if (instance == null) {
			instance = new E3dRequestManager(context);
		}

		return instance;
	}
}

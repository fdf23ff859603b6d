package com.melvinia.wallpaper.provider;

import android.net.Uri;

/**
 * Base for contract classes. The package-private constructor limits subclasses to this package.
 */
public abstract class ProviderContract {
	/**
	 * The content:// style URI for this provider
	 */
	public static final Uri BASE_CONTENT_URI = Uri
			.parse("content://com.melvinia.wallpaper.provider.E3dProvider");

	ProviderContract() {
	}
}

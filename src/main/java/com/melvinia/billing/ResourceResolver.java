/*
 * Looks up resource ids by name and type in the context's own package through
 * Resources.getIdentifier. Every public instance method is one of five type lookups, some under
 * two or three names.
 */
package com.melvinia.billing;

import android.content.Context;
import android.content.res.Resources;

/**
 * Resolves resource ids by name in the application's package.
 */
public class ResourceResolver {
	private final Resources resources;
	private final String packageName;

	private ResourceResolver(Context context) {
		resources = context.getResources();
		packageName = context.getPackageName();
	}

	/**
	 * Each call builds a new resolver; getInstance does the same, and nothing is cached.
	 */
	public static ResourceResolver from(Context context) {
		return new ResourceResolver(context);
	}

	public static ResourceResolver getInstance(Context context) {
		return from(context);
	}

	private int resolve(String name, String type) {
		// getIdentifier returns 0 when no resource has that name and type, so callers get 0, not
		// an exception.
		return resources.getIdentifier(name, type, packageName);
	}

	public int getId(String name) {
		return resolve(name, "id");
	}

	public int getViewId(String name) {
		return getId(name);
	}

	public int id(String name) {
		return getId(name);
	}

	public int getStringId(String name) {
		return resolve(name, "string");
	}

	public int string(String name) {
		return getStringId(name);
	}

	public int getLayoutId(String name) {
		return resolve(name, "layout");
	}

	public int layout(String name) {
		return getLayoutId(name);
	}

	public int getDrawableId(String name) {
		return resolve(name, "drawable");
	}

	public int drawable(String name) {
		return getDrawableId(name);
	}

	/**
	 * The type "array" also finds integer and typed arrays, not only string arrays.
	 */
	public int stringArray(String name) {
		return resolve(name, "array");
	}
}

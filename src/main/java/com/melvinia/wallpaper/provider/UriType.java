/*
 * Maps each provider URI pattern to its table and MIME type. Each constant's constructor adds its
 * path to E3dProvider.URI_MATCHER with its ordinal as the match code, and getUriType uses that
 * code to index back into the constants.
 */
package com.melvinia.wallpaper.provider;

enum UriType {
	APP_INFO(AppInfoContract.TABLE_NAME, AppInfoContract.TABLE_NAME,
			AppInfoContract.CONTENT_TYPE), APP_INFO_ID(AppInfoContract.TABLE_NAME
			+ "/#", AppInfoContract.TABLE_NAME, AppInfoContract.CONTENT_ITEM_TYPE);

	private String table;
	private String contentType;

	// Constructor for the enum field
	UriType(String path, String table, String contentType) {
		this.table = table;
		this.contentType = contentType;

		// Dynamically add the element to URI_MATCHER here
		E3dProvider.URI_MATCHER.addURI(E3dProvider.AUTHORITY, path,
				this.ordinal());
	}

	String getTable() {
		return table;
	}

	String getContentType() {
		return contentType;
	}
}

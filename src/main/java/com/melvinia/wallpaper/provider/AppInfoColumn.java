/*
 * Lists the appInfo table's columns, each with its SQL name and type. getIndex is the enum
 * ordinal, so the order of the constants matches the column order of AppInfoContract.PROJECTION,
 * and reordering them changes every index.
 */
package com.melvinia.wallpaper.provider;

import android.provider.BaseColumns;

import com.melvinia.wallpaper.provider.column.ColumnMetadata;

public enum AppInfoColumn implements ColumnMetadata {
	ID(BaseColumns._ID, "integer"), PACKAGE_NAME("packageName", "text"), NAME(
			"name", "text"), URL("url", "text"), PREVIEW_IMG("previewImg",
			"text"), ORDER_TAG("orderTag", "integer");

	private final String columnName;
	private final String columnType;

	AppInfoColumn(final String columnName, final String columnType) {
		this.columnName = columnName;
		this.columnType = columnType;
	}

	@Override
	public int getIndex() {
		return ordinal();
	}

	@Override
	public String getName() {
		return columnName;
	}

	@Override
	public String getType() {
		return columnType;
	}
}

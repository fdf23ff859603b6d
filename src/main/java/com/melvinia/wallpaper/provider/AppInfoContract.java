/*
 * Defines the appInfo table for the content provider: its URI, MIME types and projection, the SQL
 * that creates or rebuilds it, and the prepared insert that bulkInsert fills. The database helper
 * calls createTable and upgradeTable. buildInsertSql and bindValues must agree on column order,
 * since bindValues binds positions 1 to 5 in that order. The ID column is left out of inserts so
 * SQLite assigns it.
 */
package com.melvinia.wallpaper.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class AppInfoContract extends ProviderContract {
	private static final String TAG = AppInfoContract.class.getSimpleName();

	// table name
	public static final String TABLE_NAME = "appInfo";
	/**
	 * The mime type of a directory of items.
	 */
	public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
			+ "/e3d-appinfo";

	/**
	 * The mime type of a single item.
	 */
	public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
			+ "/e3d-appinfo";

	/**
	 * Resolves to BASE_CONTENT_URI plus "/appInfo". UriType registers this path, and "appInfo/#"
	 * for single rows, with the matcher.
	 */
	public static final Uri CONTENT_URI = Uri.parse(BASE_CONTENT_URI + "/"
			+ TABLE_NAME);

	/**
	 * Listed in the same order as the AppInfoColumn constants, so a column's getIndex is its
	 * position in this array.
	 */
	public static final String[] PROJECTION = { AppInfoColumn.ID.getName(),
			AppInfoColumn.PACKAGE_NAME.getName(), AppInfoColumn.NAME.getName(),
			AppInfoColumn.URL.getName(), AppInfoColumn.PREVIEW_IMG.getName(),
			AppInfoColumn.ORDER_TAG.getName() };

	private AppInfoContract() {
		super();
	}

	public static void createTable(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_NAME + " ("
				+ AppInfoColumn.ID.getName()
				+ " "
				+ AppInfoColumn.ID.getType()
				+ " PRIMARY KEY AUTOINCREMENT, "
				+ AppInfoColumn.PACKAGE_NAME.getName()
				+ " "
				+ AppInfoColumn.PACKAGE_NAME.getType()
				+ ", "
				+ AppInfoColumn.NAME.getName()
				+ " "
				+ AppInfoColumn.NAME.getType()
				+ ", "
				+ AppInfoColumn.URL.getName()
				+ " "
				+ AppInfoColumn.URL.getType()
				+ ", "
				+ AppInfoColumn.PREVIEW_IMG.getName()
				+ " "
				+ AppInfoColumn.PREVIEW_IMG.getType()
				+ ", "
				+ AppInfoColumn.ORDER_TAG.getName()
				+ " "
				+ AppInfoColumn.ORDER_TAG.getType() + ");");

		// create index for the package name column.
		db.execSQL("CREATE INDEX appInfo_packageName on appInfo("
				+ AppInfoColumn.PACKAGE_NAME.getName() + ");");
	}

	/**
	 * A version below 1 drops and recreates the table, losing all rows. Equal versions do nothing,
	 * and any other pair throws. For example, 0 to 1 rebuilds, 1 to 1 returns, and 1 to 2 throws
	 * IllegalStateException.
	 */
	public static void upgradeTable(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		// Upgrades the existing table to a new table.
		if (oldVersion < 1) {
			// Updates the table to version 1, the initial version.

			// Report the destruction of the database.
			Log.i(TAG, "Upgrading from version " + oldVersion + " to "
					+ newVersion + ", data will be lost!");

			// Drops the old table.
			db.execSQL("DROP TABLE IF EXISTS appInfo;");

			// Re-create.
			createTable(db);
		} else if (oldVersion != newVersion) {
			throw new IllegalStateException(
					"Error upgrading the database to version " + newVersion);
		}
	}

	/**
	 * Produces "INSERT INTO appInfo ( packageName, name, url, previewImg, orderTag ) VALUES (?, ?,
	 * ?, ?, ?)". _id is omitted so AUTOINCREMENT assigns it.
	 */
	static String buildInsertSql() {
		StringBuilder builder = new StringBuilder();

		builder.append("INSERT INTO ");
		builder.append(TABLE_NAME).append(" ( ");
		builder.append(AppInfoColumn.PACKAGE_NAME.getName()).append(", ");
		builder.append(AppInfoColumn.NAME.getName()).append(", ");
		builder.append(AppInfoColumn.URL.getName()).append(", ");
		builder.append(AppInfoColumn.PREVIEW_IMG.getName()).append(", ");
		builder.append(AppInfoColumn.ORDER_TAG.getName()).append(" ) ");

		builder.append("VALUES (?, ?, ?, ?, ?)");

		return builder.toString();
	}

	/**
	 * Fills the five placeholders in buildInsertSql's order. A missing or null value binds an
	 * empty string, or 0 for orderTag. Every position is therefore bound on each call, and
	 * bulkInsert can reuse the statement row after row.
	 */
	static void bindValues(SQLiteStatement stmt, ContentValues values) {
		String packageName = values.getAsString(AppInfoColumn.PACKAGE_NAME
				.getName());
		stmt.bindString(1, packageName != null ? packageName : "");

		String name = values.getAsString(AppInfoColumn.NAME.getName());
		stmt.bindString(2, name != null ? name : "");

		String url = values.getAsString(AppInfoColumn.URL.getName());
		stmt.bindString(3, url != null ? url : "");

		String previewImg = values
				.getAsString(AppInfoColumn.PREVIEW_IMG.getName());
		stmt.bindString(4, previewImg != null ? previewImg : "");

		Long orderTag = values.getAsLong(AppInfoColumn.ORDER_TAG.getName());
		stmt.bindLong(5, orderTag != null ? orderTag : 0);
	}
}

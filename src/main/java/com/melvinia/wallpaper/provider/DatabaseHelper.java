package com.melvinia.wallpaper.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens E3dProvider.db at E3dProvider.VERSION and hands all schema work to AppInfoContract.
 */
class DatabaseHelper extends SQLiteOpenHelper {
	final E3dProvider provider;
	
	DatabaseHelper(final E3dProvider provider, Context context, String name) {
		super(context, name, null, E3dProvider.VERSION);
		this.provider = provider;
	}

	/**
	 * Called when the database is created for the first time. This is where the
	 * creation of tables and the initial population of the tables should
	 * happen.
	 * 
	 * @param db
	 *            The database.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.d(E3dProvider.TAG, "Creating E3dProvider database");

		AppInfoContract.createTable(db);
	}

	/**
	 * Called when the database is upgraded to a new version of the schema. This
	 * is where upgrade strategies should be implemented.
	 * 
	 * @param db
	 *            The database.
	 * @param oldVersion
	 *            The old version database schema version.
	 * @param newVersion
	 *            The new version database schema version.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any upgrade other than from below version 1 throws in upgradeTable, so opening the
		// database fails.
		AppInfoContract.upgradeTable(db, oldVersion, newVersion);
	}

	/**
	 * Called when the database has been opened.
	 * @param db The database.
	 */
	@Override
	public void onOpen(SQLiteDatabase db) {
	}

}

package com.melvinia.wallpaper.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;

/**
 * Content provider for appInfo. The database is opened lazily on first use, not in onCreate.
 */
public final class E3dProvider extends ContentProvider {
	static final String TAG = E3dProvider.class.getSimpleName();

	static final boolean DEBUG = false;
	public static final String AUTHORITY = "com.melvinia.wallpaper.provider.E3dProvider";

	/**
	 * Filled by the UriType constructors. Each match code is the ordinal of a UriType constant.
	 */
	static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	protected static final String DATABASE_NAME = "E3dProvider.db";

	// If change database structure, increment the value.
	public static final int VERSION = 1;

	static {
		// Loading UriType registers every URI pattern with URI_MATCHER.
		UriType.values();
	}

	static final Uri INTEGRITY_CHECK_URI = Uri.parse("content://"
			+ AUTHORITY + "/integrityCheck");

	/**
	 * Match codes are UriType ordinals, so indexing the constant array maps a code back to its
	 * type. Unknown URIs throw instead of returning null.
	 */
	private static UriType getUriType(Uri uri) {
		int code = URI_MATCHER.match(uri);

		// A negative code means the URI did not match any pattern.
		if (code < 0) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}

		// Return the enum field corresponding to the UriType
		return UriType.class.getEnumConstants()[code];
	}

	private SQLiteDatabase database;

	/**
	 * Example: the selection "name = ?" becomes "_id = ? AND (name = ?)". The id placeholder
	 * always comes first.
	 */
	private String buildIdSelection(String selection) {
		StringBuilder builder = new StringBuilder(256);
		builder.append(BaseColumns._ID).append(" = ?");

		if (null != selection) {
			builder.append(" AND (").append(selection).append(')');
		}

		return builder.toString();
	}

	/**
	 * Puts the id first to line up with buildIdSelection. Example: id "7" with {"x"} gives {"7",
	 * "x"}.
	 */
	private String[] prependIdArg(String id, String[] selectionArgs) {
		// Build the selection args from the ones supplied from the caller.
		final String[] selArgs;
		if (null == selectionArgs) {
			selArgs = new String[] { id };
		} else {
			int rawLen = selectionArgs.length;

			selArgs = new String[rawLen + 1];
			selArgs[0] = id;
			System.arraycopy(selectionArgs, 0, selArgs, 1, rawLen);
		}

		return selArgs;
	}

	/**
	 * Provides lazy access to the database helper, initialising the database
	 * when required.
	 * 
	 * @param context
	 *            The context to use, if needed.
	 * @return The open database.
	 */
	public synchronized SQLiteDatabase getDatabase(Context context) {
		// Reopens the database if the cached handle was closed. The method is synchronized so
		// concurrent callers share one connection.
		if (database == null || !database.isOpen()) {
			// Open the database.
			database = new DatabaseHelper(this, context, DATABASE_NAME).getWritableDatabase();

			// Enables locking on the connection for transactions.
			if (database != null) {
				database.setLockingEnabled(true);
			}
		}

		return database;
	}

	/**
	 * Initialises the contents of the provider, overrides
	 * {@link ContentProvider#onCreate()}.
	 * 
	 * @return true if the provider was successfully loaded, false otherwise.
	 */
	@Override
	public boolean onCreate() {
		// Returns true without touching the database. getDatabase opens it on the first request.
		return true;
	}

	/**
	 * Applies multiple operations in a single call. This implementation runs
	 * all operations inside one database transaction.
	 * 
	 * @see android.content.ContentProvider#applyBatch(java.util.ArrayList)
	 * @see android.database.sqlite.SQLiteDatabase#beginTransaction()
	 * @see android.database.sqlite.SQLiteDatabase#setTransactionSuccessful()
	 * @see android.database.sqlite.SQLiteDatabase#endTransaction()
	 */
	@Override
	public ContentProviderResult[] applyBatch(
			ArrayList<ContentProviderOperation> operations)
			throws OperationApplicationException {
		ContentProviderResult[] results = null;
		SQLiteDatabase db = getDatabase(getContext());

		// Apply multiple operations in a single transaction.
		db.beginTransaction();

		try {
			// Each operation receives the earlier results, so back-references can use rows from
			// earlier in the batch. Any exception skips setTransactionSuccessful and rolls the
			// whole batch back.
			results = new ContentProviderResult[operations.size()];
			int i = 0;
			for (ContentProviderOperation operation : operations) {
				results[i] = operation.apply(this, results, i);
				// Lets other threads in between operations without ending the transaction.
				db.yieldIfContendedSafely();

				i++;
			}

			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}

		return results;
	}

	/**
	 * All rows go through one compiled statement inside one transaction. A failing row throws and
	 * rolls back every row. On success it returns values.length.
	 */
	@Override
	public int bulkInsert(Uri uri, ContentValues[] values) {
		UriType type = getUriType(uri);
		Context context = getContext();
		SQLiteDatabase db = getDatabase(context);
		SQLiteStatement statement = null; // Precompiled statement for faster
											// inserts.
		int rows = 0;

		db.beginTransaction();

		try {
			switch (type) {
			case APP_INFO:
				statement = db.compileStatement(AppInfoContract.buildInsertSql());
				// Sets each of the inserts to be executed.
				for (ContentValues cv : values) {
					AppInfoContract.bindValues(statement, cv);
					statement.execute();
					statement.clearBindings();

				}

				statement.close();
				// Set to null so the finally block does not close the statement a second time.
				statement = null;

				db.setTransactionSuccessful();
				rows = values.length;
				break;
			default: // Unrecognized URIs.
				throw new IllegalArgumentException("Unknown URI " + uri);
			}
		} finally {
			if (statement != null) {
				statement.close();
			}
			db.endTransaction();
		}

		// Notify observers of a change in the dataset.
		context.getContentResolver().notifyChange(uri, null);

		return rows;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		UriType type = getUriType(uri);
		SQLiteDatabase db = getDatabase(getContext());
		String id = null;
		// Stays -1 only if the type matches neither case.
		int deleted = -1; // Flags a failure.

		switch (type) {
		case APP_INFO:
			deleted = db.delete(type.getTable(), selection, selectionArgs);
			break;
		case APP_INFO_ID:
			// For the appInfo/# pattern, path segment 1 is the row id.
			id = uri.getPathSegments().get(1);
			deleted = db.delete(type.getTable(), buildIdSelection(selection),
					prependIdArg(id, selectionArgs));
			break;
		default:
			break;
		}

		// Notifies observers of a change in the dataset.
		getContext().getContentResolver().notifyChange(uri, null);

		return deleted;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		UriType type = getUriType(uri);
		SQLiteDatabase db = getDatabase(getContext());
		String id = null;
		int updated = -1; // Flags a failure.

		switch (type) {
		case APP_INFO:
			updated = db.update(type.getTable(), values, selection, selectionArgs);
			break;
		case APP_INFO_ID:
			id = uri.getPathSegments().get(1);
			updated = db.update(type.getTable(), values, buildIdSelection(selection),
					prependIdArg(id, selectionArgs));
			break;
		default:
			break;
		}

		// Notify observers of a change in the dataset.
		getContext().getContentResolver().notifyChange(uri, null);

		return updated;
	}

	@Override
	public String getType(Uri uri) {
		return getUriType(uri).getContentType();
	}

	@Override
	public Uri insert(Uri uri, ContentValues initialValues) {
		UriType type = getUriType(uri);
		SQLiteDatabase db = getDatabase(getContext());
		Uri result = null;
		long rowId;

		switch (type) {
		case APP_INFO:
			rowId = db.insert(type.getTable(), "foo", initialValues);

			// db.insert returns -1 on failure. In that case null is returned, but observers are
			// still notified.
			result = rowId == -1 ? null : ContentUris.withAppendedId(uri,
					rowId);
			break;
		default:
			throw new IllegalArgumentException("Unknown URI " + uri);

		}

		// Notify observers of a change in the dataset.
		getContext().getContentResolver().notifyChange(uri, null);

		return result;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		Cursor cursor = null;
		UriType type = getUriType(uri);
		SQLiteDatabase db = getDatabase(getContext());
		String id = null;

		switch (type) {
		case APP_INFO:
			cursor = db.query(type.getTable(), projection, selection, selectionArgs,
					null, null, sortOrder);
			break;
		case APP_INFO_ID:
			id = uri.getPathSegments().get(1);
			cursor = db.query(type.getTable(), projection,
					buildIdSelection(selection), prependIdArg(id, selectionArgs),
					null, null, sortOrder);
			break;
		default:
			break;
		}

		// The notification URI lets a cursor observe notifyChange calls for this uri. It is not
		// set when the provider is temporary.
		if (cursor != null && !isTemporary()) {
			cursor.setNotificationUri(getContext().getContentResolver(), uri);
		}
		return cursor;
	}

}

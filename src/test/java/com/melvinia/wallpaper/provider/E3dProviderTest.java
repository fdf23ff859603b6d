/*
 * Robolectric tests exercise the app-info content provider through the application's
 * ContentResolver. They cover insert, bulkInsert, query, update and delete on both the directory
 * URI and single-row URIs, plus getType, applyBatch and an unknown path. app() builds a full row
 * whose package name also shapes its name, URL and preview values. count() runs a query with
 * AppInfoContract.PROJECTION and returns how many rows matched, closing the cursor even if
 * counting throws.
 */
package com.melvinia.wallpaper.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class E3dProviderTest {
	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	private static ContentValues app(String packageName, int order) {
		ContentValues values = new ContentValues();
		values.put(AppInfoColumn.PACKAGE_NAME.getName(), packageName);
		values.put(AppInfoColumn.NAME.getName(), "name " + packageName);
		values.put(AppInfoColumn.URL.getName(), "market://details?id=" + packageName);
		values.put(AppInfoColumn.PREVIEW_IMG.getName(), "file:///" + packageName + ".png");
		values.put(AppInfoColumn.ORDER_TAG.getName(), order);
		return values;
	}

	private int count(Uri uri, String selection, String... args) {
		// A call with no arguments, such as count(uri, null), passes null selection arguments
		// rather than an empty array.
		Cursor cursor = resolver.query(uri, AppInfoContract.PROJECTION, selection, args.length == 0 ? null : args, null);
		try {
			return cursor.getCount();
		} finally {
			cursor.close();
		}
	}

	@Test
	public void insertsQueriesUpdatesAndDeletesAppInfoRows() {
		Uri first = resolver.insert(AppInfoContract.CONTENT_URI, app("a.one", 1));
		assertNotNull(first);
		assertEquals(2, resolver.bulkInsert(AppInfoContract.CONTENT_URI,
				new ContentValues[] { app("b.two", 2), app("c.three", 3) }));
		// One row from insert plus two from bulkInsert gives 3.
		assertEquals(3, count(AppInfoContract.CONTENT_URI, null));

		Cursor cursor = resolver.query(first, AppInfoContract.PROJECTION, null, null, null);
		cursor.moveToFirst();
		assertEquals("a.one", cursor.getString(AppInfoColumn.PACKAGE_NAME.getIndex()));
		assertEquals("file:///a.one.png", cursor.getString(AppInfoColumn.PREVIEW_IMG.getIndex()));
		cursor.close();

		ContentValues renamed = new ContentValues();
		renamed.put(AppInfoColumn.NAME.getName(), "renamed");
		// The item URI limits the update to a.one, so one row changes.
		assertEquals(1, resolver.update(first, renamed, null, null));
		assertEquals(1, count(AppInfoContract.CONTENT_URI, "name = ?", "renamed"));
		// Only b.two (order 2) and c.three (order 3) have orderTag above 1, so 2 rows change and
		// all three rows are now named renamed.
		assertEquals(2, resolver.update(AppInfoContract.CONTENT_URI, renamed, "orderTag > ?", new String[] { "1" }));
		// The id selection is combined with the caller's selection.
		assertEquals(0, count(first, "orderTag = ?", "2"));

		assertEquals(1, resolver.delete(first, null, null));
		// After a.one is deleted, only the two rows renamed by the bulk update are left to match.
		assertEquals(2, resolver.delete(AppInfoContract.CONTENT_URI, "name = ?", new String[] { "renamed" }));
		assertEquals(0, count(AppInfoContract.CONTENT_URI, null));

		// A row without an order tag goes in with 0.
		ContentValues untagged = app("d.four", 4);
		untagged.remove(AppInfoColumn.ORDER_TAG.getName());
		assertEquals(1, resolver.bulkInsert(AppInfoContract.CONTENT_URI, new ContentValues[] { untagged }));
		assertEquals(1, count(AppInfoContract.CONTENT_URI, "orderTag = ?", "0"));
	}

	@Test
	public void getTypeAnswersDirectoryAndItemTypes() {
		// getType answers from the URI's shape, so id 7 gives the item type even though this test
		// inserts no rows.
		assertEquals(AppInfoContract.CONTENT_TYPE, resolver.getType(AppInfoContract.CONTENT_URI));
		assertEquals(AppInfoContract.CONTENT_ITEM_TYPE,
				resolver.getType(ContentUris.withAppendedId(AppInfoContract.CONTENT_URI, 7)));
	}

	@Test
	public void applyBatchRunsAllOperationsInOneTransaction() throws Exception {
		ArrayList<ContentProviderOperation> batch = new ArrayList<ContentProviderOperation>();
		batch.add(ContentProviderOperation.newInsert(AppInfoContract.CONTENT_URI).withValues(app("a.one", 1)).build());
		batch.add(ContentProviderOperation.newInsert(AppInfoContract.CONTENT_URI).withValues(app("b.two", 2)).build());
		// applyBatch returns one result per operation, here 2.
		assertEquals(2, resolver.applyBatch(E3dProvider.AUTHORITY, batch).length);
		assertEquals(2, count(AppInfoContract.CONTENT_URI, null));

		// A failing operation rolls back the whole batch.
		batch.clear();
		batch.add(ContentProviderOperation.newInsert(AppInfoContract.CONTENT_URI).withValues(app("c.three", 3)).build());
		// An insert aimed at a single-row URI is expected to throw IllegalArgumentException, which
		// fails the second operation.
		batch.add(ContentProviderOperation.newInsert(ContentUris.withAppendedId(AppInfoContract.CONTENT_URI, 1))
				.withValues(app("d.four", 4)).build());
		try {
			resolver.applyBatch(E3dProvider.AUTHORITY, batch);
		} catch (IllegalArgumentException expected) {
		}
		// The count is still 2 rather than 3, so the c.three insert from the same batch was
		// undone.
		assertEquals(2, count(AppInfoContract.CONTENT_URI, null));
	}

	@Test(expected = IllegalArgumentException.class)
	public void rejectsUnknownUri() {
		// The path unknown matches no form the provider accepts, so the query throws.
		resolver.query(Uri.parse("content://" + E3dProvider.AUTHORITY + "/unknown"), null, null, null, null);
	}
}

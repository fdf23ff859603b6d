/*
 * Tests the share dialog's list of targets and the intent each row starts, using Robolectric's
 * package manager to make share apps appear. setUp writes a PNG to the cache directory before each
 * test. install registers an app activity for ACTION_SEND, show opens the dialog and returns its
 * list, and click taps a row and returns the activity it started. Rows keep a fixed order: the
 * first package's row, then the second package's row, then Others, which opens the system chooser.
 */
package com.melvinia.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogFragmentTest {
	private FragmentActivity activity;
	private ShadowPackageManager packages;
	private File image;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		packages = shadowOf(activity.getPackageManager());
		image = new File(activity.getCacheDir(), "shot.png");
		FileOutputStream os = new FileOutputStream(image);
		// The shared image must exist on disk, since the shares attach it as a file URI.
		Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
		os.close();
	}

	private void install(String pkg, String... activityAndType) throws Exception {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		packages.installPackage(info);
		ComponentName component = new ComponentName(pkg, activityAndType[0]);
		packages.addActivityIfNotPresent(component);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, activityAndType[1]);
		// Implicit intents only match filters with the default category, so without it the
		// activity would not resolve.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		packages.addIntentFilterForActivity(component, filter);
	}

	private ListView show(String appId) {
		ShareDialogFragment dialog = ShareDialogFragment.newInstance(image.getPath(), "text", "http://page.example", appId);
		dialog.show(activity.getSupportFragmentManager(), "share");
		// Runs the fragment transaction now, so the dialog exists before its list is read.
		activity.getSupportFragmentManager().executePendingTransactions();
		return (ListView) shadowOf((AlertDialog) dialog.getDialog()).getView();
	}

	private Intent click(ListView list, int pos) {
		list.performItemClick(null, pos, pos);
		// Taking the next started activity also removes it, so each click's intent is read exactly
		// once.
		return shadowOf(activity).getNextStartedActivity();
	}

	private Object title(ListView list, int pos) {
		// Each list row is a map whose title entry is the label shown.
		return ((Map) list.getItemAtPosition(pos)).get("title");
	}

	private void assertChooser(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(image), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void withNeitherAppOnlyOthersStartsChooser() {
		ListView list = show("wxappid");
		// With neither app installed, the list holds only the Others row.
		assertEquals(1, list.getCount());
		assertEquals("Others", title(list, 0));
		assertChooser(click(list, 0));
	}

	@Test
	public void weChatComesFirstThenWeiboThenOthers() throws Exception {
		install("com.tencent.mm", "com.tencent.mm.ui.SendUI", "text/plain");
		ListView list = show("wxappid");
		assertEquals(2, list.getCount());
		assertEquals("WeChat Moments", title(list, 0));
		// no timeline screen: the web page goes through the SDK, or the plain share without an app id
		Intent page = click(list, 0);
		assertEquals("com.tencent.mm", page.getPackage());
		assertEquals("http://page.example", page.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("wxappid", page.getStringExtra("appId"));
		// With an empty app id the first row falls back to the chooser; the second row is Others.
		assertChooser(click(show(""), 0));
		assertChooser(click(show("wxappid"), 1));
		File shot = new File(image.getPath() + ".moved");
		image.renameTo(shot); // no shot to make a thumbnail of: the page goes without one
		assertEquals("http://page.example", click(show("wxappid"), 0).getStringExtra(Intent.EXTRA_TEXT));
		shot.renameTo(image);

		// Adding the timeline activity for images, and an image share for the second package,
		// gives three rows. The first row now opens the timeline activity with the image instead
		// of the page.
		install("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI", "image/*");
		install("com.sina.weibo", "com.sina.weibo.EditActivity", "image/*");
		list = show("wxappid");
		assertEquals(3, list.getCount());
		assertEquals("Weibo", title(list, 1));
		assertEquals("Others", title(list, 2));
		Intent timeline = click(list, 0);
		assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", timeline.getComponent().getClassName());
		assertEquals(Uri.fromFile(image), timeline.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("com.sina.weibo.EditActivity", click(show("wxappid"), 1).getComponent().getClassName());
		assertChooser(click(show("wxappid"), 2));
	}
}

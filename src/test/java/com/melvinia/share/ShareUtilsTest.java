/*
 * Tests static sharing helpers under Robolectric: byte-limited truncation, the locale code,
 * opening the app market, reading manifest meta-data, JPEG compression under a size limit, and
 * copying assets to files. Package manager state is built per test through its shadow, so each
 * case sets up only the apps and handlers it needs.
 */
package com.melvinia.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void truncatesToBytesAndMapsLocales() {
		assertEquals("abc", ShareUtils.truncateToBytes("abcdef", 3));
		// Truncation keeps whole characters within the byte limit. Each of these characters takes
		// 3 UTF-8 bytes, so 7 bytes hold two (6 bytes); the third would need 9.
		assertEquals("你好", ShareUtils.truncateToBytes("你好世界", 7));
		assertEquals("a", ShareUtils.truncateToBytes("abc", -2));
		// A zero limit gives an empty string, and null text gives null.
		assertEquals("", ShareUtils.truncateToBytes("abc", 0));
		assertNull(ShareUtils.truncateToBytes(null, 5));

		// The default locale is global to the JVM, so it is restored in finally for later tests.
		Locale saved = Locale.getDefault();
		try {
			Locale[] locales = { Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE, Locale.TAIWAN, Locale.US, Locale.GERMANY };
			// Expected codes: simplified Chinese 2, traditional Chinese and Taiwan 3, the English
			// and German locales 1.
			short[] codes = { 2, 3, 3, 1, 1 };
			for (int i = 0; i < locales.length; i++) {
				Locale.setDefault(locales[i]);
				assertEquals(codes[i], ShareUtils.getLocaleCode());
			}
		} finally {
			Locale.setDefault(saved);
		}
	}

	@Test
	public void opensMarketThroughPlayOrAnyHandler() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		ShadowPackageManager packages = shadowOf(activity.getPackageManager());
		Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.x"));
		// An empty id opens nothing. With no handler for the market URI, a package name is not
		// opened either, and no activity starts.
		assertFalse(ShareUtils.openAppMarket(activity, ""));
		assertFalse(ShareUtils.canResolveIntent(activity, market));
		assertFalse(ShareUtils.openAppMarket(activity, "com.x"));
		assertNull(shadowOf(activity).getNextStartedActivity());

		ResolveInfo handler = new ResolveInfo();
		handler.activityInfo = new ActivityInfo();
		handler.activityInfo.packageName = "com.browser";
		handler.activityInfo.name = "com.browser.Main";
		// Any activity registered for the market URI is enough. The started intent names no
		// package, so the system picks the handler.
		packages.addResolveInfoForIntent(market, handler);
		assertTrue(ShareUtils.canResolveIntent(activity, market));
		assertTrue(ShareUtils.openAppMarket(activity, "com.x"));
		Intent started = shadowOf(activity).getNextStartedActivity();
		// A bare package name is turned into the market details URI checked here.
		assertEquals(market.getData(), started.getData());
		assertNull(started.getPackage());

		assertFalse(ShareUtils.isAppInstalled(activity, ShareUtils.GOOGLE_PLAY_PACKAGE));
		PackageInfo play = new PackageInfo();
		play.packageName = ShareUtils.GOOGLE_PLAY_PACKAGE;
		packages.installPackage(play);
		// The store app counts as installed once it has a launcher activity. hasActivity matches
		// part of the class name, as AssetBrowser does here.
		ComponentName main = new ComponentName(ShareUtils.GOOGLE_PLAY_PACKAGE, "com.android.vending.AssetBrowserActivity");
		packages.addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(main, launcher);
		assertTrue(ShareUtils.isAppInstalled(activity, ShareUtils.GOOGLE_PLAY_PACKAGE));
		assertTrue(ShareUtils.hasActivity(activity, ShareUtils.GOOGLE_PLAY_PACKAGE, "AssetBrowser"));
		// With the store app present, a full market URI is opened as given, explicitly in the
		// store's activity.
		assertTrue(ShareUtils.openAppMarket(activity, "market://details?id=com.y"));
		started = shadowOf(activity).getNextStartedActivity();
		assertEquals(main, started.getComponent());
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("market://details?id=com.y"), started.getData());
	}

	@Test
	public void readsMetaDataAndCompressesUnderLimit() {
		// The value comes from the test application's manifest meta-data.
		assertEquals("autobot", ShareUtils.getMetaDataString(app, "UMENG_CHANNEL"));

		assertNull(ShareUtils.compressToMaxKb(null, 8));
		Bitmap noise = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		// A fixed seed makes the noise the same on every run, and random opaque pixels keep the
		// JPEG from being trivially small.
		Random random = new Random(1);
		for (int x = 0; x < 200; x++) {
			for (int y = 0; y < 200; y++) {
				noise.setPixel(x, y, 0xff000000 | random.nextInt());
			}
		}
		byte[] jpeg = ShareUtils.compressToMaxKb(noise, 20);
		// length / 1024 rounds down, so up to 21503 bytes pass; the lower bound rules out an empty
		// or near-empty result.
		assertTrue(jpeg.length / 1024 <= 20 && jpeg.length > 1024);
		// The helper recycles the bitmap it was given, so callers must not use it afterwards.
		assertTrue(noise.isRecycled());
	}

	@Test
	public void copiesAssetsOnce() throws Exception {
		File apk = new File(app.getCacheDir(), "assets.zip");
		// A zip with entries under assets/ serves as an APK whose assets are wall/a.txt and
		// wall/b.txt.
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk));
		for (String name : new String[] { "a.txt", "b.txt" }) {
			zip.putNextEntry(new ZipEntry("assets/wall/" + name));
			zip.write(name.getBytes());
			zip.closeEntry();
		}
		zip.close();
		AssetManager assets = new AssetManager();
		assets.addAssetPath(apk.getPath());

		File dest = new File(app.getFilesDir(), "wall");
		AssetCopier.copyAssets(assets, "wall", dest.getPath());
		assertArrayEquals("a.txt".getBytes(), Files.readAllBytes(new File(dest, "a.txt").toPath()));
		// Overwriting a.txt and deleting b.txt shows that the second copy leaves existing files
		// alone and only restores missing ones.
		Files.write(new File(dest, "a.txt").toPath(), "kept".getBytes());
		new File(dest, "b.txt").delete();
		AssetCopier.copyAssets(assets, "wall", dest.getPath());
		assertArrayEquals("kept".getBytes(), Files.readAllBytes(new File(dest, "a.txt").toPath()));
		assertArrayEquals("b.txt".getBytes(), Files.readAllBytes(new File(dest, "b.txt").toPath()));
	}
}

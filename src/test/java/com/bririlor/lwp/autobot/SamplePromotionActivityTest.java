/*
 * Robolectric tests of SamplePromotionActivity, each with its own AdsServer. A browser activity is
 * registered for https VIEW intents so that the store and ad links resolve. The first test checks
 * that the plain activity hides the pro link, the set button and the ad. It then runs the started
 * request services by hand, waits for the grid and ad images, checks their clicks, checks that the
 * page scrolls back to the top and that Return cancels, and checks that a later instance links the
 * saved store URL. The second test uses a subclass that turns on the pro link and the
 * set-as-wallpaper button.
 */
package com.bririlor.lwp.autobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bririlor.adsserver.AdsServer;
import com.melvinia.wallpaper.MainLooper;
import com.melvinia.wallpaper.datadroid.E3dRequestService;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SamplePromotionActivityTest {
	private static final String STORE = "https://play.google.com/store/apps/details?id=";
	private final Application app = RuntimeEnvironment.getApplication();
	private AdsServer server;

	/**
	 * Overrides the two hooks: prepareData shows the set button, and getProVersionUrl gives the
	 * address that the pro text must link to.
	 */
	public static class ProPromotionActivity extends SamplePromotionActivity {
		@Override
		protected void prepareData() {
			setShowSetButton(true);
		}

		@Override
		protected String getProVersionUrl() {
			return "https://example.com/pro";
		}
	}

	@Before
	public void setUp() throws Exception {
		server = AdsServer.start(0);
		System.setProperty("ads.server.port", String.valueOf(server.getPort()));
		// a browser for the store and ad links
		ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addCategory(Intent.CATEGORY_BROWSABLE);
		filter.addDataScheme("https");
		// Registers the browser and its filter so that the activity's https VIEW intents find a
		// matching activity.
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
	}

	@After
	public void tearDown() throws Exception {
		server.stop();
	}

	/**
	 * Returns the URL of the first URLSpan in the TextView's text. The text must be Spanned and
	 * hold at least one span, or the cast or the [0] index throws.
	 */
	private String link(Activity activity, String id) {
		Spanned text = (Spanned) this.<TextView>view(activity, id).getText();
		return text.getSpans(0, text.length(), URLSpan.class)[0].getURL();
	}

	private <T extends View> T view(Activity activity, String id) {
		// Looks the id up by resource name, so a renamed id breaks only this lookup.
		return activity.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
	}

	/**
	 * An image counts as loaded once it is visible and holds a bitmap drawable, not a placeholder.
	 */
	private static boolean loaded(ImageView image) {
		return image.getVisibility() == View.VISIBLE && image.getDrawable() instanceof BitmapDrawable;
	}

	@Test
	@Config(qualifiers = "h160dp") // shorter than the page, so that it scrolls
	public void showsServerContentAndOpensStorePages() throws Exception {
		SamplePromotionActivity activity = Robolectric.buildActivity(SamplePromotionActivity.class).setup().get();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_CUSTOM_TITLE));
		assertEquals(View.GONE, view(activity, "textViewProVersionPromotion").getVisibility());
		assertEquals(View.GONE, view(activity, "set_as_wallpaper").getVisibility());
		assertEquals(View.GONE, view(activity, "imageViewAdsPromotion").getVisibility());

		// the host's part: run the two started requests (10, 12)
		for (int i = 0; i < 2; i++) {
			// startCommand(0, 1) means no flags and start id 1. Each pass takes the next service
			// intent the activity started.
			Robolectric.buildService(E3dRequestService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		}
		GridView grid = view(activity, "gridViewWallpaperPromotion");
		ImageView ad = view(activity, "imageViewAdsPromotion");
		// The test idles until both grid cells and the ad show bitmaps. The asserts below fail if
		// the wait ends first.
		MainLooper.idleUntil(500, () -> grid.getChildCount() == 2 && loaded((ImageView) grid.getChildAt(0)) && loaded((ImageView) grid.getChildAt(1)) && loaded(ad));
		assertEquals(2, grid.getAdapter().getCount());
		assertTrue(loaded((ImageView) grid.getChildAt(0)) && loaded((ImageView) grid.getChildAt(1)) && loaded(ad));

		ShadowActivity shadow = shadowOf(activity);
		// Position 1 is the second product, so its store page for the bumblebee package opens.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		assertEquals(STORE + "com.bririlor.lwp.bumblebee", shadow.getNextStartedActivity().getDataString());
		ad.performClick();
		assertEquals("https://play.google.com/store/apps/developer?id=Bririlor", shadow.getNextStartedActivity().getDataString());

		ScrollView scroll = view(activity, "scrollView");
		// After the scroll to 40 and 500 ms of idling, the activity has scrolled back, leaving
		// scrollY at 0.
		scroll.scrollTo(0, 40);
		shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
		assertEquals(0, scroll.getScrollY());

		view(activity, "buttonReturn").performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());

		// next time the store text links the store request 10 saved
		activity = Robolectric.buildActivity(SamplePromotionActivity.class).setup().get();
		assertEquals("https://play.google.com/store/apps/developer?id=Bririlor", link(activity, "textViewStorePromotionTag"));
	}

	@Test
	public void subclassShowsProLinkAndSetsWallpaper() {
		ActivityController<ProPromotionActivity> controller = Robolectric.buildActivity(ProPromotionActivity.class);
		// The theme is set before setup so that onCreate already runs under it.
		controller.get().setTheme(R.style.activityTitlebar);
		ProPromotionActivity activity = controller.setup().get();
		assertEquals("https://example.com/pro", link(activity, "textViewProVersionPromotion"));

		// The click must start the live-wallpaper chooser for SampleWallpaper and finish the
		// activity.
		view(activity, "set_as_wallpaper").performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(new ComponentName(app, SampleWallpaper.class),
				intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertTrue(activity.isFinishing());
	}
}

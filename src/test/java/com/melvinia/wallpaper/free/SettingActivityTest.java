/*
 * Tests the settings activity end to end under Robolectric: server-fed ads, buttons and dialogs,
 * recreation, the GL preview's touch and custom background paths, saving settings to running
 * wallpaper engines, and sharing a capture of the preview. Work crosses three kinds of thread. The
 * main looper is run by hand, the preview's GL thread is reached through onGlThread, and the test
 * waits on each engine's render thread with latches queued behind earlier work. The ads test
 * starts a local ads server and publishes its port through a system property. The preview test
 * installs a bitmap shadow with 565 pixel copies.
 */
package com.melvinia.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.adsserver.AdsServer;
import com.bririlor.lwp.autobot.R;
import com.bririlor.lwp.autobot.SampleSettingActivity;
import com.bririlor.lwp.autobot.SampleWallpaper;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.melvinia.core.JellyFishRenderer;
import com.melvinia.core.OnSetWallpaperCustomBgListener;
import com.melvinia.wallpaper.MainLooper;
import com.melvinia.wallpaper.datadroid.E3dRequestService;
import com.umeng.analytics.MobclickAgent;

import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	// Runs task on the preview's GL thread, waits for it, then delivers what it posted to the main thread.
	private static void onGlThread(E3dWallpaperSettingActivity activity, Runnable task) throws InterruptedException {
		// The latch counts down after the task, so the wait also covers everything queued ahead of
		// it; idling afterwards runs what the task posted back.
		CountDownLatch done = new CountDownLatch(1);
		activity.mWallpaperView.queueEvent(() -> { task.run(); done.countDown(); });
		assertTrue(done.await(5, TimeUnit.SECONDS));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int visibility(E3dWallpaperSettingActivity activity, int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void opensWithServerAdsAndButtons() throws Exception {
		AdsServer server = AdsServer.start(0);
		System.setProperty("ads.server.port", String.valueOf(server.getPort()));
		try {
			// setup drives the activity through create, start and resume, so the session log ends
			// with this activity's resume.
			ActivityController<SampleSettingActivity> controller = Robolectric.buildActivity(SampleSettingActivity.class).setup();
			E3dWallpaperSettingActivity activity = controller.get();
			assertEquals("WallpaperRenderer", activity.renderer.getClass().getSimpleName());
			assertEquals("resume " + SampleSettingActivity.class.getName(), MobclickAgent.sessions.get(MobclickAgent.sessions.size() - 1));
			ImageView top = activity.findViewById(R.id.imageViewAdsPromotion);
			ImageView bottom = activity.findViewById(R.id.adBottom);
			// Both ad images stay hidden until their requests return. The more and share buttons
			// show from the start; the params and custom background buttons do not.
			assertEquals(View.GONE, top.getVisibility());
			assertEquals(View.GONE, bottom.getVisibility());
			assertEquals(View.GONE, visibility(activity, R.id.set_wallpaper_params));
			assertEquals(View.GONE, visibility(activity, R.id.buttonSetWallpaperCustomBg));
			assertEquals(View.VISIBLE, visibility(activity, R.id.buttonMoreWallpaper));
			assertEquals(View.VISIBLE, visibility(activity, R.id.buttonShare));

			// the host runs the request service for requests 11 and 13
			for (int i = 0; i < 2; i++) {
				// Each start of the service handles one of the two requests the activity sent, in
				// order.
				Robolectric.buildService(E3dRequestService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
			}
			// Done once both ad images hold decoded bitmaps and the share URL is stored, waiting
			// at most about 10 seconds.
			assertTrue(MainLooper.idleUntil(1000, () -> top.getDrawable() instanceof BitmapDrawable && bottom.getDrawable() instanceof BitmapDrawable
					&& app.getSharedPreferences("serverinfo", Context.MODE_PRIVATE).contains("shareUrl")));
			assertEquals(View.VISIBLE, top.getVisibility());
			assertEquals(View.VISIBLE, bottom.getVisibility());

			// A browser for https links, with the browsable and default categories, lets the ad
			// clicks resolve to an activity.
			IntentFilter browsable = new IntentFilter(Intent.ACTION_VIEW);
			browsable.addCategory(Intent.CATEGORY_BROWSABLE);
			browsable.addCategory(Intent.CATEGORY_DEFAULT);
			browsable.addDataScheme("https");
			ComponentName browser = new ComponentName("org.browser", "org.browser.Browser");
			shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
			shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, browsable);
			// Each ad opens the store link its request saved for it.
			top.performClick();
			assertEquals("https://play.google.com/store/apps/details?id=com.bririlor.lwp.megatron", shadowOf(activity).getNextStartedActivity().getDataString());
			bottom.performClick();
			assertEquals("https://play.google.com/store/apps/details?id=com.bririlor.lwp.bumblebee", shadowOf(activity).getNextStartedActivity().getDataString());

			// The tip dialog is a layout inside the activity, so it is checked through view
			// visibility.
			activity.showTipDialog(E3dWallpaperSettingActivity.TIP_DIALOG_ID, "a tip");
			assertEquals(View.VISIBLE, visibility(activity, R.id.topDialog));
			assertEquals("a tip", ((TextView) activity.findViewById(R.id.dialogTip)).getText().toString());
			activity.findViewById(R.id.dialogColse).performClick();
			assertEquals(View.GONE, visibility(activity, R.id.topDialog));

			activity.findViewById(R.id.buttonMoreWallpaper).performClick();
			assertEquals("com.bririlor.lwp.autobot.SamplePromotionActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

			// Android recreates the screen from its saved state (turned, or back after the process was killed)
			activity = controller.recreate().get();
			// A recreated activity sends requests 11 and 13 again, in that order.
			for (int type : new int[] {11, 13}) {
				assertEquals(type, ((Request) shadowOf(app).getNextStartedService().getParcelableExtra(RequestManager.EXTRA_REQUEST)).getRequestType());
			}

			controller.pause();
			// Pausing logs a session entry that starts with pause and this activity's name.
			assertTrue(MobclickAgent.sessions.get(MobclickAgent.sessions.size() - 1).startsWith("pause " + SampleSettingActivity.class.getName()));

			// Set as wallpaper asks the system to change the live wallpaper to the sample's
			// service, and finishes the activity.
			activity.findViewById(R.id.set_as_wallpaper).performClick();
			Intent set = shadowOf(activity).getNextStartedActivity();
			assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, set.getAction());
			assertEquals("com.bririlor.lwp.autobot/.SampleWallpaper",
					((ComponentName) set.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)).flattenToShortString());
			assertTrue(activity.isFinishing());
		} finally {
			server.stop();
		}
	}

	/** The host's RGB_565 pixel copies, missing from Robolectric's legacy bitmaps (its native graphics has no Linux Arm build). */
	@Implements(Bitmap.class)
	public static class ShadowBitmap565 extends ShadowLegacyBitmap {
		/**
		 * The Bitmap behind this shadow, read and written pixel by pixel.
		 */
		@RealObject Bitmap bitmap;

		@Implementation
		protected void copyPixelsToBuffer(Buffer dst) {
			// Writes one short per pixel in row-major order, advancing the buffer's position. dst
			// must be a ShortBuffer with width × height shorts left.
			for (int y = 0; y < bitmap.getHeight(); y++) {
				for (int x = 0; x < bitmap.getWidth(); x++) {
					// Keeps the top 5, 6 and 5 bits of red, green and blue in bits 15–11, 10–5 and
					// 4–0: opaque pure red 0xffff0000 becomes 0xf800, and white becomes 0xffff.
					int color = bitmap.getPixel(x, y);
					((ShortBuffer) dst).put((short) (((color >> 8) & 0xf800) | ((color >> 5) & 0x7e0) | ((color >> 3) & 0x1f)));
				}
			}
		}

		@Implementation
		protected void copyPixelsFromBuffer(Buffer src) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				for (int x = 0; x < bitmap.getWidth(); x++) {
					// Reads shorts in the same order; & 0xffff drops the sign the short carries
					// into the int.
					int pixel = ((ShortBuffer) src).get() & 0xffff;
					// Each channel is shifted back to the top of its byte with its low bits zero,
					// so 0xf800 returns as rgb(248, 0, 0), and the round trip loses those low
					// bits.
					bitmap.setPixel(x, y, Color.rgb((pixel >> 8) & 0xf8, (pixel >> 3) & 0xfc, (pixel << 3) & 0xf8));
				}
			}
		}
	}

	@Test
	@Config(shadows = ShadowBitmap565.class)
	public void previewTouchCustomBackgroundAndShare() throws Exception {
		E3dWallpaperSettingActivity activity = Robolectric.buildActivity(SampleSettingActivity.class).setup().get();
		onGlThread(activity, () -> activity.renderer.onSurfaceChanged(null, 48, 80)); // the host sizes the preview

		// a tap reaches the renderer, which asks for a custom background: the sample does not allow it
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
		// An empty task flushes the GL queue, so the touch has reached the renderer and its
		// request has been posted before the toast is read.
		onGlThread(activity, () -> {});
		assertEquals(app.getString(R.string.disallow_pay), ShadowToast.getTextOfLatestToast());

		// in simple mode the request opens the choice dialog: pick a photo, crop it, the renderer gets it
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		activity.mSimpleModeEnabled = true;
		activity.onSetWallpaperCustomBg(3);
		shadowOf(Looper.getMainLooper()).idle();
		// Item 1 of the choice dialog starts the camera and item 0 the picker for local content;
		// each choice needs the dialog opened again.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
		shadowOf(Looper.getMainLooper()).idle();
		activity.onSetWallpaperCustomBg(3);
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());
		// Returning a picked image URI for the local photo request goes straight on to the crop
		// screen.
		activity.onActivityResult(RequestCode.CHOOSE_LOCAL_PHOTO.ordinal(), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		assertEquals("com.android.camera.action.CROP", shadowOf(activity).getNextStartedActivity().getAction());

		// with the arrows shown, setting the wallpaper saves the preview's settings into the other engines' renderers
		SampleWallpaper service = Robolectric.buildService(SampleWallpaper.class).create().get();
		List<String> heard = new ArrayList<String>();
		WallpaperEngine[] engines = new WallpaperEngine[2];
		for (int i = 0; i < 2; i++) {
			engines[i] = (WallpaperEngine) service.onCreateEngine();
			SurfaceHolder holder = engines[i].getSurfaceHolder();
			engines[i].onCreate(holder);
			engines[i].onSurfaceCreated(holder);
			final String name = "engine " + i;
			engines[i].getRenderer().setOnSetWallpaperCustomBgListener(new OnSetWallpaperCustomBgListener() {
				public void onSetWallpaperCustomBg(int whichIndex) {}
				public void onWallpaperChanged(int wallpaperIndex, int backgroundIndex) { heard.add(name + " background " + backgroundIndex); }
			});
		}
		JellyFishRenderer preview = activity.renderer;
		activity.renderer = engines[0].getRenderer(); // the activity's own renderer is not updated again
		// The crop result, with no data, completes the custom background choice at index 3, which
		// SetAsWallpaperTask then passes to the engines.
		activity.onActivityResult(RequestCode.CROP_IMAGE.ordinal(), Activity.RESULT_OK, null);
		onGlThread(activity, new SetAsWallpaperTask(activity));
		CountDownLatch updated = new CountDownLatch(1);
		// Render threads run queued events in order, so this latch opens only after the update
		// queued before it has run.
		engines[1].getRenderThread().queueEvent(updated::countDown);
		assertTrue(updated.await(5, TimeUnit.SECONDS));
		assertEquals(List.of("engine 1 background 3"), heard);
		activity.renderer = null; // no preview renderer: every engine takes the settings
		new SetAsWallpaperTask(activity).run();
		for (WallpaperEngine engine : engines) {
			CountDownLatch both = new CountDownLatch(1);
			engine.getRenderThread().queueEvent(both::countDown);
			assertTrue(both.await(5, TimeUnit.SECONDS));
		}
		// Both engines heard the second save, giving three records in all.
		assertEquals(3, heard.size());
		service.onDestroy();
		// Restored so that the share below captures the preview.
		activity.renderer = preview;

		// share: the progress dialog shows while the GL thread is busy, then the preview's pixels go to a file
		CountDownLatch glBusy = new CountDownLatch(1);
		// Blocking the GL thread holds the capture back, so the progress dialog can be seen while
		// it waits.
		activity.mWallpaperView.queueEvent(() -> { try { glBusy.await(); } catch (InterruptedException e) {} });
		activity.findViewById(R.id.buttonShare).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		glBusy.countDown();
		// Done once the capture has been written to tempFile and the progress dialog is dismissed.
		assertTrue(MainLooper.idleUntil(1000, () -> activity.tempFile != null && !ShadowDialog.getLatestDialog().isShowing()));
		assertTrue(activity.tempFile.length() > 0);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The chooser wraps a send intent that streams the captured file.
		assertEquals(Uri.fromFile(activity.tempFile), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}

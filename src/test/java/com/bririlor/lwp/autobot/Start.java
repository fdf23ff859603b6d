/*
 * Starts AdsServer on a free port, opens the launcher activity from the resolved launch intent,
 * and runs every service request it started until none is left. After both ad images load, it
 * prints the visible views and the saved serverinfo preferences. It then creates the wallpaper
 * service and engine, gives them a 480x800 surface, waits for the render thread to run a queued
 * event, prints the renderer's size and whether the thread is alive, and shuts everything down in
 * reverse order.
 */
package com.bririlor.lwp.autobot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.bririlor.adsserver.AdsServer;
import com.melvinia.wallpaper.MainLooper;
import com.melvinia.wallpaper.datadroid.E3dRequestService;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program (not a test): the stand-in ads server, then the app under Robolectric, its host:
 * the settings screen opened as the launcher would, its requests run, then the live wallpaper.
 * mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Walks the view tree depth first and skips invisible views along with all their children. An
	 * ImageView without a bitmap prints nothing, since it is not a ViewGroup.
	 */
	private static void show(View view) {
		if (view.getVisibility() != View.VISIBLE) return;
		// Views with no id (-1) get an empty name, so no resource lookup is made for them.
		String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
		if (view instanceof GLSurfaceView) {
			System.out.println("  preview " + name + " (GL surface)");
		} else if (view instanceof Button) {
			System.out.println("  button " + name + ": " + ((Button) view).getText());
		} else if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
			BitmapDrawable image = (BitmapDrawable) ((ImageView) view).getDrawable();
			System.out.println("  image " + name + ": " + image.getBitmap().getWidth() + "x" + image.getBitmap().getHeight() + " loaded");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) show(((ViewGroup) view).getChildAt(i));
		}
	}

	@Test
	public void start() throws Exception {
		AdsServer server = AdsServer.start(0);
		System.setProperty("ads.server.port", String.valueOf(server.getPort()));
		Application app = RuntimeEnvironment.getApplication();
		System.out.println("ads server on 127.0.0.1:" + server.getPort() + "; application " + app.getClass().getName());

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The intent itself is passed so the activity gets what the launcher would send.
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		System.out.println("launcher opened " + activity.getClass().getName());
		// Runs requests until none are pending, so a request started while another runs is also
		// picked up.
		for (Intent request; (request = shadowOf(app).getNextStartedService()) != null; ) {
			Robolectric.buildService(E3dRequestService.class, request).create().startCommand(0, 1);
		}
		ImageView top = activity.findViewById(R.id.imageViewAdsPromotion), bottom = activity.findViewById(R.id.adBottom);
		MainLooper.idleUntil(500, () -> top.getDrawable() instanceof BitmapDrawable && bottom.getDrawable() instanceof BitmapDrawable);
		System.out.println("screen shows:");
		show(activity.getWindow().getDecorView());
		System.out.println("saved server info:");
		// TreeMap sorts the keys, so the printed order is the same on every run.
		for (Map.Entry<String, ?> e : new TreeMap<String, Object>(app.getSharedPreferences("serverinfo", Context.MODE_PRIVATE).getAll()).entrySet()) {
			System.out.println("  " + e.getKey() + " = " + e.getValue());
		}

		SampleWallpaper service = Robolectric.buildService(SampleWallpaper.class).create().get();
		SampleEngine engine = (SampleEngine) service.onCreateEngine();
		SurfaceHolder holder = engine.getSurfaceHolder();
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
		// A format of 0 is passed. RenderThread's onSurfaceChanged does not use the format.
		engine.onSurfaceChanged(holder, 0, 480, 800);
		engine.onVisibilityChanged(true);
		CountDownLatch drawn = new CountDownLatch(1);
		engine.getRenderThread().queueEvent(drawn::countDown);
		// The await result is ignored, so after 5 seconds the report prints even if the event has
		// not run.
		drawn.await(5, TimeUnit.SECONDS);
		System.out.println("wallpaper " + service.getClass().getName() + ": engine " + engine.getClass().getSimpleName() + ", renderer "
				+ engine.getRenderer().getClass().getSimpleName() + " on surface " + engine.getRenderer().width + "x" + engine.getRenderer().height
				+ ", render thread " + (engine.getRenderThread().isAlive() ? "running" : "stopped"));
		// The engine is destroyed first, which joins its render thread, then the service, then the
		// server.
		engine.onDestroy();
		service.onDestroy();
		server.stop();
	}
}

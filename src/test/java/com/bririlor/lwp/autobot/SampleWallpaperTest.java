/*
 * Drives a SampleEngine by hand in the order Android would: create, surface created (which starts
 * the render thread), size, visibility, offsets and touches. A latch event is then queued, and
 * because the render thread runs queued events in order, anything queued before it has run by the
 * time it counts down. The test checks that only the tap made the renderer ask for a custom
 * background, on the render thread, and that the renderer got the new size. Destroying the engine
 * ends its thread and drops it from the service's engine list, and destroying the service empties
 * the list.
 */
package com.bririlor.lwp.autobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.melvinia.core.JellyFishRenderer;
import com.melvinia.core.OnSetWallpaperCustomBgListener;
import com.melvinia.core.RenderThread;
import com.melvinia.wallpaper.free.E3dWallpaperService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleWallpaperTest {
	private static void touch(SampleEngine engine, int action, float x, float y) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	@Test
	public void engineDrivesRenderThreadAndRenderer() throws Exception {
		SampleWallpaper service = Robolectric.buildService(SampleWallpaper.class).create().get();
		SampleEngine engine = (SampleEngine) service.onCreateEngine();
		// engines holds WeakReferences, and the newest engine is last.
		assertSame(engine, ((WeakReference<?>) E3dWallpaperService.engines.getLast()).get());

		SurfaceHolder holder = engine.getSurfaceHolder(); // the holder Android hands the engine
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
		RenderThread thread = engine.getRenderThread();
		JellyFishRenderer renderer = engine.getRenderer();
		assertTrue(renderer instanceof ProWallpaperRenderer);
		assertTrue(thread.isAlive());

		final List<String> heard = Collections.synchronizedList(new ArrayList<String>());
		renderer.setOnSetWallpaperCustomBgListener(new OnSetWallpaperCustomBgListener() {
			public void onSetWallpaperCustomBg(int whichIndex) {
				// The thread name is recorded to prove that the listener is called on the render
				// thread.
				heard.add("custom bg " + whichIndex + " on " + Thread.currentThread().getName());
			}

			public void onWallpaperChanged(int wallpaperIndex, int backgroundIndex) {
			}
		});
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 480, 800);
		engine.onVisibilityChanged(true);
		// The arguments are x offset 0.5, y offset 0, x step 0.25, y step 0 and pixel offset -240,
		// 0.
		engine.onOffsetsChanged(0.5f, 0f, 0.25f, 0f, -240, 0);
		// a tap: its move stays within Config.scale and is not sent, so the renderer asks for a custom background
		touch(engine, MotionEvent.ACTION_DOWN, 100, 100);
		touch(engine, MotionEvent.ACTION_MOVE, 105, 100);
		touch(engine, MotionEvent.ACTION_UP, 105, 100);
		// a drag: its move is sent, so no tap
		touch(engine, MotionEvent.ACTION_DOWN, 100, 100);
		touch(engine, MotionEvent.ACTION_MOVE, 200, 100);
		touch(engine, MotionEvent.ACTION_UP, 200, 100);
		CountDownLatch done = new CountDownLatch(1);
		thread.queueEvent(done::countDown);
		assertTrue(done.await(5, TimeUnit.SECONDS));
		// the index is the current background, which starts from the settings saved in this process
		assertEquals(1, heard.size());
		// The index depends on saved settings, so only its shape and the thread are checked.
		assertTrue(heard.get(0).matches("custom bg \\d+ on RenderThread"));
		assertEquals(480, renderer.width);
		assertEquals(800, renderer.height);

		// A second engine exists while the first is destroyed, so the loop below checks that only
		// the destroyed engine left the list.
		service.onCreateEngine();
		engine.onDestroy();
		// onDestroy returns only after the render thread has ended.
		assertFalse(thread.isAlive());
		for (Object ref : E3dWallpaperService.engines) {
			assertNotSame(engine, ((WeakReference<?>) ref).get());
		}
		service.onDestroy();
		assertTrue(E3dWallpaperService.engines.isEmpty());
	}
}

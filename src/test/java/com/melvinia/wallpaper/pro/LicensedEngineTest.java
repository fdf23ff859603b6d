/*
 * Robolectric tests drive LicensedEngine through ProService and ProEngine, which only record that
 * initScene ran, return no renderer and ignore size changes. engine() builds a fresh service and
 * engine for each case, and stopped() reports whether that service called stopSelf.
 */
package com.melvinia.wallpaper.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.bririlor.lwp.autobot.R;
import com.melvinia.core.JellyFishRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LicensedEngineTest {
	public static class ProService extends E3dWallpaperService {
		protected void initService() {
		}

		protected void releaseService() {
		}

		protected WallpaperService.Engine createWallpaperEngine() {
			return new ProEngine(this);
		}
	}

	static class ProEngine extends LicensedEngine {
		boolean sceneReady;

		ProEngine(ProService service) {
			super(service, service);
		}

		protected void initScene() {
			sceneReady = true;
		}

		protected JellyFishRenderer createRenderer() {
			return null;
		}

		public void setAspectAndOutputSize(int width, int height) {
		}
	}

	private static ProEngine engine() {
		// Runs the service's create step through Robolectric, then asks it for an engine; the cast
		// holds only while that engine is the ProEngine made by createWallpaperEngine.
		return (ProEngine) Robolectric.buildService(ProService.class).create().get().onCreateEngine();
	}

	private static boolean stopped(ProEngine engine) {
		return shadowOf(engine.service).isStoppedBySelf();
	}

	@Test
	public void refusedLicenceStopsServiceAndShowsToast() {
		ProEngine engine = engine();
		engine.onCreate(engine.getSurfaceHolder());
		assertTrue(engine.sceneReady);
		assertFalse(stopped(engine));
		// The refusal reaches the service only through queued main-looper tasks, so the service
		// keeps running until this idle.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(stopped(engine));
		assertEquals(engine.service.getString(R.string.dont_allow), ShadowToast.getTextOfLatestToast());
		engine.onDestroy();
	}

	@Test
	public void callbackBranches() {
		ProEngine licensed = engine();
		new LicenseCallback(licensed).allow(256);
		assertFalse(stopped(licensed));

		ProEngine retrying = engine();
		LicenseCallback retry = new LicenseCallback(retrying);
		// With 291 the service survives three calls on one callback and stops on the fourth.
		for (int i = 0; i < 3; i++) {
			retry.allow(291);
		}
		assertFalse(stopped(retrying));
		retry.allow(291);
		assertTrue(stopped(retrying));

		ProEngine unknown = engine();
		new LicenseCallback(unknown).allow(7);
		assertTrue(stopped(unknown));

		ProEngine failed = engine();
		new LicenseCallback(failed).applicationError(5);
		assertTrue(stopped(failed));
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("(errorCode: ERROR_INVALID_PUBLIC_KEY)"));
		// Three toasts are expected here, as many as the engines this test stops.
		assertEquals(3, ShadowToast.shownToastCount());
	}
}

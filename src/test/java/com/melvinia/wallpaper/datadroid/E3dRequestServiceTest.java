/*
 * Tests that requests sent through the app's request manager reach the request service, fetch data
 * from a local ads server and come back to the listener, with results stored in the serverinfo
 * preferences. The execute helper plays the host's part, since Robolectric records started
 * services without running them. Each test starts the server on a free port and publishes the port
 * through a system property before making any request.
 */
package com.melvinia.wallpaper.datadroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bririlor.adsserver.AdsServer;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager.RequestListener;
import com.melvinia.wallpaper.MainLooper;
import com.melvinia.wallpaper.datadroid.operation.AppInfoItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class E3dRequestServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();

	// Executes the request through the manager, runs the started service (the host's part), waits for the listener.
	private Bundle execute(Request request) throws InterruptedException {
		// A one-element array lets the anonymous listener hand its result out. Only
		// onRequestFinished fills it, so any error callback leaves it null and the wait below
		// fails.
		final Bundle[] result = new Bundle[1];
		E3dRequestManager.getInstance(app).execute(request, new RequestListener() {
			public void onRequestConnectionError(Request r, int statusCode) {}
			public void onRequestCustomError(Request r, Bundle data) {}
			public void onRequestDataError(Request r) {}
			public void onRequestFinished(Request r, Bundle data) { result[0] = data; }
		});
		// Builds the service from the intent the manager just started and delivers one start
		// command to it.
		Robolectric.buildService(E3dRequestService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		// Waits up to 1000 loops of about 10 ms each for the finished callback, which arrives on
		// the main thread.
		assertTrue(MainLooper.idleUntil(1000, () -> result[0] != null));
		return result[0];
	}

	@Test
	public void requestsReachListenerAndPreferences() throws Exception {
		// The application subclass is expected to have created the request manager and set up the
		// image loader at startup.
		assertNotNull(((E3dApplication) app).requestManager);
		assertTrue(ImageLoader.getInstance().isInited());
		// Port 0 lets the system choose a free port, which is read back for the property.
		AdsServer server = AdsServer.start(0);
		System.setProperty("ads.server.port", String.valueOf(server.getPort()));
		try {
			Bundle apps = execute(RequestFactory.getAppListRequest());
			assertEquals(0, apps.getInt("ErrCode"));
			ArrayList<AppInfoItem> list = apps.getParcelableArrayList("appList");
			assertEquals(2, list.size());
			assertEquals("com.bririlor.lwp.bumblebee", list.get(1).packageName);
			assertTrue(list.get(1).promoteImgUrl.endsWith("stubs/ads/promo2.png"));
			assertTrue(list.get(1).iconUrl.endsWith("stubs/ads/icon/com.bririlor.lwp.bumblebee"));
			SharedPreferences prefs = app.getSharedPreferences("serverinfo", Context.MODE_PRIVATE);
			assertEquals("https://play.google.com/store/apps/developer?id=Bririlor", prefs.getString("storeUrl", null));

			assertEquals(0, execute(RequestFactory.getTopBottomAdRequest()).getInt("ErrCode"));
			assertTrue(prefs.getString("topAdImg", "").endsWith("stubs/ads/up.png"));
			assertEquals("https://play.google.com/store/apps/details?id=com.bririlor.lwp.megatron", prefs.getString("topAdUrl", null));
			assertTrue(prefs.getString("bottomAdImg", "").endsWith("stubs/ads/down.png"));
			assertEquals("https://play.google.com/store/apps/details?id=com.bririlor.lwp.bumblebee", prefs.getString("bottomAdUrl", null));

			assertEquals(0, execute(RequestFactory.getAdInfoRequest()).getInt("ErrCode"));
			assertTrue(prefs.getString("moreAdImg", "").endsWith("stubs/ads/more.png"));
			assertEquals("https://play.google.com/store/apps/developer?id=Bririlor", prefs.getString("moreAdUrl", null));

			assertEquals(0, execute(RequestFactory.getShareUrlRequest()).getInt("ErrCode"));
			assertEquals("https://play.google.com/store/apps/details?id=com.bririlor.lwp.autobot", prefs.getString("shareUrl", null));

			// An unknown request type still finishes: its result carries an error message and the
			// token, but no error code.
			Bundle empty = execute(new Request(99));
			assertEquals("Data Result Is Null", empty.getString("errMsg"));
			assertTrue(empty.containsKey("token") && !empty.containsKey("ErrCode"));
		} finally {
			server.stop();
		}
	}

	@Test
	public void serverDownGivesParamError() throws Exception {
		// Starting and then stopping the server yields a port with nothing listening, so every
		// request fails to connect.
		AdsServer server = AdsServer.start(0);
		System.setProperty("ads.server.port", String.valueOf(server.getPort()));
		server.stop();
		// Each of the request types 10 to 13 reports error code 8 with the same message.
		for (int type = 10; type <= 13; type++) {
			Bundle result = execute(new Request(type));
			assertEquals(8, result.getInt("ErrCode"));
			assertEquals("Data Result Is Null", result.getString("errMsg"));
		}
	}
}

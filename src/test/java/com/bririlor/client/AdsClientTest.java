/*
 * Runs AdsClient against an AdsServer started fresh for each test on a free port (port 0); the
 * port reaches the client through a system property. The tests check that the four synchronous
 * calls return the records the server holds, that an unknown package gives RECORD_NON_EXISTS with
 * a null result, and that a call returns null once the server is stopped. A Thrift async client
 * built from AdsClient's host, port, app key and protocol factory must get a result equal to the
 * synchronous one.
 */
package com.bririlor.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bririlor.ads.model.AsyncPromotionClientFactory;
import com.bririlor.ads.model.ErrorCode;
import com.bririlor.ads.model.GetInProductShareUrlResult;
import com.bririlor.ads.model.GetMorePromotionAdsInfoResult;
import com.bririlor.ads.model.GetPreviewAdsInfoResult;
import com.bririlor.ads.model.GetPromotionInfoCall;
import com.bririlor.ads.model.ProductInfo;
import com.bririlor.ads.model.PromotionInfoResponse;
import com.bririlor.adsserver.AdsServer;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.transport.TNonblockingSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AdsClientTest {
	private static final String APP = "com.bririlor.lwp.autobot";
	private AdsServer server;

	@Before
	public void startServer() throws Exception {
		server = AdsServer.start(0);
		// This property is set before any call, so every call in the test reaches this server's
		// port.
		System.setProperty("ads.server.port", String.valueOf(server.getPort()));
	}

	@After
	public void stopServer() throws Exception {
		server.stop();
	}

	@Test
	public void fourCallsAnswerFromTheDataFile() {
		PromotionInfoResponse promotion = AdsClient.getPromotionInfo(APP, (short) 1, "autobot");
		assertEquals(ErrorCode.OK, promotion.errCode);
		assertEquals("https://play.google.com/store/apps/developer?id=Bririlor", promotion.result.storeUrl);
		// promotionProducts is a raw list, so the element is cast. Index 1 is the second product.
		ProductInfo product = (ProductInfo) promotion.result.promotionProducts.get(1);
		assertEquals("com.bririlor.lwp.bumblebee", product.packageName);

		GetPreviewAdsInfoResult preview = AdsClient.getPreviewAdsInfo(APP, (short) 1, "autobot");
		// Only the start and end of the file URL are checked, because the absolute path depends on
		// where the tests run.
		assertTrue(preview.result.downImgUrl.startsWith("file://") && preview.result.downImgUrl.endsWith("stubs/ads/down.png"));
		assertEquals("https://play.google.com/store/apps/details?id=com.bririlor.lwp.megatron", preview.result.upImgClkLink);

		GetMorePromotionAdsInfoResult more = AdsClient.getMorePromotionAdsInfo(APP, (short) 1, "autobot");
		assertTrue(more.result.adsMoreImgUrl.endsWith("stubs/ads/more.png"));

		GetInProductShareUrlResult share = AdsClient.getInProductShareUrl(APP, (short) 1, "autobot");
		assertEquals("https://play.google.com/store/apps/details?id=com.bririlor.lwp.autobot", share.result);
	}

	@Test
	public void unknownPackageIsNoRecordAndServerDownIsNull() throws Exception {
		GetInProductShareUrlResult unknown = AdsClient.getInProductShareUrl("com.example.unknown", (short) 1, "autobot");
		assertEquals(ErrorCode.RECORD_NON_EXISTS, unknown.errCode);
		assertTrue(unknown.errMsg.contains("com.example.unknown"));
		assertNull(unknown.result);

		server.stop();
		// The server stops partway through the test, and this call returns null instead of
		// throwing.
		assertNull(AdsClient.getPromotionInfo(APP, (short) 1, "autobot"));
	}

	@Test
	public void asyncClientGetsTheSameAnswer() throws Exception {
		TAsyncClientManager manager = new TAsyncClientManager();
		// With capacity one, the queue holds whichever arrives first: the result or an exception.
		final BlockingQueue<Object> answers = new ArrayBlockingQueue<Object>(1);
		new AsyncPromotionClientFactory(manager, AdsClient.PROTOCOL_FACTORY)
				.newClient(new TNonblockingSocket(AdsClient.getHost(), AdsClient.getPort()))
				.getPromotionInfo(AdsClient.getAppKey(), APP, (short) 1, "autobot", new AsyncMethodCallback<GetPromotionInfoCall>() {
					@Override
					public void onComplete(GetPromotionInfoCall call) {
						// getResult can throw. The exception is queued instead, so the final
						// equality check fails and shows it.
						try {
							answers.add(call.getResult());
						} catch (Exception e) {
							answers.add(e);
						}
					}

					@Override
					public void onError(Exception e) {
						answers.add(e);
					}
				});
		// Waits up to 10 seconds. On a timeout poll returns null and the comparison below fails.
		Object answer = answers.poll(10, TimeUnit.SECONDS);
		// The manager is stopped before the assertion, so its selector thread ends even when the
		// assertion fails.
		manager.stop();
		// This relies on the result type's equals, compared against a fresh synchronous call.
		assertEquals(AdsClient.getPromotionInfo(APP, (short) 1, "autobot"), answer);
	}
}

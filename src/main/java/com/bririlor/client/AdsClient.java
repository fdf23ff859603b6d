/*
 * Static helpers for the ads server's promotion calls. Each public method wraps its own arguments
 * in a Call lambda. call() then opens a new framed socket to the host and port taken from system
 * properties, builds a client on it, passes the app key as the first argument and closes the
 * socket afterwards. Settings are read again on every call, so a changed property takes effect on
 * the next one.
 */
package com.bririlor.client;

import com.bririlor.ads.model.GetInProductShareUrlResult;
import com.bririlor.ads.model.GetMorePromotionAdsInfoResult;
import com.bririlor.ads.model.GetPreviewAdsInfoResult;
import com.bririlor.ads.model.PromotionInfoResponse;
import com.bririlor.ads.model.PromotionServiceClient;
import com.bririlor.ads.model.PromotionServiceClientFactory;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * Client of the ads server's PromotionService: Thrift binary protocol over a framed transport,
 * the framing AsyncPromotionClient uses too. Each call returns the server's answer, or null when it fails.
 */
public class AdsClient {

	/** Protocol of both the sync and the async client. */
	public static final TProtocolFactory PROTOCOL_FACTORY = new TBinaryProtocol.Factory();

	/**
	 * Given to TSocket as its timeout: 10 seconds.
	 */
	private static final int TIMEOUT_MS = 10000;

	// Settings, read here only: system properties, this machine's loopback by default.
	public static String getHost() {
		return System.getProperty("ads.server.host", "127.0.0.1");
	}

	public static int getPort() {
		// Integer.getInteger also falls back to 9090 when the property is set but is not a number.
		return Integer.getInteger("ads.server.port", 9090);
	}

	public static String getAppKey() {
		return System.getProperty("ads.appkey", "");
	}

	/**
	 * One remote call, given the ready client and the app key, so call() owns the connection for
	 * all four methods.
	 */
	private interface Call<T> {
		T run(PromotionServiceClient client, String appKey) throws TException;
	}

	private static <T> T call(Call<T> call) {
		TTransport transport = new TFramedTransport(new TSocket(getHost(), getPort(), TIMEOUT_MS));
		try {
			transport.open();
			// open() must come before the client is used; a connect failure throws
			// TTransportException, a TException, so it reaches the catch too.
			return call.run(new PromotionServiceClientFactory().getClient(PROTOCOL_FACTORY.getProtocol(transport)), getAppKey());
		} catch (TException e) {
			// Any TException becomes null, whether from the transport or from the server; runtime
			// exceptions still propagate.
			return null;
		} finally {
			// Runs on the success, null and thrown paths alike, so each call closes its own
			// socket.
			transport.close();
		}
	}

	public static PromotionInfoResponse getPromotionInfo(final String packageName, final short languageId, final String channel) {
		return call((client, appKey) -> client.getPromotionInfo(appKey, packageName, languageId, channel));
	}

	public static GetPreviewAdsInfoResult getPreviewAdsInfo(final String packageName, final short languageId, final String channel) {
		return call((client, appKey) -> client.getPreviewAdsInfo(appKey, packageName, languageId, channel));
	}

	public static GetMorePromotionAdsInfoResult getMorePromotionAdsInfo(final String packageName, final short languageId, final String channel) {
		return call((client, appKey) -> client.getMorePromotionAdsInfo(appKey, packageName, languageId, channel));
	}

	public static GetInProductShareUrlResult getInProductShareUrl(final String packageName, final short languageId, final String channel) {
		return call((client, appKey) -> client.getInProductShareUrl(appKey, packageName, languageId, channel));
	}
}

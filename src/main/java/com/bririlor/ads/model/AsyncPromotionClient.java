/*
 * Sends the four promotion-service requests without blocking, through a Thrift async client bound
 * to one nonblocking transport. Every request method follows the same steps: it checks that the
 * client is free, wraps the arguments and callback in a call object, records that object as the
 * current call, then hands it to the shared manager. The manager's selector thread writes the
 * request, reads the reply and finally invokes the callback.
 */
package com.bririlor.ads.model;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class AsyncPromotionClient extends TAsyncClient implements PromotionServiceAsync {

	public AsyncPromotionClient(TProtocolFactory factory, TAsyncClientManager manager, TNonblockingTransport transport) {
		super(factory, manager, transport);
	}

	@Override
	public void getInProductShareUrl(String appkey, String packageName, short languageId, String publishedChannel,
			AsyncMethodCallback callback) throws TException {
		// checkReady rejects the request while an earlier call is still pending or after an error,
		// so one client carries one call at a time.
		checkReady();
		GetInProductShareUrlCall call = new GetInProductShareUrlCall(appkey, packageName, languageId, publishedChannel,
				callback, this, super.___protocolFactory, super.___transport);
		// Recording the call before queueing it marks the client busy, so a second request made
		// before the callback fires is refused by checkReady.
		super.___currentMethod = call;
		super.___manager.call(call);
	}

	@Override
	public void getPreviewAdsInfo(String appkey, String packageName, short languageId, String publishedChannel,
			AsyncMethodCallback callback) throws TException {
		checkReady();
		GetPreviewAdsInfoCall call = new GetPreviewAdsInfoCall(appkey, packageName, languageId, publishedChannel,
				callback, this, super.___protocolFactory, super.___transport);
		super.___currentMethod = call;
		super.___manager.call(call);
	}

	@Override
	public void getMorePromotionAdsInfo(String appkey, String packageName, short languageId, String publishedChannel,
			AsyncMethodCallback callback) throws TException {
		checkReady();
		GetMorePromotionAdsInfoCall call = new GetMorePromotionAdsInfoCall(appkey, packageName, languageId,
				publishedChannel, callback, this, super.___protocolFactory, super.___transport);
		super.___currentMethod = call;
		super.___manager.call(call);
	}

	@Override
	public void getPromotionInfo(String appkey, String packageName, short languageId, String publishedChannel,
			AsyncMethodCallback callback) throws TException {
		checkReady();
		GetPromotionInfoCall call = new GetPromotionInfoCall(appkey, packageName, languageId, publishedChannel,
				callback, this, super.___protocolFactory, super.___transport);
		super.___currentMethod = call;
		super.___manager.call(call);
	}
}

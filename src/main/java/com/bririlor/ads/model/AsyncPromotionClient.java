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
			AsyncMethodCallback asyncmethodcallback) throws TException {
		checkReady();
		GetInProductShareUrlCall inproductshareurlcall = new GetInProductShareUrlCall(appkey, packageName, languageId, publishedChannel,
				asyncmethodcallback, this, super.___protocolFactory, super.___transport);
		super.___currentMethod = inproductshareurlcall;
		super.___manager.call(inproductshareurlcall);
	}

	@Override
	public void getPreviewAdsInfo(String appkey, String packageName, short languageId, String publishedChannel,
			AsyncMethodCallback asyncmethodcallback) throws TException {
		checkReady();
		GetPreviewAdsInfoCall previewadsinfocall = new GetPreviewAdsInfoCall(appkey, packageName, languageId, publishedChannel,
				asyncmethodcallback, this, super.___protocolFactory, super.___transport);
		super.___currentMethod = previewadsinfocall;
		super.___manager.call(previewadsinfocall);
	}

	@Override
	public void getMorePromotionAdsInfo(String appkey, String packageName, short languageId, String publishedChannel,
			AsyncMethodCallback asyncmethodcallback) throws TException {
		checkReady();
		GetMorePromotionAdsInfoCall morepromotionadsinfocall = new GetMorePromotionAdsInfoCall(appkey, packageName, languageId,
				publishedChannel, asyncmethodcallback, this, super.___protocolFactory, super.___transport);
		super.___currentMethod = morepromotionadsinfocall;
		super.___manager.call(morepromotionadsinfocall);
	}

	@Override
	public void getPromotionInfo(String appkey, String packageName, short languageId, String publishedChannel,
			AsyncMethodCallback asyncmethodcallback) throws TException {
		checkReady();
		GetPromotionInfoCall promotioninfocall = new GetPromotionInfoCall(appkey, packageName, languageId, publishedChannel,
				asyncmethodcallback, this, super.___protocolFactory, super.___transport);
		super.___currentMethod = promotioninfocall;
		super.___manager.call(promotioninfocall);
	}
}

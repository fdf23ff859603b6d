/*
 * Represents one pending GetPreviewAdsInfo request. The constructor stores the arguments, the
 * manager later invokes write_args to put them on the transport, and getResult turns the received
 * frame into a GetPreviewAdsInfoResult once the callback has been told the call finished.
 */
package com.bririlor.ads.model;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;
import org.apache.thrift.protocol.TMessageType;

public class GetPreviewAdsInfoCall extends TAsyncMethodCall {

	private String appkey;

	private String packageName;

	private short languageId;

	private String publishedChannel;

	public GetPreviewAdsInfoCall(String appkey, String packageName, short languageId, String publishedChannel,
			AsyncMethodCallback callback, TAsyncClient asyncClient, TProtocolFactory protocolFactory, TNonblockingTransport transport) {
		// With the one-way flag set to false, the manager expects and reads a response for this
		// call.
		super(asyncClient, protocolFactory, transport, callback, false);
		this.appkey = appkey;
		this.packageName = packageName;
		this.languageId = languageId;
		this.publishedChannel = publishedChannel;
	}

	public GetPreviewAdsInfoResult getResult() throws TException {
		TMemoryInputTransport memoryTransport;
		// getResult is valid only after the response frame is completely read; before that it
		// throws IllegalStateException.
		if (getState() != TAsyncMethodCall.State.RESPONSE_READ)
			throw new IllegalStateException("Method call not finished!");
		// A fresh protocol over the frame buffer lets the synchronous client's receive method
		// decode the reply exactly as it would from a socket.
		memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
		TProtocol tprotocol = client.getProtocolFactory().getProtocol(memoryTransport);
		return (new PromotionServiceClient(tprotocol)).recv_getPreviewAdsInfo();
	}

	@Override
	public void write_args(TProtocol tprotocol) throws TException {
		// The message name sent here selects the server method, and the four stored arguments
		// travel inside a GetPreviewAdsInfoArgs struct.
		tprotocol.writeMessageBegin(new TMessage("GetPreviewAdsInfo", TMessageType.CALL, 0));
		GetPreviewAdsInfoArgs args = new GetPreviewAdsInfoArgs();
		args.setAppkey(appkey);
		args.setPackageName(packageName);
		args.setLanguageId(languageId);
		args.setPublishedChannel(publishedChannel);
		args.write(tprotocol);
		tprotocol.writeMessageEnd();
	}
}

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

public class GetInProductShareUrlCall extends TAsyncMethodCall {

	private String sessionKey;

	private String userToken;

	private short platform;

	private String productUrl;

	public GetInProductShareUrlCall(String sessionKey, String userToken, short platform, String productUrl,
			AsyncMethodCallback asyncmethodcallback, TAsyncClient tasyncclient, TProtocolFactory tprotocolfactory,
			TNonblockingTransport tnonblockingtransport) {
		super(tasyncclient, tprotocolfactory, tnonblockingtransport, asyncmethodcallback, false);
		this.sessionKey = sessionKey;
		this.userToken = userToken;
		this.platform = platform;
		this.productUrl = productUrl;
	}

	public GetInProductShareUrlResult getResult() throws TException {
		TMemoryInputTransport tmemoryinputtransport;
		if (getState() != TAsyncMethodCall.State.RESPONSE_READ)
			throw new IllegalStateException("Method call not finished!");
		tmemoryinputtransport = new TMemoryInputTransport(getFrameBuffer().array());
		TProtocol tprotocol = client.getProtocolFactory().getProtocol(tmemoryinputtransport);
		return (new PromotionServiceClient(tprotocol)).recv_getInProductShareUrl();
	}

	@Override
	public void write_args(TProtocol tprotocol) throws TException {
		tprotocol.writeMessageBegin(new TMessage("GetInProductShareUrl", (byte) 1, 0));
		GetInProductShareUrlArgs inproductshareurlargs = new GetInProductShareUrlArgs();
		inproductshareurlargs.setAppkey(sessionKey);
		inproductshareurlargs.setPackageName(userToken);
		inproductshareurlargs.setLanguageId(platform);
		inproductshareurlargs.setPublishedChannel(productUrl);
		inproductshareurlargs.write(tprotocol);
		tprotocol.writeMessageEnd();
	}
}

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

public class GetPromotionInfoCall extends TAsyncMethodCall {

	private String sessionKey;

	private String userToken;

	private short platform;

	private String productUrl;

	public GetPromotionInfoCall(String sessionKey, String userToken, short platform, String productUrl,
			AsyncMethodCallback asyncmethodcallback, TAsyncClient asyncClient, TProtocolFactory tprotocolfactory, TNonblockingTransport tnonblockingtransport) {
		super(asyncClient, tprotocolfactory, tnonblockingtransport, asyncmethodcallback, false);
		this.sessionKey = sessionKey;
		this.userToken = userToken;
		this.platform = platform;
		this.productUrl = productUrl;
	}

	public PromotionInfoResponse getResult() throws TException {
		TMemoryInputTransport tmemoryinputtransport;
		if (getState() != TAsyncMethodCall.State.RESPONSE_READ)
			throw new IllegalStateException("Method call not finished!");
		tmemoryinputtransport = new TMemoryInputTransport(getFrameBuffer().array());
		TProtocol tprotocol = client.getProtocolFactory().getProtocol(tmemoryinputtransport);
		return (new PromotionServiceClient(tprotocol)).recv_getPromotionInfo();
	}

	@Override
	public void write_args(TProtocol tprotocol) throws TException {
		tprotocol.writeMessageBegin(new TMessage("GetPromotionInfo", (byte) 1, 0));
		GetPromotionInfoArgs promotioninfoargs = new GetPromotionInfoArgs();
		promotioninfoargs.setAppkey(sessionKey);
		promotioninfoargs.setPackageName(userToken);
		promotioninfoargs.setLanguageId(platform);
		promotioninfoargs.setPublishedChannel(productUrl);
		promotioninfoargs.write(tprotocol);
		tprotocol.writeMessageEnd();
	}
}

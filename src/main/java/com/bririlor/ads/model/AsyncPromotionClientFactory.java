/*
 * Creates async promotion clients that all share one manager and one protocol factory, each bound
 * to the transport passed in; getAsyncClient only delegates to newClient so that the generic
 * Thrift factory interface yields the typed client.
 */
package com.bririlor.ads.model;

import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientFactory;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class AsyncPromotionClientFactory implements TAsyncClientFactory {

	private TAsyncClientManager manager;

	private TProtocolFactory protocolFactory;

	public AsyncPromotionClientFactory(TAsyncClientManager manager, TProtocolFactory factory) {
		this.manager = manager;
		protocolFactory = factory;
	}

	public AsyncPromotionClient newClient(TNonblockingTransport transport) {
		return new AsyncPromotionClient(protocolFactory, manager, transport);
	}

	@Override
	public TAsyncClient getAsyncClient(TNonblockingTransport transport) {
		return newClient(transport);
	}
}

/*
 * Builds PromotionServiceClient objects for generic Thrift code that only knows
 * TServiceClientFactory; the one-argument form reads and writes through the same protocol.
 */
package com.bririlor.ads.model;

import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class PromotionServiceClientFactory implements TServiceClientFactory<PromotionServiceClient> {
  public PromotionServiceClient getClient(TProtocol prot) {
    return new PromotionServiceClient(prot);
  }

  public PromotionServiceClient getClient(TProtocol iprot, TProtocol oprot) {
    return new PromotionServiceClient(iprot, oprot);
  }
}

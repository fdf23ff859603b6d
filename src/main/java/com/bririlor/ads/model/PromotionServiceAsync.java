/*
 * Callback form of the promotion service: each method takes the same four request arguments as the
 * blocking client and hands its outcome to the given AsyncMethodCallback instead of returning it.
 */
package com.bririlor.ads.model;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;

public interface PromotionServiceAsync {

  public void getInProductShareUrl(String appkey, String package_name, short language_id, String published_channel, AsyncMethodCallback resultHandler) throws TException;

  public void getPromotionInfo(String appkey, String package_name, short language_id, String published_channel, AsyncMethodCallback resultHandler) throws TException;

  public void getPreviewAdsInfo(String appkey, String package_name, short language_id, String published_channel, AsyncMethodCallback resultHandler) throws TException;

  public void getMorePromotionAdsInfo(String appkey, String package_name, short language_id, String published_channel, AsyncMethodCallback resultHandler) throws TException;

}

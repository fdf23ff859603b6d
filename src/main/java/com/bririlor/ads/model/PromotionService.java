/*
 * Thrift interface of the ads server with four calls. Each takes the same app key, package name,
 * language id and publishing channel, returns its own result type, and may throw TException.
 */
package com.bririlor.ads.model;

import org.apache.thrift.TException;

public interface PromotionService {

  public GetInProductShareUrlResult getInProductShareUrl(String appkey, String package_name, short language_id, String published_channel) throws TException;

  public PromotionInfoResponse getPromotionInfo(String appkey, String package_name, short language_id, String published_channel) throws TException;

  public GetPreviewAdsInfoResult getPreviewAdsInfo(String appkey, String package_name, short language_id, String published_channel) throws TException;

  public GetMorePromotionAdsInfoResult getMorePromotionAdsInfo(String appkey, String package_name, short language_id, String published_channel) throws TException;

}

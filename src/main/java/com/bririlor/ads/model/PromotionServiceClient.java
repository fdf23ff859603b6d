/*
 * Blocking client for the promotion service. Each public call runs its send_ method, which builds
 * an args struct with all four fields set and writes it through sendBase under the call's method
 * name, then its recv_ method, which reads the reply into a reply struct through receiveBase.
 * Because recv_ reads the next message from the input protocol, each recv_ must follow its own
 * send_ with no other call on the same instance in between.
 */
package com.bririlor.ads.model;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class PromotionServiceClient extends TServiceClient implements PromotionService {

  /**
   * One protocol serves as both input and output.
   */
  public PromotionServiceClient(TProtocol prot) {
    super(prot, prot);
  }

  public PromotionServiceClient(TProtocol iprot, TProtocol oprot) {
    super(iprot, oprot);
  }

  @Override
  public GetInProductShareUrlResult getInProductShareUrl(String appkey, String package_name, short language_id, String published_channel) throws TException
  {
    send_getInProductShareUrl(appkey, package_name, language_id, published_channel);
    return recv_getInProductShareUrl();
  }

  public void send_getInProductShareUrl(String appkey, String package_name, short language_id, String published_channel) throws TException
  {
    GetInProductShareUrlArgs args = new GetInProductShareUrlArgs();
    args.setAppkey(appkey);
    args.setPackageName(package_name);
    // setLanguageId always marks field 3 as assigned, so a language_id of 0 is sent as an explicit
    // value.
    args.setLanguageId(language_id);
    args.setPublishedChannel(published_channel);
    sendBase("GetInProductShareUrl", args);
  }

  public GetInProductShareUrlResult recv_getInProductShareUrl() throws TException
  {
    GetInProductShareUrlReply result = new GetInProductShareUrlReply();
    // receiveBase reads the whole reply message into result and throws the server's
    // TApplicationException if the server answered with one instead.
    receiveBase(result, "GetInProductShareUrl");
    // A reply without its success field, such as one whose result was null on the server, ends in
    // a MISSING_RESULT exception instead of returning null.
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetInProductShareUrl failed: unknown result");
  }

  @Override
  public PromotionInfoResponse getPromotionInfo(String appkey, String package_name, short language_id, String published_channel) throws TException
  {
    send_getPromotionInfo(appkey, package_name, language_id, published_channel);
    return recv_getPromotionInfo();
  }

  public void send_getPromotionInfo(String appkey, String package_name, short language_id, String published_channel) throws TException
  {
    GetPromotionInfoArgs args = new GetPromotionInfoArgs();
    args.setAppkey(appkey);
    args.setPackageName(package_name);
    args.setLanguageId(language_id);
    args.setPublishedChannel(published_channel);
    sendBase("GetPromotionInfo", args);
  }

  public PromotionInfoResponse recv_getPromotionInfo() throws TException
  {
    GetPromotionInfoReply result = new GetPromotionInfoReply();
    receiveBase(result, "GetPromotionInfo");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetPromotionInfo failed: unknown result");
  }

  @Override
  public GetPreviewAdsInfoResult getPreviewAdsInfo(String appkey, String package_name, short language_id, String published_channel) throws TException
  {
    send_getPreviewAdsInfo(appkey, package_name, language_id, published_channel);
    return recv_getPreviewAdsInfo();
  }

  public void send_getPreviewAdsInfo(String appkey, String package_name, short language_id, String published_channel) throws TException
  {
    GetPreviewAdsInfoArgs args = new GetPreviewAdsInfoArgs();
    args.setAppkey(appkey);
    args.setPackageName(package_name);
    args.setLanguageId(language_id);
    args.setPublishedChannel(published_channel);
    sendBase("GetPreviewAdsInfo", args);
  }

  public GetPreviewAdsInfoResult recv_getPreviewAdsInfo() throws TException
  {
    GetPreviewAdsInfoReply result = new GetPreviewAdsInfoReply();
    receiveBase(result, "GetPreviewAdsInfo");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetPreviewAdsInfo failed: unknown result");
  }

  @Override
  public GetMorePromotionAdsInfoResult getMorePromotionAdsInfo(String appkey, String package_name, short language_id, String published_channel) throws TException
  {
    send_getMorePromotionAdsInfo(appkey, package_name, language_id, published_channel);
    return recv_getMorePromotionAdsInfo();
  }

  public void send_getMorePromotionAdsInfo(String appkey, String package_name, short language_id, String published_channel) throws TException
  {
    GetMorePromotionAdsInfoArgs args = new GetMorePromotionAdsInfoArgs();
    args.setAppkey(appkey);
    args.setPackageName(package_name);
    args.setLanguageId(language_id);
    args.setPublishedChannel(published_channel);
    sendBase("GetMorePromotionAdsInfo", args);
  }

  public GetMorePromotionAdsInfoResult recv_getMorePromotionAdsInfo() throws TException
  {
    GetMorePromotionAdsInfoReply result = new GetMorePromotionAdsInfoReply();
    receiveBase(result, "GetMorePromotionAdsInfo");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetMorePromotionAdsInfo failed: unknown result");
  }

}

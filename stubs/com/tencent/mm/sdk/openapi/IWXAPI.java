// Stand-in for the WeChat SDK's API (the SDK is not served). WeChat is another program:
// isWXAppInstalled() tells whether it is installed, registerApp(appId) registers the app,
// sendReq(req) hands the message to WeChat by intent and answers whether it went.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    boolean sendReq(SendMessageToWX.Req req);
}

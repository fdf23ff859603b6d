// Stand-in for the WeChat SDK's send-message request (the SDK is not served):
// a - transaction, d - the message, e - the scene (0 session, 1 timeline).
package com.tencent.mm.sdk.openapi;

public class n {
    public String a;
    public WXMediaMessage d;
    public int e;
}

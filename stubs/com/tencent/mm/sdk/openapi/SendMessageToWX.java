// Stand-in for the WeChat SDK's send-message request (the SDK is not served):
// the transaction, the message and the scene (0 session, 1 timeline).
package com.tencent.mm.sdk.openapi;

public class SendMessageToWX {
    public static class Req {
        public String transaction;
        public WXMediaMessage message;
        public int scene;
    }
}

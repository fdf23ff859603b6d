// Stand-in for the WeChat SDK's media message (the SDK is not served): what a share request carries.
package com.tencent.mm.sdk.openapi;

public class WXMediaMessage {
    public Object mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;
}

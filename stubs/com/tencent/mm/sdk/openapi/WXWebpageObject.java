// Stand-in for the WeChat SDK's web page object (the SDK is not served): the page a message links to.
package com.tencent.mm.sdk.openapi;

public class WXWebpageObject {
    public String webpageUrl;
}

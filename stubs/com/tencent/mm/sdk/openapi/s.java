// Stand-in for the WeChat SDK's API factory (the SDK is not served).
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class s {
    public static h a(Context context, String appId) {
        return new h(context);
    }
}

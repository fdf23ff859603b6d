// Stand-in for the WeChat SDK's API (the SDK is not served). WeChat is another program:
// b() tells whether it is installed, a(appId) registers the app, a(req) hands the message
// to WeChat by intent and answers whether it went.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class h {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Context context;
    private String registered;

    h(Context context) {
        this.context = context;
    }

    public boolean b() {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean a(String appId) {
        registered = appId;
        return appId != null;
    }

    public boolean a(n req) {
        if (registered == null || req == null || req.d == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(WECHAT_PACKAGE);
        intent.setType("text/plain");
        if (req.d.mediaObject instanceof WXWebpageObject) {
            intent.putExtra(Intent.EXTRA_TEXT, ((WXWebpageObject) req.d.mediaObject).webpageUrl);
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, req.d.title);
        intent.putExtra("description", req.d.description);
        intent.putExtra("thumbData", req.d.thumbData);
        intent.putExtra("appId", registered);
        intent.putExtra("transaction", req.a);
        intent.putExtra("scene", req.e);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}

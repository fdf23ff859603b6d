// Stand-in for the WeChat SDK's API factory (the SDK is not served): the API that hands messages
// to WeChat, another program, by intent.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class WXAPIFactory {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * Ignores appId, unlike the WeChat SDK, which keeps it; here sendReq fails until registerApp
     * gets a non-null id.
     */
    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            private String registered;

            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            public boolean registerApp(String appId) {
                registered = appId;
                return appId != null;
            }

            public boolean sendReq(SendMessageToWX.Req req) {
                if (registered == null || req == null || req.message == null) {
                    return false;
                }
                // Sends a plain-text share intent, unlike the SDK, which uses WeChat's own request
                // format.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setPackage(WECHAT_PACKAGE);
                intent.setType("text/plain");
                if (req.message.mediaObject instanceof WXWebpageObject) {
                    intent.putExtra(Intent.EXTRA_TEXT, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
                }
                intent.putExtra(Intent.EXTRA_SUBJECT, req.message.title);
                intent.putExtra("description", req.message.description);
                intent.putExtra("thumbData", req.message.thumbData);
                intent.putExtra("appId", registered);
                intent.putExtra("transaction", req.transaction);
                intent.putExtra("scene", req.scene);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                    return false;
                }
                context.startActivity(intent);
                return true;
            }
        };
    }
}

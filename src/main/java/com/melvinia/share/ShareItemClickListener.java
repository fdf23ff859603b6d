/*
 * Maps a clicked row position back to its share target, runs that target and then dismisses the
 * dialog. Positions depend on which optional rows ShareDialogFragment added, so each case checks
 * the availability flags. This mapping must follow the order in which rows are added there.
 */
package com.melvinia.share;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

class ShareItemClickListener implements AdapterView.OnItemClickListener {
    final ShareDialogFragment dialog;
    private final Activity activity;

    ShareItemClickListener(ShareDialogFragment dlg, Activity act) {
        super();
        dialog = dlg;
        activity = act;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int pos, long id) {
        // The row order is WeChat, Weibo, generic, with absent rows removed. Position 0 is WeChat
        // if available, else Weibo, else generic. Position 1 is Weibo or generic. Position 2
        // exists only when both optional rows are shown.
        switch (pos) {
            case 0:
                // 0 - share to wechat
                if(dialog.weChatAvailable) {
                    // The timeline intent is tried first. If no activity resolves it, a web page
                    // is sent through the WeChat SDK when an app id was given; otherwise the
                    // generic chooser opens.
                    if(!ShareUtils.shareToWeChatTimeline(activity, dialog.imageUri, dialog.description)) {
                        if(!TextUtils.isEmpty(dialog.weChatAppId)) {
                            ShareUtils.shareWebpageToWeChat(activity, dialog.weChatAppId, dialog.url, dialog.thumbnail, dialog.description);
                        }
                        else {
                            ShareUtils.shareImage(activity, dialog.imageUri, dialog.description);
                        }
                    }
                }
                else if(dialog.weiboAvailable){
                    ShareUtils.shareToWeibo(activity, dialog.imageUri, dialog.description);
                }
                else {
                    ShareUtils.shareImage(activity, dialog.imageUri, dialog.description);
                }
                break;

            case 1:
                if(dialog.weChatAvailable) {
                    if(dialog.weiboAvailable) {
                        ShareUtils.shareToWeibo(activity, dialog.imageUri, dialog.description);
                    }
                    else {
                        ShareUtils.shareImage(activity, dialog.imageUri, dialog.description);
                    }
                }
                else {
                    if(dialog.weiboAvailable) {
                        ShareUtils.shareImage(activity, dialog.imageUri, dialog.description);
                    }
                }
                break;

            case 2:
                if(dialog.weChatAvailable && dialog.weiboAvailable) {
                    ShareUtils.shareImage(activity, dialog.imageUri, dialog.description);
                }
                break;

            default:
                // ignore

                break;
        }

        dialog.dismiss();
    }
}

/*
 * Click handler that opens the activity's bottom ad URL in a browser, and does nothing when that
 * URL is null or empty.
 */
package com.melvinia.wallpaper.free;

import android.text.TextUtils;
import android.view.View;

import com.melvinia.share.ShareUtils;

class PromotionLinkClickListener implements View.OnClickListener {

    final E3dWallpaperSettingActivity activity;

    PromotionLinkClickListener(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(activity.mBottomAdUrl)) {
            ShareUtils.openUrlInBrowser(activity, activity.mBottomAdUrl);
        }
    }

}

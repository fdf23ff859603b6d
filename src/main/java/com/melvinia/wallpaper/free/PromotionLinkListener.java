/*
 * Opens moreAdUrl in a browser when tapped. A null or empty URL makes the click do nothing, since
 * TextUtils.isEmpty covers both cases.
 */
package com.melvinia.wallpaper.free;

import android.text.TextUtils;
import android.view.View;

import com.melvinia.share.ShareUtils;

class PromotionLinkListener implements View.OnClickListener {
    final E3dWallpaperPromotionActivity activity;
    
    PromotionLinkListener(E3dWallpaperPromotionActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		if(!TextUtils.isEmpty(activity.moreAdUrl)) {
			ShareUtils.openUrlInBrowser(activity, activity.moreAdUrl);
		}
	}

}

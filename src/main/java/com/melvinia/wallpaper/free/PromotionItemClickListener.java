/*
 * Opens the tapped app's store page in a browser by appending the item's package name to
 * appStoreUrl. The adapter's items must be AppInfoItem, or the cast throws ClassCastException.
 */
package com.melvinia.wallpaper.free;

import android.view.View;
import android.widget.AdapterView;

import com.melvinia.share.ShareUtils;
import com.melvinia.wallpaper.datadroid.operation.AppInfoItem;

class PromotionItemClickListener implements AdapterView.OnItemClickListener {
    final E3dWallpaperPromotionActivity activity;
    
    PromotionItemClickListener(E3dWallpaperPromotionActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		AppInfoItem item = (AppInfoItem)activity.adapter.getItem(position);
		ShareUtils.openUrlInBrowser(activity, activity.appStoreUrl + item.packageName);
	}
}

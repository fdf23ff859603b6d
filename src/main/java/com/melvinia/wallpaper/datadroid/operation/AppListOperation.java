/*
 * Fetches promotion info for this app's package, locale and channel, and stores the store URL in
 * the "serverinfo" preferences. Returns a Bundle with an error code and message, plus a parcelable
 * "appList" of AppInfoItem when products exist.
 */
package com.melvinia.wallpaper.datadroid.operation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.melvinia.share.ShareUtils;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.client.AdsClient;
import com.bririlor.ads.model.ErrorCode;
import com.bririlor.ads.model.PromotionInfoResponse;
import com.bririlor.ads.model.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public class AppListOperation implements Operation {
	private static final boolean DEBUG = false;
	private static final String TAG = AppListOperation.class.getSimpleName();
		
	@Override
	public Bundle execute(Context context, Request request) {
		String packageName = context.getPackageName();
		String umengChannel = ShareUtils.getMetaDataString(context, "UMENG_CHANNEL");
		PromotionInfoResponse result = AdsClient.getPromotionInfo(packageName, ShareUtils.getLocaleCode(), umengChannel);
		
		// These defaults are reported only when the client returns null; a non-null response
		// replaces both with the server's values.
		ErrorCode errcode = ErrorCode.PARAM_ERROR;
		String errmsg = "Data Result Is Null";
		final Bundle resultData = new Bundle();
		
		if(result != null) {
			errcode = result.errCode;
			errmsg = result.errMsg;
			
			String storeUrl = result.result != null ? result.result.storeUrl : null;
			String imageBaseUrl = result.result != null ? result.result.promotionUrl : null;
			
			// 保存商城地址
			if(!TextUtils.isEmpty(storeUrl)) {
				// Written only for a non-empty URL, so an empty or missing URL keeps any earlier
				// saved value. commit blocks until the write finishes.
				SharedPreferences.Editor editor = context.getSharedPreferences("serverinfo", Context.MODE_PRIVATE).edit();
				editor.putString("storeUrl", (storeUrl == null) ? "" : storeUrl);
				editor.commit();
			}
			
			
			if(result.result != null) {
				List<ProductInfo> list = result.result.promotionProducts;
				if(list != null) {
					// 保存APP列表
					ArrayList<AppInfoItem> items = new ArrayList<AppInfoItem>(list.size());
					for (ProductInfo productInfo : list) {
						AppInfoItem item = new AppInfoItem();
						item.packageName = productInfo.packageName;
						// The icon URL is the promotion base URL followed directly by the package
						// name, e.g. base ".../icons/" and package "a.b" give ".../icons/a.b".
						item.iconUrl = imageBaseUrl + productInfo.packageName;
						item.promoteImgUrl = productInfo.promoteImgUrl;
						item.itemType = 0;
						items.add(item);
					}
					
					// The key is added only when at least one product exists, so callers must
					// treat a missing "appList" as no apps.
					if(items != null && items.size() > 0) {
						resultData.putParcelableArrayList("appList", items);
					}
				}
			}
		}
		
		// Status fields are set on every path, including a null response.
		resultData.putInt("ErrCode", errcode.getValue());
		resultData.putString("errMsg", errmsg);
		return resultData;
	}

}

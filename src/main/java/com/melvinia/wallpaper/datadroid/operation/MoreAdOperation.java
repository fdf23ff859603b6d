/*
 * Fetches the "more" promotion ad for this app's package, locale and channel. It saves the ad's
 * image URL and click link as "moreAdImg" and "moreAdUrl" in the "serverinfo" preferences, then
 * returns the error code and message.
 */
package com.melvinia.wallpaper.datadroid.operation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.melvinia.share.ShareUtils;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.client.AdsClient;
import com.bririlor.ads.model.ErrorCode;
import com.bririlor.ads.model.GetMorePromotionAdsInfoResult;
import com.bririlor.ads.model.MorePromotionAdsInfo;

public class MoreAdOperation implements Operation {
	private static final boolean DEBUG = false;
	private static final String TAG = MoreAdOperation.class.getSimpleName();
		
	@Override
	public Bundle execute(Context context, Request request) {
		// Kept only when the client returns null, so the caller then sees PARAM_ERROR with a fixed
		// message.
		ErrorCode errcode = ErrorCode.PARAM_ERROR;
		String errmsg = "Data Result Is Null";
		String packageName = context.getPackageName();
		String umengChannel = ShareUtils.getMetaDataString(context, "UMENG_CHANNEL");
		
		GetMorePromotionAdsInfoResult result = AdsClient.getMorePromotionAdsInfo(packageName, ShareUtils.getLocaleCode(), umengChannel);
		if(result != null) {
			errcode = result.errCode;
			errmsg = result.errMsg;
			
			MorePromotionAdsInfo adinfo = result.result;
			if(adinfo != null) {
				String moreImgUrl = adinfo.adsMoreImgUrl;
				String moreAdUrl = adinfo.adsMoreImgClkLink;
				
				// 保存数据
				SharedPreferences.Editor editor = context.getSharedPreferences("serverinfo", Context.MODE_PRIVATE).edit();
				// Nulls are stored as empty strings, so both keys are overwritten whenever ad info
				// arrives. An earlier ad is cleared if the server omits a field.
				editor.putString("moreAdImg", (moreImgUrl == null) ? "" : moreImgUrl);
				editor.putString("moreAdUrl", (moreAdUrl == null) ? "" : moreAdUrl);
				editor.commit();
			}
		}
		
		final Bundle resultData = new Bundle();
		resultData.putInt("ErrCode", errcode.getValue());
		resultData.putString("errMsg", errmsg);
		return resultData;
	}

}

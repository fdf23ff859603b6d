/*
 * Fetches preview ad info for this app's package, locale and channel. That info holds a top and a
 * bottom image URL, each with a click link. The four values are saved in the "serverinfo"
 * preferences, and only the error code and message go back in the Bundle.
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
import com.bririlor.ads.model.GetPreviewAdsInfoResult;
import com.bririlor.ads.model.PreviewAdsInfo;

public class TopBottomAdOperation implements Operation {
	private static final boolean DEBUG = false;
	private static final String TAG = TopBottomAdOperation.class.getSimpleName();
		
	@Override
	public Bundle execute(Context context, Request request) {
		// Reported only when the client returns null; a response supplies its own code and
		// message.
		ErrorCode errcode = ErrorCode.PARAM_ERROR;
		String errmsg = "Data Result Is Null";
		String packageName = context.getPackageName();
		String umengChannel = ShareUtils.getMetaDataString(context, "UMENG_CHANNEL");
		
		GetPreviewAdsInfoResult result = AdsClient.getPreviewAdsInfo(packageName, ShareUtils.getLocaleCode(), umengChannel);
		if(result != null) {
			errcode = result.errCode;
			errmsg = result.errMsg;
			
			PreviewAdsInfo adinfo = result.result;
			// A response without ad info leaves all stored ad keys as they were.
			if(adinfo != null) {
				String topImgUrl = adinfo.upImgUrl;
				String topAdUrl = adinfo.upImgClkLink;
				
				String bottomImgUrl = adinfo.downImgUrl;
				String bottomAdUrl = adinfo.downImgClkLink;
				
				// 保存数据
				SharedPreferences.Editor editor = context.getSharedPreferences("serverinfo", Context.MODE_PRIVATE).edit();
				// Each null field becomes an empty string, and all four keys are applied together
				// in one commit, so top and bottom values always come from the same response.
				editor.putString("topAdImg", (topImgUrl == null) ? "" : topImgUrl);
				editor.putString("topAdUrl", (topAdUrl == null) ? "" : topAdUrl);
				editor.putString("bottomAdImg", (bottomImgUrl == null) ? "" : bottomImgUrl);
				editor.putString("bottomAdUrl", (bottomAdUrl == null) ? "" : bottomAdUrl);
				editor.commit();
			}
		}
		
		// Callers read the ad URLs from preferences, not from this Bundle.
		final Bundle resultData = new Bundle();
		resultData.putInt("ErrCode", errcode.getValue());
		resultData.putString("errMsg", errmsg);
		return resultData;
	}

}

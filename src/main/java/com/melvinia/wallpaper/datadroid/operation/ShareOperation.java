/*
 * Fetches the in-product share URL for this app's package, locale and channel, stores it as
 * "shareUrl" in the "serverinfo" preferences, and returns the error code and message.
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
import com.bririlor.ads.model.GetInProductShareUrlResult;

public class ShareOperation implements Operation {
	private static final boolean DEBUG = false;
	private static final String TAG = ShareOperation.class.getSimpleName();
		
	@Override
	public Bundle execute(Context context, Request request) {
		// Reported only when the client returns null; otherwise the server's code and message are
		// used.
		ErrorCode errcode = ErrorCode.PARAM_ERROR;
		String errmsg = "Data Result Is Null";
		String packageName = context.getPackageName();
		String umengChannel = ShareUtils.getMetaDataString(context, "UMENG_CHANNEL");
		
		GetInProductShareUrlResult result = AdsClient.getInProductShareUrl(packageName, ShareUtils.getLocaleCode(), umengChannel);
		if(result != null) {
			errcode = result.errCode;
			errmsg = result.errMsg;
			
			// 保存数据
			String shareUrl = result.result;
			// Unlike the ad operations, an empty or null URL leaves the stored value untouched
			// rather than writing an empty string.
			if(!TextUtils.isEmpty(shareUrl)) {
				SharedPreferences.Editor editor = context.getSharedPreferences("serverinfo", Context.MODE_PRIVATE).edit();
				editor.putString("shareUrl", shareUrl);
				editor.commit();
			}
		}
		
		// The Bundle carries only status; callers read the share URL from preferences.
		final Bundle resultData = new Bundle();
		resultData.putInt("ErrCode", errcode.getValue());
		resultData.putString("errMsg", errmsg);
		return resultData;
	}

}

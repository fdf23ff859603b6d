/*
 * Decides what tapping the custom-background option does. With purchase checking on and nothing
 * paid, it launches the purchase flow at most once every 2000 ms. With the pay prompt on and
 * nothing paid, it only validates its three strings. Otherwise it opens the custom background
 * dialog.
 */
package com.melvinia.wallpaper.free;

import android.text.TextUtils;
import android.util.Log;

import com.melvinia.share.Config;

class BackgroundSettingTask implements Runnable {
    final E3dWallpaperSettingActivity activity;
    
    BackgroundSettingTask(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    	if(activity.mCheckPurchase && !activity.paidFlag) {
    		// A startTime of -1 means no launch has happened yet. For example, after a launch at
    		// t, a tap at t+1500 is ignored, while a tap at t+2500 launches again and resets
    		// startTime.
    		if((activity.startTime == -1L) || ((System.currentTimeMillis() - activity.startTime) > 2000)) {
        		activity.setReservedFlag(true);
        		activity.mPaymentHelper.launchPurchaseFlow(activity, "bubbles.changebackground", 10001, activity.dataListener, "");
        		activity.startTime = System.currentTimeMillis();
    		}
    	} else if(activity.mPayPromptEnabled && !activity.paidFlag) {
    		if(TextUtils.isEmpty(activity.mTitleString)
    				|| TextUtils.isEmpty(activity.mDescriptionString)
    				|| TextUtils.isEmpty(activity.mDefaultPaycode)) {
    			Log.e("E3dWallpaperSettingActivity", "appId or appKey or leasePayCode is Empty!!!");
    		}
    	} else {
    		if (Config.debugEnabled) {
    			String debugMsg = "begin to settingCustomBackground...";
				Log.i("E3dWallpaperService", "E3dWallpaperSettingActivity::doOnSetWallpaperCustomBg: " + debugMsg);
    		}
    		activity.showCustomBgDialog();
    	}
    }
}

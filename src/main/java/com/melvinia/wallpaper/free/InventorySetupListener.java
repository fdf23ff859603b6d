package com.melvinia.wallpaper.free;

import android.view.View;

import com.melvinia.billing.BillingResult;
import com.melvinia.billing.OnSetupFinishedListener;

class InventorySetupListener implements OnSetupFinishedListener {
    final E3dWallpaperSettingActivity activity;

    InventorySetupListener(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        if (!result.isSuccess()) {
        	activity.paymentRequired = false;
        	if(!activity.payPromptEnabled) {
        		if(activity.customBgButton != null) {
        			activity.customBgButton.setVisibility(View.GONE);

        		}
        		activity.simpleMode = false;
        	}
            
        } else if (activity.paymentHelper != null) {
        	activity.paymentHelper.queryInventoryAsync(activity.renderListener);
        }
    }
}

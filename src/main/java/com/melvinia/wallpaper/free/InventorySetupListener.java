/*
 * Reacts to the end of billing setup. On failure it turns off purchase checking and, unless the
 * pay prompt is enabled, hides the custom background button and disables simple mode. On success
 * it starts an asynchronous inventory query, which is skipped if the helper was already disposed.
 */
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
        	activity.mCheckPurchase = false;
        	if(!activity.mPayPromptEnabled) {
        		if(activity.mSetCustomBackgroundButton != null) {
        			activity.mSetCustomBackgroundButton.setVisibility(View.GONE);

        		}
        		activity.mSimpleModeEnabled = false;
        	}
            
        } else if (activity.mPaymentHelper != null) {
        	activity.mPaymentHelper.queryInventoryAsync(activity.renderListener);
        }
    }
}

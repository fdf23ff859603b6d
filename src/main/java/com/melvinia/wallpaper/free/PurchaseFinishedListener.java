/*
 * Completes the purchase flow started from the settings screen. It logs the outcome and quits if
 * the payment helper was disposed. Failed or unverified purchases are reported and clear the
 * reserved flag. For the change-background product it marks the app as paid and persists that.
 */
package com.melvinia.wallpaper.free;

import android.util.Log;

import com.melvinia.billing.BillingResult;
import com.melvinia.billing.OnPurchaseFinishedListener;
import com.melvinia.billing.Purchase;

/** Called when purchase finished */

class PurchaseFinishedListener implements OnPurchaseFinishedListener {
    final E3dWallpaperSettingActivity activity;

    PurchaseFinishedListener(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(BillingResult result, Purchase purchase) 
    {

        Log.d("E3dWallpaperSettingActivity", "Purchase finished: " + result + ", purchase: "
                + purchase);

        // if we were disposed of in the meantime, quit.
        if (activity.mPaymentHelper == null) return;

        // A failure that reports itself as ignorable is not shown as an error and falls through to
        // the verification step.
        if (!result.isIgnorable() && result.isFailure()) {
            activity.showError("Error purchasing: " + result);            
        	activity.setReservedFlag(false);
            return;
        }
        
        
        if (!activity.runTask(purchase)) {
            activity.showError("Error purchasing. Authenticity verification failed.");            
        	activity.setReservedFlag(false);
            return;
        }

        // This follows the same order as after an inventory query: set paidFlag, save it, run
        // onCleanup, then clear the reserved flag.
        if (purchase.getSku().equals("bubbles.changebackground")) {
            // give user access to premium content and update the UI
            Log.d("E3dWallpaperSettingActivity", "Purchase is premium upgrade. Congratulating user.");
            activity.showAlert("Thank you for upgrading to premium!");
            activity.paidFlag = true; 
            activity.savePaidFlag();
            activity.onCleanup();
            
            activity.setReservedFlag(false);
            
        }

    }
}

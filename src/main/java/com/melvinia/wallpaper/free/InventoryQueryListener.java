/*
 * Handles the result of a billing inventory query. It stops if the payment helper was disposed and
 * shows an error on failure. Otherwise it records whether the change-background product is owned
 * and verified, persists that flag, runs onCleanup and clears the reserved flag.
 */
package com.melvinia.wallpaper.free;

import com.melvinia.billing.BillingResult;
import com.melvinia.billing.Inventory;
import com.melvinia.billing.OnQueryInventoryFinishedListener;
import com.melvinia.billing.Purchase;

class InventoryQueryListener implements OnQueryInventoryFinishedListener {
    final E3dWallpaperSettingActivity activity;

    InventoryQueryListener(E3dWallpaperSettingActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
                    
        // Have we been disposed of in the meantime? If so, quit.
        if (activity.mPaymentHelper == null) return;

        // Is it a failure?
        if (result.isFailure()) {
            activity.showError("Failed to query inventory: " + result);
            return;
        }

		// runTask is only called when the purchase is present, and paidFlag becomes true only when
		// runTask also returns true.
		Purchase premiumPurchase = inventory.getPurchase("bubbles.changebackground");
		/*
		 * check for premium purchase
		 */
		activity.paidFlag = premiumPurchase != null && activity.runTask(premiumPurchase);

		activity.savePaidFlag();
		
		activity.onCleanup();

        activity.setReservedFlag(false);
    }
}

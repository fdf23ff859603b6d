/*
 * Hears a purchase's outcome; purchase is null unless it verified.
 */
package com.melvinia.billing;

public interface OnPurchaseFinishedListener {
	void onPurchaseFinished(BillingResult result, Purchase purchase);
}

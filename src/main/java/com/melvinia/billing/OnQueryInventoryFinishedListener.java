/*
 * Gets the query result and the verified purchases, on the main thread.
 */
package com.melvinia.billing;

public interface OnQueryInventoryFinishedListener {
	void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}

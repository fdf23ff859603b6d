/*
 * Gets setup's outcome; success means in-app billing is supported.
 */
package com.melvinia.billing;

public interface OnSetupFinishedListener {
	void onSetupFinished(BillingResult result);
}

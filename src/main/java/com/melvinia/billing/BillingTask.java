package com.melvinia.billing;

/**
 * Work run for a purchase once the helper hands it over.
 */
public interface BillingTask {
	void start();
}

package com.melvinia.billing;

/**
 * Outcome of a billing operation: Play's response code or one of the helper's own (negative).
 */
public class BillingResult {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
	public static final int HELPER_REMOTE_EXCEPTION = -1001;
	public static final int HELPER_VERIFICATION_FAILED = -1003;
	public static final int HELPER_SEND_INTENT_FAILED = -1004;
	public static final int HELPER_USER_CANCELLED = -1005;

	int mResponse;
	String mMessage;

	public BillingResult(int response, String message) {
		mResponse = response;
		mMessage = message;
	}

	public boolean isSuccess() { return mResponse == BILLING_RESPONSE_RESULT_OK; }
	public boolean isFailure() { return !isSuccess(); }
	// nothing the user needs to hear about
	public boolean isIgnorable() { return isSuccess(); }

	@Override
	public String toString() {
		return "BillingResult: " + mMessage + " (response: " + mResponse + ")";
	}
}

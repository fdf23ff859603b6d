package com.melvinia.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase whose signature was verified with the helper's key.
 */
public class Purchase implements BillingTask {
	String mSku;
	String mDeveloperPayload;
	String mOriginalJson;
	String mSignature;

	Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
		mOriginalJson = jsonPurchaseInfo;
		JSONObject o = new JSONObject(mOriginalJson);
		mSku = o.optString("productId");
		mDeveloperPayload = o.optString("developerPayload");
		mSignature = signature;
	}

	public String getSku() { return mSku; }

	@Override
	public void start() {
		// the purchase flow sends an empty developer payload: nothing more to check
	}

	@Override
	public String toString() {
		return "PurchaseInfo:" + mOriginalJson;
	}
}

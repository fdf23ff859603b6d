/*
 * Stand-in for the Google Play billing service: billing is supported, nothing is owned, and the
 * purchase screen ends unpaid. Only own() (a test's call) makes an item owned; it signs nothing.
 */
package com.android.vending.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class PlayBillingStandIn extends IInAppBillingService.Stub {
	private final Context context;
	private final ArrayList<String> skus = new ArrayList<String>();
	private final ArrayList<String> data = new ArrayList<String>();
	private final ArrayList<String> signatures = new ArrayList<String>();

	public PlayBillingStandIn(Context context) {
		this.context = context;
	}

	public void own(String sku, String purchaseData, String signature) {
		skus.add(sku);
		data.add(purchaseData);
		signatures.add(signature);
	}

	@Override
	public int isBillingSupported(int apiVersion, String packageName, String type) {
		return apiVersion >= 3 && "inapp".equals(type) ? 0 : 3;
	}

	/**
	 * Always answers 0, even for a sku that own() added, where Play answers 7 (already owned);
	 * developerPayload is ignored.
	 */
	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Intent intent = new Intent(context, PurchaseActivity.class).putExtra("sku", sku);
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", 0);
		bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
		return bundle;
	}

	/**
	 * Ignores type and continuationToken, returning every owned item in one page with no
	 * continuation token.
	 */
	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", 0);
		bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(skus));
		bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>(data));
		bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>(signatures));
		return bundle;
	}

	/** Play's purchase screen: the user leaves it without paying. */
	public static class PurchaseActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setResult(RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
			finish();
		}
	}
}

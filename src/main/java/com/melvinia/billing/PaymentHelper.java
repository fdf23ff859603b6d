/*
 * Wraps the billing service binder. setSetupListener binds to it and stores it in mService, which
 * queryInventoryAsync and launchPurchaseFlow call, so setup must have connected first. A purchase
 * flow stores its request code and listener, and handleActivityResult uses them up once. Purchases
 * are built only in verify, which checks each signature against mKey.
 */
package com.melvinia.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

/**
 * Google Play in-app billing (API 3): setup, inventory query and purchase flow.
 * A purchase counts only when its signature verifies with the app's public key.
 */
public class PaymentHelper {
	private static final String TAG = "PaymentHelper";
	private static final int API_VERSION = 3;
	private static final String ITEM_TYPE_INAPP = "inapp";
	private static final String RESPONSE_CODE = "RESPONSE_CODE";

	private final Context mContext;
	private final String mKey;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private boolean mDebug = false;
	private IInAppBillingService mService;
	private int mRequestCode;
	private OnPurchaseFinishedListener mPurchaseListener;

	public PaymentHelper(Context context, String base64PublicKey) {
		// Keeps the application context, so a passed Activity is not held for the helper's
		// lifetime.
		mContext = context.getApplicationContext();
		mKey = base64PublicKey;
	}

	/**
	 * Switches only the output of log(); the failed-verification warning in verify is written
	 * either way.
	 */
	public void setEnabled(boolean enabled) {
		mDebug = enabled;
	}

	private void log(String msg) {
		if (mDebug) Log.d(TAG, msg);
	}

	/** Binds to Play's billing service and reports whether in-app billing is supported. */
	public void setSetupListener(final OnSetupFinishedListener listener) {
		ServiceConnection connection = new ServiceConnection() {
			@Override
			public void onServiceDisconnected(ComponentName name) {
				mService = null;
			}

			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				// Set on every connect and cleared on disconnect, so the other calls see the
				// service only while it is bound.
				mService = IInAppBillingService.Stub.asInterface(service);
				int response;
				try {
					// Play answers 0 when API 3 in-app items are supported; any other code makes
					// the setup result a failure.
					response = mService.isBillingSupported(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP);
				} catch (RemoteException e) {
					response = BillingResult.HELPER_REMOTE_EXCEPTION;
				}
				log("Billing support response: " + response);
				listener.onSetupFinished(new BillingResult(response, "Setup finished."));
			}
		};
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		intent.setPackage("com.android.vending");
		// A false return means the system found no service to bind, and the listener hears at
		// once; otherwise it hears later from onServiceConnected.
		if (!mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
			listener.onSetupFinished(new BillingResult(BillingResult.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
					"Billing service unavailable on device."));
		}
	}

	/** Reads the owned items on a worker thread; the listener hears on the main thread. */
	public void queryInventoryAsync(final OnQueryInventoryFinishedListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Inventory inventory = new Inventory();
				BillingResult result;
				try {
					Bundle owned = mService.getPurchases(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP, null);
					int response = owned.getInt(RESPONSE_CODE);
					if (response == BillingResult.BILLING_RESPONSE_RESULT_OK) {
						ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
						ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
						// The data and signature lists run in parallel: item i is signed by
						// signature i.
						for (int i = 0; i < data.size(); i++) {
							Purchase purchase = verify(data.get(i), signatures.get(i));
							// Items that fail verification are left out silently. The result still
							// carries Play's code, so a success can hold fewer purchases than Play
							// listed.
							if (purchase != null) inventory.addPurchase(purchase);
						}
					}
					result = new BillingResult(response, "Inventory refresh.");
				} catch (RemoteException e) {
					result = new BillingResult(BillingResult.HELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
				}
				final BillingResult finalResult = result;
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						listener.onQueryInventoryFinished(finalResult, inventory);
					}
				});
			}
		}).start();
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnPurchaseFinishedListener listener, String extraData) {
		try {
			Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
			int response = buyIntentBundle.getInt(RESPONSE_CODE);
			// A non-zero code ends the flow here: the listener hears at once with a null purchase.
			if (response != BillingResult.BILLING_RESPONSE_RESULT_OK) {
				listener.onPurchaseFinished(new BillingResult(response, "Unable to buy item"), null);
				return;
			}
			PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
			mRequestCode = requestCode;
			mPurchaseListener = listener;
			// The outcome arrives in the activity's onActivityResult, which must pass it to
			// handleActivityResult for the listener to hear it.
			act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
		} catch (IntentSender.SendIntentException e) {
			listener.onPurchaseFinished(new BillingResult(BillingResult.HELPER_SEND_INTENT_FAILED, "Failed to send intent."), null);
		} catch (RemoteException e) {
			listener.onPurchaseFinished(new BillingResult(BillingResult.HELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow"), null);
		}
	}

	/** Returns whether the result belonged to the purchase flow; if so the purchase listener hears of it. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != mRequestCode || mPurchaseListener == null) return false;
		OnPurchaseFinishedListener listener = mPurchaseListener;
		// Cleared first, so a second result with the same code is not delivered twice.
		mPurchaseListener = null;
		BillingResult result;
		Purchase purchase = null;
		// No data counts as a cancel; data without RESPONSE_CODE counts as 0, success.
		int response = data == null ? BillingResult.HELPER_USER_CANCELLED : data.getIntExtra(RESPONSE_CODE, 0);
		if (resultCode == Activity.RESULT_OK && response == BillingResult.BILLING_RESPONSE_RESULT_OK) {
			purchase = verify(data.getStringExtra("INAPP_PURCHASE_DATA"), data.getStringExtra("INAPP_DATA_SIGNATURE"));
			result = purchase != null ? new BillingResult(response, "Success")
					: new BillingResult(BillingResult.HELPER_VERIFICATION_FAILED, "Signature verification failed.");
		} else if (resultCode == Activity.RESULT_OK) {
			// RESULT_OK with a non-zero code passes that code on; for example, null data arrives
			// here with -1005.
			result = new BillingResult(response, "Problem purchasing item.");
		} else {
			// Any other activity result, such as RESULT_CANCELED, reports a cancel whatever code
			// Play sent.
			result = new BillingResult(BillingResult.HELPER_USER_CANCELLED, "User canceled.");
		}
		listener.onPurchaseFinished(result, purchase);
		return true;
	}

	private Purchase verify(String signedData, String signature) {
		try {
			Signature sig = Signature.getInstance("SHA1withRSA");
			// The Base64 key is decoded and parsed as an X.509 RSA public key on every call.
			sig.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Decoder.decode(mKey))));
			sig.update(signedData.getBytes());
			// Purchase parses the JSON and may throw JSONException. That, like a bad key or bad
			// Base64, lands in the catch, so a purchase is returned only when both signature and
			// JSON hold.
			if (sig.verify(Decoder.decode(signature))) return new Purchase(signedData, signature);
		} catch (Exception e) {
			log("Verification error: " + e);
		}
		// Reached on a false verify or on any exception, and logged whatever the debug flag says.
		Log.w(TAG, "Purchase signature verification FAILED: " + signedData);
		return null;
	}
}

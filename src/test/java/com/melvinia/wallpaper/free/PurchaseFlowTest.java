package com.melvinia.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.util.Base64;
import android.view.View;

import com.android.vending.billing.PlayBillingStandIn;
import com.bririlor.lwp.autobot.SampleSettingActivity;
import com.melvinia.wallpaper.MainLooper;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {
	static final String SKU = "bubbles.changebackground";
	static final Intent BIND = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");

	/** The sample with a payment key and custom backgrounds on, as a paying subclass would set it. */
	public static class PaidSettingActivity extends SampleSettingActivity {
		/**
		 * Static because Robolectric creates the activity itself; setUp fills it before each test.
		 */
		static String key;

		@Override
		protected void initLayout() {
			super.initLayout();
			setSimpleMode(true);
			setPaymentInfo(true, key);
		}
	}

	private final Application app = RuntimeEnvironment.getApplication();
	private KeyPair keys;

	@Before
	public void setUp() throws Exception {
		// A new key per test keeps signatures made in one test from being valid in another.
		keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		PaidSettingActivity.key = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
	}

	private PlayBillingStandIn installPlay() {
		PackageInfo info = new PackageInfo();
		info.packageName = "com.android.vending";
		shadowOf(app.getPackageManager()).installPackage(info);
		PlayBillingStandIn play = new PlayBillingStandIn(app);
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(BIND, new ComponentName("com.android.vending", "billing"), play);
		return play;
	}

	private SharedPreferences payPrefs() {
		return app.getSharedPreferences(E3dWallpaperSettingActivity.CMCC_PREFS, Context.MODE_PRIVATE);
	}

	/** Opens the activity and waits until the inventory query has saved the pay flag. */
	private E3dWallpaperSettingActivity open() throws InterruptedException {
		// Clearing first means the wait below can only end once this activity has written the pay
		// key.
		payPrefs().edit().clear().commit();
		E3dWallpaperSettingActivity activity = Robolectric.buildActivity(PaidSettingActivity.class).setup().get();
		// Waits up to 250 loops of about 10 ms each.
		MainLooper.idleUntil(250, () -> payPrefs().contains(E3dWallpaperSettingActivity.PAY_KEY));
		return activity;
	}

	private String sign(KeyPair signer, String data) throws Exception {
		// SHA1 with RSA over the raw bytes, then Base64 without line breaks: the form that passes
		// the activity's check when the key matches.
		Signature signature = Signature.getInstance("SHA1withRSA");
		signature.initSign(signer.getPrivate());
		signature.update(data.getBytes());
		return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
	}

	@Test
	public void unpaidPurchaseFlow() throws Exception {
		installPlay();
		E3dWallpaperSettingActivity activity = open();
		assertTrue(activity.mCheckPurchase);
		assertFalse(activity.paidFlag);
		// Reading with a default of true proves the flag was actually written as false.
		assertFalse(payPrefs().getBoolean(E3dWallpaperSettingActivity.PAY_KEY, true));

		// Asking for custom background 1 without a purchase starts the purchase screen through an
		// IntentSender with request code 10001.
		activity.onSetWallpaperCustomBg(1);
		ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
		assertEquals(10001, request.requestCode);

		// the host runs Play's purchase screen and hands its result back
		request.send();
		Intent buy = shadowOf(app).getNextStartedActivity();
		PlayBillingStandIn.PurchaseActivity screen = Robolectric.buildActivity(PlayBillingStandIn.PurchaseActivity.class, buy).setup().get();
		activity.onActivityResult(request.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Error: Error purchasing"));
		assertFalse(activity.paidFlag);
	}

	@Test
	public void ownedItemCountsOnlyWithTheKeysSignature() throws Exception {
		String data = "{\"productId\":\"" + SKU + "\",\"purchaseState\":0,\"developerPayload\":\"\"}";
		// The item is owned, but signed with an unrelated key, so the inventory does not count it.
		installPlay().own(SKU, data, sign(KeyPairGenerator.getInstance("RSA").generateKeyPair(), data));
		E3dWallpaperSettingActivity activity = open();
		assertFalse(activity.paidFlag);
		// a purchase screen's paid answer with a signature of other data is refused too
		activity.onSetWallpaperCustomBg(1);
		// The signature covers the data with a trailing space, so it fails against the data
		// itself.
		Intent paid = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", data).putExtra("INAPP_DATA_SIGNATURE", sign(keys, data + " "));
		activity.onActivityResult(10001, Activity.RESULT_OK, paid);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Error: Error purchasing"));
		assertFalse(activity.paidFlag);

		installPlay().own(SKU, data, sign(keys, data));
		assertTrue(open().paidFlag);
		assertTrue(payPrefs().getBoolean(E3dWallpaperSettingActivity.PAY_KEY, false));
	}

	@Test
	public void noPlayOrFailedSetup() throws Exception {
		// Without the store package, no payment helper is made and simple mode stays off.
		E3dWallpaperSettingActivity noPlay = Robolectric.buildActivity(PaidSettingActivity.class).setup().get();
		assertNull(noPlay.mPaymentHelper);
		assertFalse(noPlay.mSimpleModeEnabled);

		installPlay();
		// With binding refused, setup fails: no purchase check, no simple mode, and the custom
		// background button is hidden.
		shadowOf(app).declareActionUnbindable(BIND.getAction());
		E3dWallpaperSettingActivity failed = Robolectric.buildActivity(PaidSettingActivity.class).setup().get();
		assertFalse(failed.mCheckPurchase);
		assertFalse(failed.mSimpleModeEnabled);
		assertEquals(View.GONE, failed.mSetCustomBackgroundButton.getVisibility());
	}
}

package com.melvinia.share;

import android.content.SharedPreferences;
import android.util.Log;

/*
 * A util class for access the SharePreference into xml, in other words the preference file.
 * 
 */
public class PrefUtil {

	/**
	 * Each put uses its own editor, so setting several values means several separate disk writes,
	 * each blocking the calling thread.
	 */
	public static void putInt(SharedPreferences pref, String name, int value) {
		// Names and values reach the log only when Config.debugEnabled is set.
		if(Config.debugEnabled) {
			Log.i("pref","SharedPreferenceUtil::putInt name "+name+",value "+value);
		}
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(name, value);
		editor.commit();// commit this onto disk file immediately
		onSaved();
	}

	public static void putString(SharedPreferences pref, String name, String value) {
		if(Config.debugEnabled) {
			Log.i("pref","SharedPreferenceUtil::putString name "+name+",value "+value);
		}
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(name, value);
		editor.commit();// commit this onto disk file immediately
		onSaved();
	}

	public static void putBoolean(SharedPreferences pref, String name, boolean value) {
		if(Config.debugEnabled) {
			Log.i("pref","SharedPreferenceUtil::putBoolean name "+name+", value "+value);
		}
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean(name, value);
		editor.commit();// commit this onto disk file immediately
		onSaved();
	}
	
	
	/**
	 * Runs after every put whatever commit returned; it has no body.
	 */
	private static void onSaved() {
		
	}
}

/*
 * Stand-in for Umeng analytics (MobclickAgent): instead of reporting to Umeng's servers it keeps
 * the page sessions here.
 */
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
	/** Finished and open sessions, e.g. "resume Foo", "pause Foo 1200ms". */
	public static final List<String> sessions = new ArrayList<String>();

	private static long resumedAt;

	public static synchronized void onResume(Context context) {
		resumedAt = SystemClock.elapsedRealtime();
		record("resume " + context.getClass().getName());
	}

	public static synchronized void onPause(Context context) {
		record("pause " + context.getClass().getName() + " " + (SystemClock.elapsedRealtime() - resumedAt) + "ms");
	}

	private static void record(String event) {
		sessions.add(event);
		Log.i("MobclickAgent", event);
	}
}

/*
 * Global mutable settings that other classes read through static fields; debugEnabled turns on
 * logging in PrefUtil.
 */
package com.melvinia.share;

public class Config {

	public static boolean enabled = true;
	
	public static boolean debugEnabled = false;

	public static float scale = 10.0f;

	public static boolean enabledByDefault = true;
	public static boolean defaultEnabled = true;

	public static long intervalMillis = 1000*60*1;// one minute

	/**
	 * This is copied once when the class loads, so later changes to intervalMillis leave it at
	 * 60000.
	 */
	public static long defaultIntervalMillis = intervalMillis;
}

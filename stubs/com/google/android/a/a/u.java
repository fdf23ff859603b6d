package com.google.android.a.a;

import android.content.Context;

import com.google.android.vending.licensing.AESObfuscator;

/**
 * Stand-in for the licence library's policy (named u by the callers): records the licence server's
 * last answer, which from the stand-in server is always NOT_LICENSED.
 */
public class u {
	private int lastResponse = -1;

	public u(Context context, AESObfuscator obfuscator) {
	}

	public void processServerResponse(int response) {
		lastResponse = response;
	}
}

package com.google.android.a.a;

import android.content.Context;

import com.google.android.vending.licensing.AESObfuscator;

/**
 * Stand-in for the licence library's policy (named u by the callers): remembers the licence server's
 * last answer and allows access only on LICENSED, which the stand-in server never answers.
 */
public class u {
	public static final int LICENSED = 256;

	private int lastResponse = -1;

	public u(Context context, AESObfuscator obfuscator) {
	}

	public void processServerResponse(int response) {
		lastResponse = response;
	}

	public boolean allowAccess() {
		return lastResponse == LICENSED;
	}
}

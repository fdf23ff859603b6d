package com.google.android.vending.licensing;

/**
 * Stand-in for the licence library's obfuscator of stored licence answers. The stand-in policy stores
 * nothing, so there is nothing to obfuscate and no key is made.
 */
public class AESObfuscator {
	public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
	}
}

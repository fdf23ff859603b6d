package com.melvinia.billing;

import android.util.Base64;

/**
 * Decodes the Base64 text of keys and signatures.
 */
public class Decoder {
	public static byte[] decode(String text) throws DecodeException {
		try {
			return Base64.decode(text, Base64.DEFAULT);
		} catch (IllegalArgumentException e) {
			throw new DecodeException(e.getMessage());
		}
	}
}

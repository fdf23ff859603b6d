/*
 * Checked exception that Decoder throws, with its message, on malformed Base64.
 */
package com.melvinia.billing;

public class DecodeException extends Exception {
	public DecodeException(String message) {
		super(message);
	}
}

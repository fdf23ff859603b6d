/*
 * Lists the service's error codes, each with the integer it carries on the wire.
 */
package com.bririlor.ads.model;

import org.apache.thrift.TEnum;

public enum ErrorCode implements TEnum {
	OK(0),
	APPKEY_INVALID(1),
	APPKEY_OUTOFDATE(2),
	TOKEN_INVALID(3),
	TOKEN_OUTOFDATE(4),
	INNER_ERROR(5),
	RECORD_EXISTS(6),
	RECORD_NON_EXISTS(7),
	PARAM_ERROR(8);

	private final int code;

	private ErrorCode(int i) {
		code = i;
	}

	/**
	 * Maps a wire integer back to its constant; any value outside 0 to 8, such as 9 or -1, yields
	 * null rather than an exception, so callers must check the result.
	 */
	public static ErrorCode findByCode(int i) {
		ErrorCode errorcode;
		switch (i) {
		case 8: // '\b'
			errorcode = PARAM_ERROR;
			break;

		case 7: // '\007'
			errorcode = RECORD_NON_EXISTS;
			break;

		case 6: // '\006'
			errorcode = RECORD_EXISTS;
			break;

		case 5: // '\005'
			errorcode = INNER_ERROR;
			break;

		case 0: // '\0'
			errorcode = OK;
			break;

		case 1: // '\001'
			errorcode = APPKEY_INVALID;
			break;

		case 2: // '\002'
			errorcode = APPKEY_OUTOFDATE;
			break;

		case 3: // '\003'
			errorcode = TOKEN_INVALID;
			break;

		case 4: // '\004'
			errorcode = TOKEN_OUTOFDATE;
			break;

		default:
			errorcode = null;
			break;
		}
		return errorcode;
	}

	/**
	 * This is the integer Thrift writes for the constant.
	 */
	@Override
	public int getValue() {
		return code;
	}
}

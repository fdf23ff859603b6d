/*
 * Names the three fields of the promotion-info struct by wire id and by field name, so generic
 * Thrift code can resolve a field either way.
 */
package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PromotionInfoField implements TFieldIdEnum {
	STORE_URL((short) 1, "store_url"),

	PROMOTION_URL((short) 2, "promotion_url"),

	PROMOTION_PRODUCTS((short) 3, "promotion_products");

	private static final Map BY_NAME;

	private final short thriftId;

	private final String fieldName;

	private PromotionInfoField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * Ids 1 to 3 match the descriptors in PromotionInfo; any other id, such as 0 or 4, returns
	 * null.
	 */
	public static PromotionInfoField findByThriftId(int i) {
		PromotionInfoField field;
		switch (i) {
		case 1: // '\001'
			field = STORE_URL;
			break;

		case 2: // '\002'
			field = PROMOTION_URL;
			break;

		case 3: // '\003'
			field = PROMOTION_PRODUCTS;
			break;

		default:
			field = null;
			break;
		}
		return field;
	}

	/**
	 * The lookup is exact and case-sensitive on the wire name, such as "store_url", and an unknown
	 * name gives null.
	 */
	public static PromotionInfoField findByName(String name) {
		return (PromotionInfoField) BY_NAME.get(name);
	}

	/**
	 * For id 7 this throws with the message "Field 7 doesn't exist!".
	 */
	public static PromotionInfoField findByThriftIdOrThrow(int i) {
		PromotionInfoField field = findByThriftId(i);
		if (field == null) {
			throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(i).append(" doesn't exist!").toString());
		}
		else {
			return field;
		}
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}

	@Override
	public short getThriftFieldId() {
		return thriftId;
	}

	static {
		// Fills BY_NAME once at class load, with every constant keyed by its field name.
		BY_NAME = new HashMap();
		PromotionInfoField fields[];
		for (int i = (fields = (PromotionInfoField[]) EnumSet.allOf(PromotionInfoField.class).toArray(
				new PromotionInfoField[0])).length, j = 0; j < i; j++) {
			PromotionInfoField field = fields[j];
			BY_NAME.put(field.getFieldName(), field);
		}
	}
}

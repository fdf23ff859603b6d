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

	public static PromotionInfoField findByThriftId(int i) {
		PromotionInfoField promotioninfofield;
		switch (i) {
		case 1: // '\001'
			promotioninfofield = STORE_URL;
			break;

		case 2: // '\002'
			promotioninfofield = PROMOTION_URL;
			break;

		case 3: // '\003'
			promotioninfofield = PROMOTION_PRODUCTS;
			break;

		default:
			promotioninfofield = null;
			break;
		}
		return promotioninfofield;
	}

	public static PromotionInfoField findByName(String name) {
		return (PromotionInfoField) BY_NAME.get(name);
	}

	public static PromotionInfoField findByThriftIdOrThrow(int i) {
		PromotionInfoField promotioninfofield = findByThriftId(i);
		if (promotioninfofield == null) {
			throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(i).append(" doesn't exist!").toString());
		}
		else {
			return promotioninfofield;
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
		BY_NAME = new HashMap();
		PromotionInfoField apromotioninfofield[];
		for (int i = (apromotioninfofield = (PromotionInfoField[]) EnumSet.allOf(PromotionInfoField.class).toArray(
				new PromotionInfoField[0])).length, j = 0; j < i; j++) {
			PromotionInfoField promotioninfofield = apromotioninfofield[j];
			BY_NAME.put(promotioninfofield.getFieldName(), promotioninfofield);
		}
	}
}

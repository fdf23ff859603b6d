/*
 * Maps each of the four argument fields between its wire id, its wire name and an enum constant.
 * This gives the TBase methods a typed handle for generic field access by id or by name.
 */
package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetMorePromotionAdsInfoArgsField implements TFieldIdEnum {

    APPKEY((short) 1, "appkey"),
    PACKAGE_NAME((short) 2, "package_name"),
    LANGUAGE_ID((short) 3, "language_id"),
    PUBLISHED_CHANNEL((short) 4, "published_channel");

    /**
     * Filled once in the static block and keyed by wire names such as package_name, so
     * findByName("PACKAGE_NAME") returns null.
     */
    private static final Map<String, GetMorePromotionAdsInfoArgsField> BY_NAME = new HashMap<String, GetMorePromotionAdsInfoArgsField>();

    static {
        for (GetMorePromotionAdsInfoArgsField field : EnumSet.allOf(GetMorePromotionAdsInfoArgsField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private final short thriftFieldId;
    private final String fieldName;

    GetMorePromotionAdsInfoArgsField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    /**
     * Ids 1 to 4 map to constants, and any other id, such as 0 or 5, returns null.
     * findByThriftIdOrThrow turns that null into an IllegalArgumentException reading Field 5
     * doesn't exist!
     */
    public static GetMorePromotionAdsInfoArgsField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return APPKEY;
            case 2:
                return PACKAGE_NAME;
            case 3:
                return LANGUAGE_ID;
            case 4:
                return PUBLISHED_CHANNEL;
            default:
                return null;
        }
    }

    public static GetMorePromotionAdsInfoArgsField findByName(String name) {
        return BY_NAME.get(name);
    }

    public static GetMorePromotionAdsInfoArgsField findByThriftIdOrThrow(int fieldId) {
        GetMorePromotionAdsInfoArgsField fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return thriftFieldId;
    }
}

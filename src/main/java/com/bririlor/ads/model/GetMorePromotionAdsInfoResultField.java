/*
 * Maps the single field of a Thrift reply struct, "success" at field id 0, to an enum constant so
 * serialization code can find it by wire id or by name. A static block fills the name table once
 * from every constant. The id lookup is a switch that returns null for any other id, and the
 * throwing variant turns that null into an IllegalArgumentException.
 */
package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetMorePromotionAdsInfoResultField implements TFieldIdEnum {

    SUCCESS((short) 0, "success");

    /**
     * Keyed by the wire name, not the constant name, so findByName("success") matches but
     * findByName("SUCCESS") returns null.
     */
    private static final Map<String, GetMorePromotionAdsInfoResultField> fieldsByName = new HashMap<String, GetMorePromotionAdsInfoResultField>();
    static {
        for (GetMorePromotionAdsInfoResultField field : EnumSet
                .allOf(GetMorePromotionAdsInfoResultField.class)) {
            fieldsByName.put(field.getFieldName(), field);
        }
    }

    public static GetMorePromotionAdsInfoResultField findByThriftId(int fieldId) {
        switch (fieldId) {
        case 0: // SUCCESS
            return SUCCESS;
        default:
            return null;
        }
    }

    public static GetMorePromotionAdsInfoResultField findByName(String name) {
        return fieldsByName.get(name);
    }

    public static GetMorePromotionAdsInfoResultField findByThriftIdOrThrow(
            int fieldId) {
        // For example, id 1 matches no case, so the call fails with "Field 1 doesn't exist!".
        GetMorePromotionAdsInfoResultField fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId
                    + " doesn't exist!");
        return fields;
    }

    private final short thriftFieldId;

    private final String fieldName;

    GetMorePromotionAdsInfoResultField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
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

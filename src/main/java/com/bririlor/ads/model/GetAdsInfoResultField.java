/*
 * Names the three wire fields of GetAdsInfoResult and ties each constant to its Thrift field id
 * and field name, with lookups by id or by name for generic Thrift code.
 */
package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetAdsInfoResultField implements TFieldIdEnum {
    ERR_CODE((short) 1, "errCode"),
    ERR_MSG((short) 2, "errMsg"),
    RESULT((short) 3, "result");

    /**
     * Filled once in the static block from the field name of every constant. findByFieldName
     * returns null for any name not in it, such as a misspelled one.
     */
    private static final Map<String, GetAdsInfoResultField> fieldNameMap;

    static {
        fieldNameMap = new HashMap<>();
        for (GetAdsInfoResultField field : EnumSet.allOf(GetAdsInfoResultField.class)) {
            fieldNameMap.put(field.getFieldName(), field);
        }
    }

    public static GetAdsInfoResultField findByFieldName(String name) {
        return fieldNameMap.get(name);
    }

    /**
     * Ids 1 to 3 must match the TField ids and the read cases in GetAdsInfoResult; any other id
     * yields null.
     */
    public static GetAdsInfoResultField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ERR_CODE;
            case 2:
                return ERR_MSG;
            case 3:
                return RESULT;
            default:
                return null;
        }
    }

    /**
     * Works like findByThriftId but throws for unknown ids; for example, 7 gives an
     * IllegalArgumentException with the message "Field 7 doesn't exist!".
     */
    public static GetAdsInfoResultField requireByThriftId(int fieldId) {
        GetAdsInfoResultField field = findByThriftId(fieldId);
        if (field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return field;
    }

    @Override
    public short getThriftFieldId() {
        return thriftId;
    }

    private final short thriftId;
    private final String fieldName;

    GetAdsInfoResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
}

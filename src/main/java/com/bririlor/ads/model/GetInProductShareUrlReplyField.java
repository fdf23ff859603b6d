/*
 * Maps the reply struct's single Thrift field between its wire id, its wire name and an enum
 * constant. This gives the TBase methods a typed handle for generic field access.
 */
package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetInProductShareUrlReplyField implements TFieldIdEnum {

    SUCCESS((short) 0, "success");

    /**
     * Filled once in the static block from every constant, keyed by wire name.
     */
    private static final Map<String, GetInProductShareUrlReplyField> BY_NAME = new HashMap<String, GetInProductShareUrlReplyField>();

    static {
        for (GetInProductShareUrlReplyField field : EnumSet.allOf(GetInProductShareUrlReplyField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private final short thriftFieldId;
    private final String fieldName;

    GetInProductShareUrlReplyField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    /**
     * Any id other than 0 returns null, so callers must handle unknown ids. findByThriftIdOrThrow
     * turns that null into an IllegalArgumentException that names the id.
     */
    public static GetInProductShareUrlReplyField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            default:
                return null;
        }
    }

    public static GetInProductShareUrlReplyField findByName(String name) {
        return BY_NAME.get(name);
    }

    public static GetInProductShareUrlReplyField findByThriftIdOrThrow(int fieldId) {
        GetInProductShareUrlReplyField fields = findByThriftId(fieldId);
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

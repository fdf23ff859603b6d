package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetInProductShareUrlResultField2 implements TFieldIdEnum {

    SUCCESS((short) 0, "success");

    private static final Map<String, GetInProductShareUrlResultField2> BY_NAME = new HashMap<String, GetInProductShareUrlResultField2>();

    static {
        for (GetInProductShareUrlResultField2 field : EnumSet.allOf(GetInProductShareUrlResultField2.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private final short thriftFieldId;
    private final String fieldName;

    GetInProductShareUrlResultField2(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    public static GetInProductShareUrlResultField2 findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            default:
                return null;
        }
    }

    public static GetInProductShareUrlResultField2 findByName(String name) {
        return BY_NAME.get(name);
    }

    public static GetInProductShareUrlResultField2 findByThriftIdOrThrow(int fieldId) {
        GetInProductShareUrlResultField2 fields = findByThriftId(fieldId);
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

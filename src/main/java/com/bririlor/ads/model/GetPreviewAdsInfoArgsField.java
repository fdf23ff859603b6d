/*
 * Names the four argument fields of the preview ads request, pairing each with its Thrift wire id
 * and wire name so serialization code can move between them. A static block fills a name table
 * once from every constant. findByThriftId switches over ids 1 to 4 and returns null otherwise,
 * findByName returns null for an unknown name, and findByThriftIdOrThrow turns a null id lookup
 * into an IllegalArgumentException.
 */
package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetPreviewAdsInfoArgsField implements TFieldIdEnum {

    /**
     * Ids 1 to 4 here must match the numbers in GetPreviewAdsInfoArgs's field descriptors and its
     * read switch, or lookups and decoding disagree.
     */
    APPKEY((short) 1, "appkey"), PACKAGE_NAME((short) 2, "package_name"), LANGUAGE_ID(
            (short) 3, "language_id"), PUBLISHED_CHANNEL((short) 4,
            "published_channel");

    /**
     * Keys are wire names such as "package_name", not constant names such as PACKAGE_NAME.
     */
    private static final Map<String, GetPreviewAdsInfoArgsField> fieldsByName = new HashMap<String, GetPreviewAdsInfoArgsField>();
    static {
        for (GetPreviewAdsInfoArgsField field : EnumSet
                .allOf(GetPreviewAdsInfoArgsField.class)) {
            fieldsByName.put(field.getFieldName(), field);
        }
    }

    public static GetPreviewAdsInfoArgsField findByThriftId(int fieldId) {
        switch (fieldId) {
        case 1: // APPKEY
            return APPKEY;
        case 2: // PACKAGE_NAME
            return PACKAGE_NAME;
        case 3: // LANGUAGE_ID
            return LANGUAGE_ID;
        case 4: // PUBLISHED_CHANNEL
            return PUBLISHED_CHANNEL;
        default:
            return null;
        }
    }

    public static GetPreviewAdsInfoArgsField findByName(String name) {
        return fieldsByName.get(name);
    }

    public static GetPreviewAdsInfoArgsField findByThriftIdOrThrow(int fieldId) {
        // For example, id 0 or 5 matches no case and throws "Field 5 doesn't exist!" (with the
        // actual id).
        GetPreviewAdsInfoArgsField fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId
                    + " doesn't exist!");
        return fields;
    }

    private final short thriftFieldId;

    private final String fieldName;

    GetPreviewAdsInfoArgsField(short thriftFieldId, String fieldName) {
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

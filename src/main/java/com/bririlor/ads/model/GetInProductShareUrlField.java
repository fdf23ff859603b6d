package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Pairs each argument field with its Thrift id and wire name. These ids must match the TField
 * descriptors in GetInProductShareUrlArgs.
 */
@SuppressWarnings("all") public enum GetInProductShareUrlField implements TFieldIdEnum {
    APPKEY((short)1, "appkey"),
    PACKAGE_NAME((short)2, "package_name"),
    LANGUAGE_ID((short)3, "language_id"),
    PUBLISHED_CHANNEL((short)4, "published_channel");

    /**
     * Keyed by wire name, for example "package_name", not by the Java constant name.
     */
    private static final Map<String, GetInProductShareUrlField> byName = new HashMap<String, GetInProductShareUrlField>();

    static {
      for (GetInProductShareUrlField field : EnumSet.allOf(GetInProductShareUrlField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the constant that matches fieldId, or null if it's not found.
     */
    public static GetInProductShareUrlField findByThriftId(int fieldId) {
      // Only ids 1 to 4 are known; any other value, including 0 and negatives, gives null.
      switch(fieldId) {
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

    /**
     * Find the constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static GetInProductShareUrlField findByThriftIdOrThrow(int fieldId) {
      GetInProductShareUrlField field = findByThriftId(fieldId);
      if (field == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return field;
    }

    /**
     * Find the constant that matches name, or null if it's not found.
     */
    public static GetInProductShareUrlField findByName(String name) {
      return byName.get(name);
    }

    private final short thriftId;
    private final String fieldName;

    GetInProductShareUrlField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return thriftId;
    }

    public String getFieldName() {
      return fieldName;
    }
  }

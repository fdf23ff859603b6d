/*
 * Lists the two Thrift field identifiers of the product struct, the promotion image URL and the
 * package name, each with its numeric wire id and wire name. Id lookups use a fixed switch, and
 * name lookups use a map built once from every constant during class initialisation. The throwing
 * variant turns an unknown id into an exception. ProductInfo keys its metadata map on these
 * constants and dispatches its generic accessors through them.
 */
package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ProductField implements TFieldIdEnum {
	PROMOTE_IMG_URL((short) 1, "promote_img_url"), PACKAGE_NAME((short) 2,
			"package_name");

	/**
	 * Holds each wire name against its constant. The static block fills it, and it is only read
	 * afterwards.
	 */
	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	static {
		Iterator<ProductField> iterator = EnumSet.allOf(ProductField.class).iterator();
		while (iterator.hasNext()) {
			ProductField field = iterator.next();
			byName.put(field.getFieldName(), field);
		}
	}

	private ProductField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * Only 1 and 2 resolve, and every other id returns null.
	 */
	public static ProductField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return PROMOTE_IMG_URL;

		case 2:
			return PACKAGE_NAME;
		}
		return null;
	}

	public static ProductField findByName(String name) {
		return (ProductField) byName.get(name);
	}

	public static ProductField findByThriftIdOrThrow(int fieldId) {
		ProductField fields = findByThriftId(fieldId);
		// For example, an id of 3 raises IllegalArgumentException with the message "Field 3
		// doesn't exist!".
		if (fields == null) {
			throw new IllegalArgumentException("Field " + fieldId
					+ " doesn't exist!");
		}
		return fields;
	}

	public String getFieldName() {
		return fieldName;
	}

	public short getThriftFieldId() {
		return thriftId;
	}
}

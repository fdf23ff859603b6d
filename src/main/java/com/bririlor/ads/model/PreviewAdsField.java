/*
 * Enumerates the four Thrift field identifiers of the preview-ads struct, pairing each numeric
 * wire id with its wire name. Lookups by id go through a fixed switch, and lookups by name go
 * through a map that the static initializer fills once from every constant. findByThriftIdOrThrow
 * wraps the id lookup so that an unknown id becomes an exception instead of null. PreviewAdsInfo
 * uses these constants to key its metadata map and to route its generic get, set and is-set calls.
 */
package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PreviewAdsField implements TFieldIdEnum {
	ADS_PREVIEW_UP_IMG_URL((short) 1, "ads_preview_up_img_url"), ADS_PREVIEW_UP_IMG_CLK_LINK(
			(short) 2, "ads_preview_up_img_clk_link"), ADS_PREVIEW_DOWN_IMG_URL(
			(short) 3, "ads_preview_down_img_url"), ADS_PREVIEW_DOWN_IMG_CLK_LINK(
			(short) 4, "ads_preview_down_img_clk_link");

	/**
	 * Maps each wire name to its constant. The static block below fills it during class
	 * initialisation, and nothing writes to it afterwards.
	 */
	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	static {
		Iterator<PreviewAdsField> iterator = EnumSet.allOf(PreviewAdsField.class)
				.iterator();
		while (iterator.hasNext()) {
			PreviewAdsField field = iterator.next();
			byName.put(field.getFieldName(), field);
		}
	}

	private PreviewAdsField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * Only ids 1 to 4 resolve. Any other id returns null, for example 0 or 5, so callers must
	 * check the result or use findByThriftIdOrThrow.
	 */
	public static PreviewAdsField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return ADS_PREVIEW_UP_IMG_URL;

		case 2:
			return ADS_PREVIEW_UP_IMG_CLK_LINK;

		case 3:
			return ADS_PREVIEW_DOWN_IMG_URL;

		case 4:
			return ADS_PREVIEW_DOWN_IMG_CLK_LINK;
		}
		return null;
	}

	/**
	 * A name that was not registered, such as a spelling with different case, yields null.
	 */
	public static PreviewAdsField findByName(String name) {
		return (PreviewAdsField) byName.get(name);
	}

	/**
	 * For example, an id of 7 throws IllegalArgumentException with the message "Field 7 doesn't
	 * exist!".
	 */
	public static PreviewAdsField findByThriftIdOrThrow(int fieldId) {
		PreviewAdsField fields = findByThriftId(fieldId);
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

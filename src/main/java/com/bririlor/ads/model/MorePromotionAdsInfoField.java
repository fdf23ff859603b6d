package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Ids and names must match the field descriptors and read() cases in MorePromotionAdsInfo.
 */
public enum MorePromotionAdsInfoField implements org.apache.thrift.TFieldIdEnum {
	ADS_MORE_IMG_URL((short)1, "ads_more_img_url"),
	ADS_MORE_IMG_CLK_LINK((short)2, "ads_more_img_clk_link"),
	;

	  private static final Map<String,MorePromotionAdsInfoField> byName = new HashMap<String,MorePromotionAdsInfoField>();
	  static {
	    // Filled once at class load from every constant. The names must stay unique or one entry
	    // overwrites another.
	    for (MorePromotionAdsInfoField field : EnumSet.allOf(MorePromotionAdsInfoField.class)) {
	      byName.put(field.getFieldName(), field);
	    }
	  }


	  /**
	   * Find the field constant that matches fieldId, or null if its not found.
	   */
	  public static MorePromotionAdsInfoField findByThriftId(int fieldId) {
	    // Unknown ids give null, so fieldForId can report a field that is not in this schema as
	    // absent.
	    switch(fieldId) {
	      case 1: // ADS_MORE_IMG_URL
	        return ADS_MORE_IMG_URL;
	      case 2: // ADS_MORE_IMG_CLK_LINK
	        return ADS_MORE_IMG_CLK_LINK;
	      default:
	        return null;
	    }
	  }
	  /**
	   * Find the field constant that matches fieldId, throwing an exception
	   * if it is not found.
	   */
	  public static MorePromotionAdsInfoField findByThriftIdOrThrow(int fieldId) {
	    MorePromotionAdsInfoField fields = findByThriftId(fieldId);
	    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
	    return fields;
	  }
	  
	  /**
	   * Find the field constant that matches name, or null if its not found.
	   */
	  public static MorePromotionAdsInfoField findByName(String name) {
	    // Case-sensitive lookup by wire name (for example "ads_more_img_url"); anything else gives
	    // null.
	    return byName.get(name);
	  }
	  
	  private final short thriftId;
	  private final String fieldName;
	  
	  MorePromotionAdsInfoField(short thriftId, String fieldName) {
		    this.thriftId = thriftId;
		    this.fieldName = fieldName;
		  }
	  
	  
	@Override
	public short getThriftFieldId() {
		return this.thriftId;
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}

}

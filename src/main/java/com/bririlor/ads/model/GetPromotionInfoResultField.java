package com.bririlor.ads.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids and names for PromotionInfoResponse. Each id must equal the id in that class's
 * errCode, errMsg and result descriptors and its read() cases, or fields land in the wrong slot.
 */
public enum GetPromotionInfoResultField implements TFieldIdEnum{
	ERR_CODE((short)1, "errCode"),
	ERR_MSG((short)2, "errMsg"),
	RESULT((short)3, "result"),
	;

	  private static final Map<String,GetPromotionInfoResultField> byName = new HashMap<String,GetPromotionInfoResultField>();
	  static {
	    // Built once when the class loads, from every constant. If two constants shared a name,
	    // the later one would replace the earlier in the map.
	    for (GetPromotionInfoResultField field : EnumSet.allOf(GetPromotionInfoResultField.class)) {
	      byName.put(field.getFieldName(), field);
	    }
	  }


	  /**
	   * Find the field constant that matches fieldId, or null if its not found.
	   */
	  public static GetPromotionInfoResultField findByThriftId(int fieldId) {
	    // Unknown ids give null instead of throwing, so callers such as fieldForId can treat a
	    // field from another schema as absent.
	    switch(fieldId) {
	      case 1: // ERR_CODE
	        return ERR_CODE;
	      case 2: // ERR_MSG
	        return ERR_MSG;
	      case 3: // RESULT
	        return RESULT;
	      default:
	        return null;
	    }
	  }
	  /**
	   * Find the field constant that matches fieldId, throwing an exception
	   * if it is not found.
	   */
	  public static GetPromotionInfoResultField findByThriftIdOrThrow(int fieldId) {
	    // Same lookup as findByThriftId, but an unknown id is an error here.
	    GetPromotionInfoResultField fields = findByThriftId(fieldId);
	    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
	    return fields;
	  }
	  
	  /**
	   * Find the field constant that matches name, or null if its not found.
	   */
	  public static GetPromotionInfoResultField findByName(String name) {
	    // Exact, case-sensitive match on the wire name (for example "errCode"); anything else
	    // gives null.
	    return byName.get(name);
	  }
	  
	  private final short thriftId;
	  private final String fieldName;
	  
	  GetPromotionInfoResultField(short thriftId, String fieldName) {
		    this.thriftId = thriftId;
		    this.fieldName = fieldName;
		  }
	  
	  
	public short getThriftFieldId() {
		return this.thriftId;
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}

	
}

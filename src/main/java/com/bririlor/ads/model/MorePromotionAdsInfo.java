/*
 * Holds two optional strings, an ad banner image address and its click-through link, as a Thrift
 * struct named TMorePromotionAdsInfo with field ids 1 and 2. A field counts as set exactly when it
 * is non-null, and the isSet, unset, generic field-access, equality, ordering and wire methods all
 * follow that rule. read and write move the struct over any TProtocol, writing only non-null
 * fields and skipping unknown ones on input. Java serialization is routed through the same two
 * methods using the compact protocol. The static metaDataMap registers both fields with Thrift's
 * metadata registry when the class loads.
 */
package com.bririlor.ads.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * 广告URL
 *
 */
public class MorePromotionAdsInfo implements Serializable, Cloneable, org.apache.thrift.TBase<MorePromotionAdsInfo, MorePromotionAdsInfoField>{
	
	/**
	 * Passed to writeStructBegin by write; read calls readStructBegin but never checks the name it
	 * gets back.
	 */
	private static final TStruct structDesc = new TStruct("TMorePromotionAdsInfo");

	/**
	 * Wire descriptors used only by write. Their ids and the STRING type must agree with the case
	 * labels and type checks in read and with MorePromotionAdsInfoField, or a written value would
	 * be skipped when read back.
	 */
	private static final TField adsMoreImgUrlFieldDesc = new TField("ads_more_img_url", TType.STRING, (short)1);
	private static final TField adsMoreImgClkLinkFieldDesc = new TField("ads_more_img_clk_link", TType.STRING, (short)2);
	
	
	/**
	  * 广告banner图片地址
	  * 
	  */
	  public String adsMoreImgUrl;
	  /**
	  * 广告banner的跳转链接
	  * 
	  */
	  public String adsMoreImgClkLink;

	
	/**
	 * Both fields start null, that is unset, which is the state read expects to fill.
	 */
	public MorePromotionAdsInfo() {
	}

	/**
	 * Copies only the set fields. Sharing the references gives an independent copy because a
	 * String cannot change.
	 */
	@SuppressWarnings("unchecked")
	public MorePromotionAdsInfo(MorePromotionAdsInfo other) {
		if (other.isSetAdsMoreImgUrl())
			this.adsMoreImgUrl = other.adsMoreImgUrl;
		if (other.isSetAdsMoreImgClkLink())
			this.adsMoreImgClkLink = other.adsMoreImgClkLink;
	}

	/**
	 * Stores both values as given, so a null argument leaves that field unset.
	 */
	public MorePromotionAdsInfo(String adsMoreImgUrl, String adsMoreImgClkLink) {
		this();
		this.adsMoreImgUrl = adsMoreImgUrl;
		this.adsMoreImgClkLink = adsMoreImgClkLink;
	}
	
	/**
	 * Java serialization hook that replaces default field output with this struct's own write over
	 * a compact protocol on the object stream. A TException is wrapped in IOException because that
	 * is the only checked exception the hook may throw.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
	    try {
	      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
	    } catch (org.apache.thrift.TException te) {
	      throw new java.io.IOException(te);
	    }
	  }

	  /**
	   * Must use the same protocol as writeObject or the bytes will not parse; read fills the
	   * fields of the instance being deserialized.
	   */
	  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
	    try {
	      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
	    } catch (org.apache.thrift.TException te) {
	      throw new java.io.IOException(te);
	    }
	  }
	
	  /**
	   * deepCopy delegates here, so both return a new instance built by the copy constructor.
	   */
	  public MorePromotionAdsInfo copy() {
		    return new MorePromotionAdsInfo(this);
		  }
	  
	  /**
	   * Leaves both fields unset, the same state as a newly constructed instance.
	   */
	  @Override
	  public void clear() {
	     this.adsMoreImgUrl = null;
	    this.adsMoreImgClkLink = null;
	  }
	  
	  /**
	   * 广告banner图片地址
	   * @return this
	   */
	  public MorePromotionAdsInfo setAdsMoreImgUrl(String adsMoreImgUrl) {
	    this.adsMoreImgUrl = adsMoreImgUrl;
	    return this;
	  }

	  public String getAdsMoreImgUrl() {
	    return this.adsMoreImgUrl;
	  }

	  /**
	   * 广告banner的跳转链接
	   * @return this
	   */
	  public MorePromotionAdsInfo setAdsMoreImgClkLink(String adsMoreImgClkLink) {
	    this.adsMoreImgClkLink = adsMoreImgClkLink;
	    return this;
	  }

	  public String getAdsMoreImgClkLink() {
	    return this.adsMoreImgClkLink;
	  }
	  
	  public void unsetAdsMoreImgUrl() {
		    this.adsMoreImgUrl = null;
		  }

		  /** Returns true if field adsMoreImgUrl is set (has been assigned a value) and false otherwise */
		  public boolean isSetAdsMoreImgUrl() {
		    return this.adsMoreImgUrl != null;
		  }

		  /**
		   * Passing false clears the field. Passing true does nothing, because being set means
		   * holding a non-null value and there is no separate flag to raise.
		   */
		  public void setAdsMoreImgUrlIsSet(boolean value) {
		    if (!value) {
		      this.adsMoreImgUrl = null;
		    }
		  }

		  public void unsetAdsMoreImgClkLink() {
		    this.adsMoreImgClkLink = null;
		  }

		  /** Returns true if field adsMoreImgClkLink is set (has been assigned a value) and false otherwise */
		  public boolean isSetAdsMoreImgClkLink() {
		    return this.adsMoreImgClkLink != null;
		  }

		  /**
		   * Same rule as setAdsMoreImgUrlIsSet: only false has an effect.
		   */
		  public void setAdsMoreImgClkLinkIsSet(boolean value) {
		    if (!value) {
		      this.adsMoreImgClkLink = null;
		    }
		  }
		  
		  
		  @Override
		  @SuppressWarnings("all")
		  public int compareTo(MorePromotionAdsInfo other) {
		    return compareWith(other);
		  }
		  
		  /**
		   * Orders first by runtime class name, then field by field in id order, and the first
		   * nonzero result wins. For each field an unset value sorts before a set one, and two set
		   * values compare as strings. Example: url unset here but set in other gives Boolean
		   * false compareTo true, which is -1, so this sorts first and the link is never looked
		   * at. A null other throws NullPointerException at getClass.
		   */
		  @SuppressWarnings("all")
		  public int compareWith(MorePromotionAdsInfo other){
		    int lastComparison = 0;
		    
		    if (!getClass().equals(other.getClass())) {
		      return getClass().getName().compareTo(other.getClass().getName());
		    }

		    lastComparison = Boolean.valueOf(isSetAdsMoreImgUrl()).compareTo(other.isSetAdsMoreImgUrl());
		    if (lastComparison == 0) {
		      if (isSetAdsMoreImgUrl()) {	        
		        lastComparison = TBaseHelper.compareTo(this.adsMoreImgUrl, other.adsMoreImgUrl);
		        if (lastComparison != 0) {
		          return lastComparison;
		        }
		      }
		    }else{
		    	return lastComparison;
		    }
		    lastComparison = Boolean.valueOf(isSetAdsMoreImgClkLink()).compareTo(other.isSetAdsMoreImgClkLink());
		    if (lastComparison == 0) {
		      if (isSetAdsMoreImgClkLink()) {	        
		        lastComparison = TBaseHelper.compareTo(this.adsMoreImgClkLink, other.adsMoreImgClkLink);
		        if (lastComparison != 0) {
		          return lastComparison;
		        }
		      }
		    }else{
		    	return lastComparison;
		    }
		    
		    // Reached only when both fields are unset on both sides or compare equal.
		    return 0;
		  }
		  
		  @SuppressWarnings("all")
		  
	 public MorePromotionAdsInfoField findFieldById(int fieldId) {
		    return MorePromotionAdsInfoField.findByThriftId(fieldId);
		  }

		  /**
		   * Returns the field's value, or null when it is unset. A null field makes the switch
		   * throw NullPointerException, and neither current constant reaches the default branch.
		   */
		  @SuppressWarnings("unused")
		  public Object fieldValue(MorePromotionAdsInfoField field) {
		    switch (field) {
		    case ADS_MORE_IMG_URL:
		      return getAdsMoreImgUrl();

		    case ADS_MORE_IMG_CLK_LINK:
		      return getAdsMoreImgClkLink();

		    default:
		      throw new IllegalStateException();
		    }
		  }
		  
		  /**
		   * A null value unsets the field; any other value is cast to String, so an object of
		   * another type throws ClassCastException.
		   */
		  @SuppressWarnings("unused")
		  public void assignField(MorePromotionAdsInfoField field, Object value) {
		    switch (field) {
		    case ADS_MORE_IMG_URL:
		      if (value == null) {
		        unsetAdsMoreImgUrl();
		      } else {
		        setAdsMoreImgUrl((String)value);
		      }
		      break;

		    case ADS_MORE_IMG_CLK_LINK:
		      if (value == null) {
		        unsetAdsMoreImgClkLink();
		      } else {
		        setAdsMoreImgClkLink((String)value);
		      }
		      break;

		    }
		  }
		  
		  /**
		   * Unlike fieldValue, a null field is rejected explicitly with IllegalArgumentException.
		   */
		  public boolean isFieldSet(MorePromotionAdsInfoField field) {
			    if (field == null) {
			      throw new IllegalArgumentException();
			    }
			    
			    switch(field){
			    case ADS_MORE_IMG_URL:
			    return isSetAdsMoreImgUrl();
			    case ADS_MORE_IMG_CLK_LINK:
			    return isSetAdsMoreImgClkLink();
			    default:
			      throw new IllegalStateException();	    
			    }
		    
		  }
		  
		  /**
		   * Accepts any instance of this class or a subclass and compares only field values
		   * through valueEquals.
		   */
		  @SuppressWarnings("all")
		  @Override
		  public boolean equals(Object that){
			  if(that == null)
				  return false;
			  if(that instanceof MorePromotionAdsInfo)
				  return this.valueEquals((MorePromotionAdsInfo)that);
			  return false;
		  }
		  
		  /**
		   * A field matches when it is unset on both sides, or set on both with equal strings; set
		   * on one side only makes the objects unequal. String.equals runs only after both
		   * presence flags are true, so the null fields are never dereferenced.
		   */
		  public boolean valueEquals(MorePromotionAdsInfo that){
			  if(that == null)
				  return false;
			  
			    boolean this_present_adsMoreImgUrl = true && this.isSetAdsMoreImgUrl();
			    boolean that_present_adsMoreImgUrl = true && that.isSetAdsMoreImgUrl();
			    if (this_present_adsMoreImgUrl || that_present_adsMoreImgUrl) {
			      if (!(this_present_adsMoreImgUrl && that_present_adsMoreImgUrl))
			        return false;
			      if (!this.adsMoreImgUrl.equals(that.adsMoreImgUrl))
			        return false;
			    }

			    boolean this_present_adsMoreImgClkLink = true && this.isSetAdsMoreImgClkLink();
			    boolean that_present_adsMoreImgClkLink = true && that.isSetAdsMoreImgClkLink();
			    if (this_present_adsMoreImgClkLink || that_present_adsMoreImgClkLink) {
			      if (!(this_present_adsMoreImgClkLink && that_present_adsMoreImgClkLink))
			        return false;
			      if (!this.adsMoreImgClkLink.equals(that.adsMoreImgClkLink))
			        return false;
			    }

			    return true;
		  }

		  /**
		   * Every instance returns the same value, which keeps this consistent with equals.
		   */
		  @Override
		  public int hashCode() {
		    return 0;
		  }
		  
		  
		  /**
		   * Reads fields until a STOP marker, matching each by id. Id 1 or 2 with type STRING
		   * fills that field; a known id with another type, and any unknown id, is skipped so that
		   * extra or mistyped fields from a peer do not fail the read. Fields absent from the
		   * input keep whatever value this instance already held.
		   */
		  @Override
		  public void read(TProtocol telnetServerProtocol) throws TException {
		    TField field;
		    telnetServerProtocol.readStructBegin();
		    while (true)
		    {
		      field = telnetServerProtocol.readFieldBegin();
		      if (field.type == TType.STOP) { 
		        break;
		      }
		      switch (field.id) {
		        case 1: // ADS_MORE_IMG_URL
		          if (field.type == TType.STRING) {
		            this.adsMoreImgUrl = telnetServerProtocol.readString();
		          } else { 
		            org.apache.thrift.protocol.TProtocolUtil.skip(telnetServerProtocol, field.type);
		          }
		          break;
		        case 2: // ADS_MORE_IMG_CLK_LINK
		          if (field.type == TType.STRING) {
		            this.adsMoreImgClkLink = telnetServerProtocol.readString();
		          } else { 
			            org.apache.thrift.protocol.TProtocolUtil.skip(telnetServerProtocol, field.type);
			          }
			          break;
		        default:
		          org.apache.thrift.protocol.TProtocolUtil.skip(telnetServerProtocol, field.type);
		      }
		      // Each readFieldBegin is paired with readFieldEnd, skipped fields included, to keep
		      // the protocol in step.
		      telnetServerProtocol.readFieldEnd();
		    }
		    telnetServerProtocol.readStructEnd();

		    validate();
		  }
		  
		  /**
		   * Writes only non-null fields, so an unset field is simply absent on the wire and reads
		   * back as unset. writeFieldStop marks the end that read's loop waits for.
		   */
		  @Override
		  public void write(TProtocol telnetServerProtocol) throws TException {
		    validate();

		    telnetServerProtocol.writeStructBegin(structDesc);
		    if (this.adsMoreImgUrl != null) {
		      telnetServerProtocol.writeFieldBegin(adsMoreImgUrlFieldDesc);
		      telnetServerProtocol.writeString(this.adsMoreImgUrl);
		      telnetServerProtocol.writeFieldEnd();
		    }
		    if (this.adsMoreImgClkLink != null) {
		      telnetServerProtocol.writeFieldBegin(adsMoreImgClkLinkFieldDesc);
		      telnetServerProtocol.writeString(this.adsMoreImgClkLink);
		      telnetServerProtocol.writeFieldEnd();
		    }
		    telnetServerProtocol.writeFieldStop();
		    telnetServerProtocol.writeStructEnd();
		  }
		  
		  /**
		   * Called at the end of read and at the start of write; its body is empty, so neither
		   * path rejects a struct with unset fields.
		   */
		  public void validate() {
			  }
		  
		  @Override
		  public boolean isSet(MorePromotionAdsInfoField field) {
			return isFieldSet(field);
		  }
		  
		  @Override
		  @SuppressWarnings("all")
		  public Object getFieldValue(MorePromotionAdsInfoField field) {
			return fieldValue(field);
		  }
		  
		  @Override
		  @SuppressWarnings("all")
		  public void setFieldValue(MorePromotionAdsInfoField field, Object value) {
			assignField(field, value);
		  }
		  
		  @Override
		  @SuppressWarnings("all")
		  public TBase deepCopy(){
			    return copy();
		  }
		  
		  @Override
		  @SuppressWarnings("all")
		  public MorePromotionAdsInfoField fieldForId(int fieldId){
			    return findFieldById(fieldId);
		  }
		  
		  /**
		   * Writes each field as name:value, with null for an unset one. The first flag is cleared
		   * before its only test, so the separator always appears; for example url a with link
		   * unset gives TMorePromotionAdsInfo(ads_more_img_url:a, ads_more_img_clk_link:null).
		   */
		  @Override
		  public String toString() {
		    StringBuilder sb = new StringBuilder("TMorePromotionAdsInfo(");
		    boolean first = true;

		    sb.append("ads_more_img_url:");
		    if (this.adsMoreImgUrl == null) {
		      sb.append("null");
		    } else {
		      sb.append(this.adsMoreImgUrl);
		    }
		    first = false;
		    if (!first) sb.append(", ");
		    sb.append("ads_more_img_clk_link:");
		    if (this.adsMoreImgClkLink == null) {
		      sb.append("null");
		    } else {
		      sb.append(this.adsMoreImgClkLink);
		    }
		    first = false;
		    sb.append(")");
		    return sb.toString();
		  }
		  
/**
 * Read-only field metadata keyed by field constant, filled once by the static block below.
 */
public static final Map<MorePromotionAdsInfoField, FieldMetaData> metaDataMap;
	
	
	static {
		Map<MorePromotionAdsInfoField,FieldMetaData> tmpMap = new EnumMap<MorePromotionAdsInfoField,FieldMetaData>(MorePromotionAdsInfoField.class);
		tmpMap.put(MorePromotionAdsInfoField.ADS_MORE_IMG_URL, new FieldMetaData("ads_more_img_url", org.apache.thrift.TFieldRequirementType.DEFAULT, 
		        new FieldValueMetaData(TType.STRING)));
		tmpMap.put(MorePromotionAdsInfoField.ADS_MORE_IMG_CLK_LINK, new FieldMetaData("ads_more_img_clk_link", org.apache.thrift.TFieldRequirementType.DEFAULT, 
		        new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
	    // Registers the map under this class so Thrift's FieldMetaData lookup can find the field
	    // descriptions for this struct type.
	    FieldMetaData.addStructMetaDataMap(MorePromotionAdsInfo.class, metaDataMap);
	}
}

/*
 * A data holder for six optional strings (three image URLs and three click links), mapped to the
 * Thrift struct TAdsInfo with field ids 1 to 6. A field counts as set exactly when it is non-null,
 * so every presence check, equals, compareWith and write turn on null tests. read and write move
 * the struct through a TProtocol, and Java serialization reuses them over the compact protocol.
 * The generic TFieldIdEnum methods cast to AdsInfoField and dispatch on it, so the field ids here,
 * in read's switch and in AdsInfoField must stay in step.
 */
package com.bririlor.ads.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class AdsInfo
  implements Serializable, Cloneable, TBase
{
  /**
   * The struct name passed to writeStructBegin; toString prints the same name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TAdsInfo");

  /**
   * Each descriptor pairs a wire name with type STRING and an id; read matches on the same ids 1
   * to 6, so changing an id here without changing read breaks round trips.
   */
  private static final TField ADS_PREVIEW_UP_IMG_URL_FIELD_DESC = new TField("ads_preview_up_img_url", TType.STRING, (short)1);

  private static final TField ADS_PREVIEW_UP_IMG_CLK_LINK_FIELD_DESC = new TField("ads_preview_up_img_clk_link", TType.STRING, (short)2);

  private static final TField ADS_PREVIEW_DOWN_IMG_URL_FIELD_DESC = new TField("ads_preview_down_img_url", TType.STRING, (short)3);

  private static final TField ADS_PREVIEW_DOWN_IMG_CLK_LINK_FIELD_DESC = new TField("ads_preview_down_img_clk_link", TType.STRING, (short)4);

  private static final TField ADS_MORE_IMG_URL_FIELD_DESC = new TField("ads_more_img_url", TType.STRING, (short)5);

  private static final TField ADS_MORE_IMG_CLK_LINK_FIELD_DESC = new TField("ads_more_img_clk_link", TType.STRING, (short)6);
  /**
   * The six value fields are public and may be assigned directly; null is the only "unset" state,
   * as no separate presence bits exist.
   */
  public String adsPreviewUpImgUrl;
  public String adsPreviewUpImgClkLink;
  public String adsPreviewDownImgUrl;
  public String adsPreviewDownImgClkLink;
  public String adsMoreImgUrl;
  public String adsMoreImgClkLink;
  /**
   * Per-field metadata keyed by AdsInfoField, filled once in the static block and unmodifiable
   * afterwards.
   */
  public static final Map<AdsInfoField, FieldMetaData> metaDataMap;

  public AdsInfo()
  {
  }

  /**
   * Assigns all six values as given; passing null for one leaves that field unset.
   */
  public AdsInfo(String ads_preview_up_img_url, String ads_preview_up_img_clk_link, String ads_preview_down_img_url, String ads_preview_down_img_clk_link, String ads_more_img_url, String ads_more_img_clk_link)
  {
    this();
    this.adsPreviewUpImgUrl = ads_preview_up_img_url;

    this.adsPreviewUpImgClkLink = ads_preview_up_img_clk_link;

    this.adsPreviewDownImgUrl = ads_preview_down_img_url;

    this.adsPreviewDownImgClkLink = ads_preview_down_img_clk_link;

    this.adsMoreImgUrl = ads_more_img_url;

    this.adsMoreImgClkLink = ads_more_img_clk_link;
  }

  /**
   * Copies only fields that are set in other, but since unset means null the copy ends up equal to
   * other either way. The String references are shared, which is enough for a deep copy because
   * String is immutable.
   */
  public AdsInfo(AdsInfo other)
  {
    if (other.isSetAdsPreviewUpImgUrl()) {
      this.adsPreviewUpImgUrl = other.adsPreviewUpImgUrl;
    }
    if (other.getIsSetAdsPreviewUpImgClkLink()) {
      this.adsPreviewUpImgClkLink = other.adsPreviewUpImgClkLink;
    }
    if (other.isSetAdsPreviewDownImgUrl()) {
      this.adsPreviewDownImgUrl = other.adsPreviewDownImgUrl;
    }
    if (other.isSetAdsPreviewDownImgClkLink()) {
      this.adsPreviewDownImgClkLink = other.adsPreviewDownImgClkLink;
    }
    if (other.isSetAdsMoreImgUrl()) {
      this.adsMoreImgUrl = other.adsMoreImgUrl;
    }
    if (other.isSetAdsMoreImgClkLink())
      this.adsMoreImgClkLink = other.adsMoreImgClkLink;
  }

  public AdsInfo deepCopy()
  {
    return new AdsInfo(this);
  }

  /**
   * Returns every field to the unset state; afterwards write emits an empty struct with only the
   * stop marker.
   */
  public void clear()
  {
    this.adsPreviewUpImgUrl = null;

    this.adsPreviewUpImgClkLink = null;

    this.adsPreviewDownImgUrl = null;

    this.adsPreviewDownImgClkLink = null;

    this.adsMoreImgUrl = null;

    this.adsMoreImgClkLink = null;
  }

  public String getAdsPreviewUpImgUrl()
  {
    return this.adsPreviewUpImgUrl;
  }

  public AdsInfo setAdsPreviewUpImgUrl(String ads_preview_up_img_url)
  {
    this.adsPreviewUpImgUrl = ads_preview_up_img_url;
    return this;
  }

  public void unsetAdsPreviewUpImgUrl()
  {
    this.adsPreviewUpImgUrl = null;
  }

  public boolean isSetAdsPreviewUpImgUrl()
  {
    return this.adsPreviewUpImgUrl != null;
  }

  /**
   * Passing false clears the field; passing true has no effect, because presence is derived from
   * the value and there is no flag to raise.
   */
  public void setAdsPreviewUpImgUrlIsSet(boolean value)
  {
    if (!value)
      this.adsPreviewUpImgUrl = null;
  }

  public String getAdsPreviewUpImgClkLink()
  {
    return this.adsPreviewUpImgClkLink;
  }

  public AdsInfo setAdsPreviewUpImgClkLink(String ads_preview_up_img_clk_link)
  {
    this.adsPreviewUpImgClkLink = ads_preview_up_img_clk_link;
    return this;
  }

  public void unsetAdsPreviewUpImgClkLink()
  {
    this.adsPreviewUpImgClkLink = null;
  }

  /**
   * Same null test as the other isSet methods under a different name; the copy constructor, isSet,
   * equals and compareWith call it by this name.
   */
  public boolean getIsSetAdsPreviewUpImgClkLink()
  {
    return this.adsPreviewUpImgClkLink != null;
  }

  public void setAdsPreviewUpImgClkLinkIsSet(boolean value)
  {
    if (!value)
      this.adsPreviewUpImgClkLink = null;
  }

  public String getAdsPreviewDownImgUrl()
  {
    return this.adsPreviewDownImgUrl;
  }

  public AdsInfo setAdsPreviewDownImgUrl(String ads_preview_down_img_url)
  {
    this.adsPreviewDownImgUrl = ads_preview_down_img_url;
    return this;
  }

  public void unsetAdsPreviewDownImgUrl()
  {
    this.adsPreviewDownImgUrl = null;
  }

  public boolean isSetAdsPreviewDownImgUrl()
  {
    return this.adsPreviewDownImgUrl != null;
  }

  public void setAdsPreviewDownImgUrlIsSet(boolean value)
  {
    if (!value)
      this.adsPreviewDownImgUrl = null;
  }

  public String getAdsPreviewDownImgClkLink()
  {
    return this.adsPreviewDownImgClkLink;
  }

  public AdsInfo setAdsPreviewDownImgClkLink(String ads_preview_down_img_clk_link)
  {
    this.adsPreviewDownImgClkLink = ads_preview_down_img_clk_link;
    return this;
  }

  public void unsetAdsPreviewDownImgClkLink()
  {
    this.adsPreviewDownImgClkLink = null;
  }

  public boolean isSetAdsPreviewDownImgClkLink()
  {
    return this.adsPreviewDownImgClkLink != null;
  }

  public void setAdsPreviewDownImgClkLinkIsSet(boolean value)
  {
    if (!value)
      this.adsPreviewDownImgClkLink = null;
  }

  public String getAdsMoreImgUrl()
  {
    return this.adsMoreImgUrl;
  }

  public AdsInfo setAdsMoreImgUrl(String ads_more_img_url)
  {
    this.adsMoreImgUrl = ads_more_img_url;
    return this;
  }

  public void unsetAdsMoreImgUrl()
  {
    this.adsMoreImgUrl = null;
  }

  public boolean isSetAdsMoreImgUrl()
  {
    return this.adsMoreImgUrl != null;
  }

  public void setAdsMoreImgUrlIsSet(boolean value)
  {
    if (!value)
      this.adsMoreImgUrl = null;
  }

  public String getAdsMoreImgClkLink()
  {
    return this.adsMoreImgClkLink;
  }

  public AdsInfo setAdsMoreImgClkLink(String ads_more_img_clk_link)
  {
    this.adsMoreImgClkLink = ads_more_img_clk_link;
    return this;
  }

  public void unsetAdsMoreImgClkLink()
  {
    this.adsMoreImgClkLink = null;
  }

  public boolean isSetAdsMoreImgClkLink()
  {
    return this.adsMoreImgClkLink != null;
  }

  public void setAdsMoreImgClkLinkIsSet(boolean value)
  {
    if (!value)
      this.adsMoreImgClkLink = null;
  }

  /**
   * A null value unsets the field rather than storing null through the setter; a non-String value
   * fails the cast with ClassCastException, and a null field makes the switch throw
   * NullPointerException.
   */
  public void setFieldValue(AdsInfoField field, Object value)
  {
    switch (field) {
    case ADS_PREVIEW_UP_IMG_URL:
      if (value == null) unsetAdsPreviewUpImgUrl();
      else setAdsPreviewUpImgUrl((String)value);
      break;
    case ADS_PREVIEW_UP_IMG_CLK_LINK:
      if (value == null) unsetAdsPreviewUpImgClkLink();
      else setAdsPreviewUpImgClkLink((String)value);
      break;
    case ADS_PREVIEW_DOWN_IMG_URL:
      if (value == null) unsetAdsPreviewDownImgUrl();
      else setAdsPreviewDownImgUrl((String)value);
      break;
    case ADS_PREVIEW_DOWN_IMG_CLK_LINK:
      if (value == null) unsetAdsPreviewDownImgClkLink();
      else setAdsPreviewDownImgClkLink((String)value);
      break;
    case ADS_MORE_IMG_URL:
      if (value == null) unsetAdsMoreImgUrl();
      else setAdsMoreImgUrl((String)value);
      break;
    case ADS_MORE_IMG_CLK_LINK:
      if (value == null) unsetAdsMoreImgClkLink();
      else setAdsMoreImgClkLink((String)value);
      break;
    }
  }

  /**
   * The cast throws ClassCastException if field belongs to another struct's enum.
   */
  public void setFieldValue(TFieldIdEnum field, Object value)
  {
    setFieldValue((AdsInfoField)field, value);
  }

  /**
   * Returns null for an unset field, so callers cannot tell unset from absent by the result alone;
   * use isSet for that.
   */
  public Object fieldValueFor(AdsInfoField field)
  {
    switch (field) {
    case ADS_PREVIEW_UP_IMG_URL:
      return getAdsPreviewUpImgUrl();
    case ADS_PREVIEW_UP_IMG_CLK_LINK:
      return getAdsPreviewUpImgClkLink();
    case ADS_PREVIEW_DOWN_IMG_URL:
      return getAdsPreviewDownImgUrl();
    case ADS_PREVIEW_DOWN_IMG_CLK_LINK:
      return getAdsPreviewDownImgClkLink();
    case ADS_MORE_IMG_URL:
      return getAdsMoreImgUrl();
    case ADS_MORE_IMG_CLK_LINK:
      return getAdsMoreImgClkLink();
    }
    // Reached only if a constant were added to AdsInfoField without a matching case here.
    throw new IllegalStateException();
  }

  public Object getFieldValue(TFieldIdEnum field)
  {
    return fieldValueFor((AdsInfoField)field);
  }

  public boolean isSet(AdsInfoField field)
  {
    // Checked explicitly, so a null field gives IllegalArgumentException here rather than the
    // NullPointerException the switch would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case ADS_PREVIEW_UP_IMG_URL:
      return isSetAdsPreviewUpImgUrl();
    case ADS_PREVIEW_UP_IMG_CLK_LINK:
      return getIsSetAdsPreviewUpImgClkLink();
    case ADS_PREVIEW_DOWN_IMG_URL:
      return isSetAdsPreviewDownImgUrl();
    case ADS_PREVIEW_DOWN_IMG_CLK_LINK:
      return isSetAdsPreviewDownImgClkLink();
    case ADS_MORE_IMG_URL:
      return isSetAdsMoreImgUrl();
    case ADS_MORE_IMG_CLK_LINK:
      return isSetAdsMoreImgClkLink();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(TFieldIdEnum field)
  {
    return isSet((AdsInfoField)field);
  }

  /**
   * Any non-AdsInfo argument, including null, compares unequal.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof AdsInfo))
      return isEqualTo((AdsInfo)that);
    return false;
  }

  /**
   * Two fields match when both are unset or both are set with equal strings. For example, url "a"
   * against url null returns false, while null against null passes on to the next field.
   */
  public boolean isEqualTo(AdsInfo that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_adsPreviewUpImgUrl = isSetAdsPreviewUpImgUrl();
    boolean that_present_adsPreviewUpImgUrl = that.isSetAdsPreviewUpImgUrl();
    // The condition reads: if either side is set, then both must be set and equal, otherwise the
    // objects differ. The dereference of this field is reached only after both presence tests are
    // true.
    if (((this_present_adsPreviewUpImgUrl) || (that_present_adsPreviewUpImgUrl)) && (
      ((!this_present_adsPreviewUpImgUrl) || (!that_present_adsPreviewUpImgUrl) || (!this.adsPreviewUpImgUrl.equals(that.adsPreviewUpImgUrl)))))
    {
      return false;
    }
    boolean this_present_adsPreviewUpImgClkLink = getIsSetAdsPreviewUpImgClkLink();
    boolean that_present_adsPreviewUpImgClkLink = that.getIsSetAdsPreviewUpImgClkLink();
    if (((this_present_adsPreviewUpImgClkLink) || (that_present_adsPreviewUpImgClkLink)) && (
      ((!this_present_adsPreviewUpImgClkLink) || (!that_present_adsPreviewUpImgClkLink) || (!this.adsPreviewUpImgClkLink.equals(that.adsPreviewUpImgClkLink)))))
    {
      return false;
    }
    boolean this_present_adsPreviewDownImgUrl = isSetAdsPreviewDownImgUrl();
    boolean that_present_adsPreviewDownImgUrl = that.isSetAdsPreviewDownImgUrl();
    if (((this_present_adsPreviewDownImgUrl) || (that_present_adsPreviewDownImgUrl)) && (
      ((!this_present_adsPreviewDownImgUrl) || (!that_present_adsPreviewDownImgUrl) || (!this.adsPreviewDownImgUrl.equals(that.adsPreviewDownImgUrl)))))
    {
      return false;
    }
    boolean this_present_adsPreviewDownImgClkLink = isSetAdsPreviewDownImgClkLink();
    boolean that_present_adsPreviewDownImgClkLink = that.isSetAdsPreviewDownImgClkLink();
    if (((this_present_adsPreviewDownImgClkLink) || (that_present_adsPreviewDownImgClkLink)) && (
      ((!this_present_adsPreviewDownImgClkLink) || (!that_present_adsPreviewDownImgClkLink) || (!this.adsPreviewDownImgClkLink.equals(that.adsPreviewDownImgClkLink)))))
    {
      return false;
    }
    boolean this_present_adsMoreImgUrl = isSetAdsMoreImgUrl();
    boolean that_present_adsMoreImgUrl = that.isSetAdsMoreImgUrl();
    if (((this_present_adsMoreImgUrl) || (that_present_adsMoreImgUrl)) && (
      ((!this_present_adsMoreImgUrl) || (!that_present_adsMoreImgUrl) || (!this.adsMoreImgUrl.equals(that.adsMoreImgUrl)))))
    {
      return false;
    }
    boolean this_present_adsMoreImgClkLink = isSetAdsMoreImgClkLink();
    boolean that_present_adsMoreImgClkLink = that.isSetAdsMoreImgClkLink();
    if (((this_present_adsMoreImgClkLink) || (that_present_adsMoreImgClkLink)) && (
      ((!this_present_adsMoreImgClkLink) || (!that_present_adsMoreImgClkLink) || (!this.adsMoreImgClkLink.equals(that.adsMoreImgClkLink)))))
    {
      return false;
    }
    return true;
  }

  /**
   * A constant hash keeps equal objects hashing alike whatever their field values.
   */
  public int hashCode()
  {
    return 0;
  }

  /**
   * Casts without checking, so a non-AdsInfo argument throws ClassCastException.
   */
  public int compareTo(Object o)
  {
    return compareWith((AdsInfo)o);
  }

  /**
   * Orders field by field in id order and returns at the first difference. For each field,
   * presence is compared first with Boolean ordering, so unset (false) sorts before set (true).
   * Example: this url null against other url "a" gives -1 at the first step. Values are compared
   * only when both are set.
   */
  public int compareWith(AdsInfo other) {
    int lastComparison = 0;
    AdsInfo typedOther = other;

    // Instances of different runtime classes (for example a subclass) are ordered by class name
    // before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetAdsPreviewUpImgUrl()).compareTo(Boolean.valueOf(typedOther.isSetAdsPreviewUpImgUrl()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Only this side's flag is tested because the presence comparison just above already proved
    // both sides agree.
    if (isSetAdsPreviewUpImgUrl()) {
      lastComparison = TBaseHelper.compareTo(this.adsPreviewUpImgUrl, typedOther.adsPreviewUpImgUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(getIsSetAdsPreviewUpImgClkLink()).compareTo(Boolean.valueOf(typedOther.getIsSetAdsPreviewUpImgClkLink()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (getIsSetAdsPreviewUpImgClkLink()) {
      lastComparison = TBaseHelper.compareTo(this.adsPreviewUpImgClkLink, typedOther.adsPreviewUpImgClkLink);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdsPreviewDownImgUrl()).compareTo(Boolean.valueOf(typedOther.isSetAdsPreviewDownImgUrl()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdsPreviewDownImgUrl()) {
      lastComparison = TBaseHelper.compareTo(this.adsPreviewDownImgUrl, typedOther.adsPreviewDownImgUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdsPreviewDownImgClkLink()).compareTo(Boolean.valueOf(typedOther.isSetAdsPreviewDownImgClkLink()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdsPreviewDownImgClkLink()) {
      lastComparison = TBaseHelper.compareTo(this.adsPreviewDownImgClkLink, typedOther.adsPreviewDownImgClkLink);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdsMoreImgUrl()).compareTo(Boolean.valueOf(typedOther.isSetAdsMoreImgUrl()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdsMoreImgUrl()) {
      lastComparison = TBaseHelper.compareTo(this.adsMoreImgUrl, typedOther.adsMoreImgUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdsMoreImgClkLink()).compareTo(Boolean.valueOf(typedOther.isSetAdsMoreImgClkLink()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdsMoreImgClkLink()) {
      lastComparison = TBaseHelper.compareTo(this.adsMoreImgClkLink, typedOther.adsMoreImgClkLink);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 6, following AdsInfoField.findByThriftId.
   */
  public AdsInfoField fieldForId(int fieldId) {
    return AdsInfoField.findByThriftId(fieldId);
  }

  /**
   * Reads fields in whatever order they arrive until the stop marker. Fields that do not appear
   * keep their current values, so reading into an object that is already filled can leave stale
   * values; call clear first when that matters.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    TField field;
    iprot.readStructBegin();
    // Type 0 is the Thrift STOP marker, which write emits after the last field; without it the
    // loop would not end.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // Type 11 is Thrift STRING. A field with a known id but a different type is skipped and
        // the Java field is left unchanged rather than failing.
        if (field.type == 11) {
          this.adsPreviewUpImgUrl = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 11) {
          this.adsPreviewUpImgClkLink = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 11) {
          this.adsPreviewDownImgUrl = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          this.adsPreviewDownImgClkLink = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == 11) {
          this.adsMoreImgUrl = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == 11) {
          this.adsMoreImgClkLink = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are skipped, so data written with fields this class does not know still
      // parses.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    // Run after the whole struct is consumed; it currently checks nothing, as no field is
    // required.
    validate();
  }

  /**
   * Writes only non-null fields, in id order, so an unset field is absent on the wire rather than
   * sent as an empty string.
   */
  public void write(TProtocol oprot) throws TException
  {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.adsPreviewUpImgUrl != null) {
      oprot.writeFieldBegin(ADS_PREVIEW_UP_IMG_URL_FIELD_DESC);
      oprot.writeString(this.adsPreviewUpImgUrl);
      oprot.writeFieldEnd();
    }
    if (this.adsPreviewUpImgClkLink != null) {
      oprot.writeFieldBegin(ADS_PREVIEW_UP_IMG_CLK_LINK_FIELD_DESC);
      oprot.writeString(this.adsPreviewUpImgClkLink);
      oprot.writeFieldEnd();
    }
    if (this.adsPreviewDownImgUrl != null) {
      oprot.writeFieldBegin(ADS_PREVIEW_DOWN_IMG_URL_FIELD_DESC);
      oprot.writeString(this.adsPreviewDownImgUrl);
      oprot.writeFieldEnd();
    }
    if (this.adsPreviewDownImgClkLink != null) {
      oprot.writeFieldBegin(ADS_PREVIEW_DOWN_IMG_CLK_LINK_FIELD_DESC);
      oprot.writeString(this.adsPreviewDownImgClkLink);
      oprot.writeFieldEnd();
    }
    if (this.adsMoreImgUrl != null) {
      oprot.writeFieldBegin(ADS_MORE_IMG_URL_FIELD_DESC);
      oprot.writeString(this.adsMoreImgUrl);
      oprot.writeFieldEnd();
    }
    if (this.adsMoreImgClkLink != null) {
      oprot.writeFieldBegin(ADS_MORE_IMG_CLK_LINK_FIELD_DESC);
      oprot.writeString(this.adsMoreImgClkLink);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field list; read's loop depends on it to terminate.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Renders every field, with unset ones shown as null, e.g. TAdsInfo(ads_preview_up_img_url:null,
   * ads_preview_up_img_clk_link:x, ...).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("TAdsInfo(");

    sb.append("ads_preview_up_img_url:");
    if (this.adsPreviewUpImgUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.adsPreviewUpImgUrl);
    }
    sb.append(", ");
    sb.append("ads_preview_up_img_clk_link:");
    if (this.adsPreviewUpImgClkLink == null) {
      sb.append("null");
    } else {
      sb.append(this.adsPreviewUpImgClkLink);
    }
    sb.append(", ");
    sb.append("ads_preview_down_img_url:");
    if (this.adsPreviewDownImgUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.adsPreviewDownImgUrl);
    }
    sb.append(", ");
    sb.append("ads_preview_down_img_clk_link:");
    if (this.adsPreviewDownImgClkLink == null) {
      sb.append("null");
    } else {
      sb.append(this.adsPreviewDownImgClkLink);
    }
    sb.append(", ");
    sb.append("ads_more_img_url:");
    if (this.adsMoreImgUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.adsMoreImgUrl);
    }
    sb.append(", ");
    sb.append("ads_more_img_clk_link:");
    if (this.adsMoreImgClkLink == null) {
      sb.append("null");
    } else {
      sb.append(this.adsMoreImgClkLink);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty: with all fields at DEFAULT requirement there is nothing to enforce, so read and write
   * never fail here.
   */
  public void validate()
  {
  }

  // Java serialization goes through the Thrift compact protocol.
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // TException is wrapped in IOException because writeObject may only throw IOException.
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The object arrives with all fields null, so read's keep-unless-present behaviour yields
   * exactly the fields that were written.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Builds the metadata for all six fields as optional-by-default strings and registers it with
   * Thrift's global registry under AdsInfo.class.
   */
  static
  {
    Map tmpMap = new EnumMap(AdsInfoField.class);
    tmpMap.put(AdsInfoField.ADS_PREVIEW_UP_IMG_URL, new FieldMetaData("ads_preview_up_img_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(AdsInfoField.ADS_PREVIEW_UP_IMG_CLK_LINK, new FieldMetaData("ads_preview_up_img_clk_link", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(AdsInfoField.ADS_PREVIEW_DOWN_IMG_URL, new FieldMetaData("ads_preview_down_img_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(AdsInfoField.ADS_PREVIEW_DOWN_IMG_CLK_LINK, new FieldMetaData("ads_preview_down_img_clk_link", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(AdsInfoField.ADS_MORE_IMG_URL, new FieldMetaData("ads_more_img_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(AdsInfoField.ADS_MORE_IMG_CLK_LINK, new FieldMetaData("ads_more_img_clk_link", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

    // Wrapped as unmodifiable before publishing so callers cannot alter the shared map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AdsInfo.class, metaDataMap);
  }
}

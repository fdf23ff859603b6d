/*
 * Holds the four arguments of the GetInProductShareUrl call (appkey, package name, language id,
 * published channel) and converts them to and from a Thrift protocol stream. The three strings use
 * null to mean "unset", while the primitive languageId tracks presence with a bit in issetBits.
 * read() fills the fields from the wire by numeric field id, and write() emits them with the
 * static TField descriptors. Equality, ordering, the generic field accessors and Java
 * serialization are all built on these same presence checks, and Java serialization runs through
 * write/read with the compact protocol.
 */
package com.bririlor.ads.model;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings("all") public class GetInProductShareUrlArgs implements Serializable, Cloneable, Comparable<GetInProductShareUrlArgs>, TBase<GetInProductShareUrlArgs, GetInProductShareUrlField>   {
  private static final TStruct STRUCT_DESC = new TStruct("GetInProductShareUrl_args");

  /**
   * Each descriptor's name, wire type and id must match the metadata map, the field enum and the
   * numeric cases in read(), because the peer matches fields by id and type.
   */
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)2);
  private static final TField LANGUAGE_ID_FIELD_DESC = new TField("language_id", TType.I16, (short)3);
  private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short)4);

  /**
   * Public and mutable; assigning null here is the same as calling the matching unset method.
   */
  public String appkey;
  public String packageName;
  public short languageId;
  public String publishedChannel;

  // isset id assignments
  private static final int LANGUAGE_ID_ISSET_BIT = 0;
  /**
   * A short cannot be null, so this bit at index 0 is the only record of whether languageId was
   * assigned; its value alone cannot tell an unset field from an explicit 0.
   */
  private BitSet issetBits = new BitSet(1);

  public static final Map<GetInProductShareUrlField, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by the field enum keeps entries in declaration order, which is also thrift
    // id order 1 to 4.
    Map<GetInProductShareUrlField, FieldMetaData> tmpMap = new EnumMap<GetInProductShareUrlField, FieldMetaData>(GetInProductShareUrlField.class);
    tmpMap.put(GetInProductShareUrlField.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(GetInProductShareUrlField.PACKAGE_NAME, new FieldMetaData("package_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(GetInProductShareUrlField.LANGUAGE_ID, new FieldMetaData("language_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(GetInProductShareUrlField.PUBLISHED_CHANNEL, new FieldMetaData("published_channel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class so generic Thrift code can look up field
    // metadata by class.
    FieldMetaData.addStructMetaDataMap(GetInProductShareUrlArgs.class, metaDataMap);
  }

  public GetInProductShareUrlArgs() {
  }

  public GetInProductShareUrlArgs(
    String appkey,
    String package_name,
    short language_id,
    String published_channel)
  {
    this();
    this.appkey = appkey;
    this.packageName = package_name;
    this.languageId = language_id;
    // The flag is set even when language_id is 0, so a value passed here always counts as
    // assigned.
    setLanguageIdIsSet(true);
    this.publishedChannel = published_channel;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetInProductShareUrlArgs(GetInProductShareUrlArgs other) {
    // The isset bits are copied first, so languageId keeps the source's flag even though its value
    // is copied unconditionally below.
    issetBits.clear();
    issetBits.or(other.issetBits);
    if (other.isSetAppkey()) {
      this.appkey = other.appkey;
    }
    if (other.isSetPackageName()) {
      this.packageName = other.packageName;
    }
    this.languageId = other.languageId;
    if (other.isSetPublishedChannel()) {
      this.publishedChannel = other.publishedChannel;
    }
  }

  public GetInProductShareUrlArgs deepCopy() {
    return new GetInProductShareUrlArgs(this);
  }

  @Override
  public void clear() {
    this.appkey = null;
    this.packageName = null;
    // Both the flag and the value are reset, so after clear() isSetLanguageId() is false and
    // getLanguageId() returns 0.
    setLanguageIdIsSet(false);
    this.languageId = (short) 0;
    this.publishedChannel = null;
  }

  public String getAppkey() {
    return this.appkey;
  }

  public GetInProductShareUrlArgs setAppkey(String appkey) {
    this.appkey = appkey;
    return this;
  }

  public void unsetAppkey() {
    this.appkey = null;
  }

  /** Returns true if field appkey is set (has been asigned a value) and false otherwise */
  public boolean isSetAppkey() {
    return this.appkey != null;
  }

  /**
   * Passing true does nothing, because a string field counts as set only when it is non-null; only
   * false changes state.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value) {
      this.appkey = null;
    }
  }

  public String getPackageName() {
    return this.packageName;
  }

  public GetInProductShareUrlArgs setPackageName(String package_name) {
    this.packageName = package_name;
    return this;
  }

  public void unsetPackageName() {
    this.packageName = null;
  }

  /** Returns true if field package_name is set (has been asigned a value) and false otherwise */
  public boolean isSetPackageName() {
    return this.packageName != null;
  }

  public void setPackageNameIsSet(boolean value) {
    if (!value) {
      this.packageName = null;
    }
  }

  public short getLanguageId() {
    return this.languageId;
  }

  public GetInProductShareUrlArgs setLanguageId(short language_id) {
    this.languageId = language_id;
    // Setting any value, 0 included, marks the field as assigned.
    setLanguageIdIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared; the old value stays in languageId, is still returned by
   * getLanguageId() and is still written by write().
   */
  public void unsetLanguageId() {
    issetBits.clear(LANGUAGE_ID_ISSET_BIT);
  }

  /** Returns true if field language_id is set (has been asigned a value) and false otherwise */
  public boolean isSetLanguageId() {
    return issetBits.get(LANGUAGE_ID_ISSET_BIT);
  }

  public void setLanguageIdIsSet(boolean value) {
    issetBits.set(LANGUAGE_ID_ISSET_BIT, value);
  }

  public String getPublishedChannel() {
    return this.publishedChannel;
  }

  public GetInProductShareUrlArgs setPublishedChannel(String published_channel) {
    this.publishedChannel = published_channel;
    return this;
  }

  public void unsetPublishedChannel() {
    this.publishedChannel = null;
  }

  /** Returns true if field published_channel is set (has been asigned a value) and false otherwise */
  public boolean isSetPublishedChannel() {
    return this.publishedChannel != null;
  }

  public void setPublishedChannelIsSet(boolean value) {
    if (!value) {
      this.publishedChannel = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to that field's type, so a wrong type
   * fails with ClassCastException.
   */
  public void setFieldValue(GetInProductShareUrlField field, Object value) {
    switch (field) {
    case APPKEY:
      if (value == null) {
        unsetAppkey();
      } else {
        setAppkey((String)value);
      }
      break;

    case PACKAGE_NAME:
      if (value == null) {
        unsetPackageName();
      } else {
        setPackageName((String)value);
      }
      break;

    case LANGUAGE_ID:
      if (value == null) {
        unsetLanguageId();
      } else {
        // The value must be a boxed Short; it is unboxed before being stored, so an Integer would
        // fail the cast.
        setLanguageId((Short)value);
      }
      break;

    case PUBLISHED_CHANNEL:
      if (value == null) {
        unsetPublishedChannel();
      } else {
        setPublishedChannel((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(GetInProductShareUrlField field) {
    switch (field) {
    case APPKEY:
      return getAppkey();

    case PACKAGE_NAME:
      return getPackageName();

    case LANGUAGE_ID:
      // Boxed so that all four fields can be returned through the same Object result.
      return Short.valueOf(getLanguageId());

    case PUBLISHED_CHANNEL:
      return getPublishedChannel();

    }
    throw new IllegalStateException();
  }

  /** Returns true if the given field is set (has been asigned a value) and false otherwise */
  public boolean isSet(GetInProductShareUrlField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPKEY:
      return isSetAppkey();
    case PACKAGE_NAME:
      return isSetPackageName();
    case LANGUAGE_ID:
      return isSetLanguageId();
    case PUBLISHED_CHANNEL:
      return isSetPublishedChannel();
    }
    // Reached only if the enum has a constant that no case above handles.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetInProductShareUrlArgs)
      return this.isEqualTo((GetInProductShareUrlArgs)that);
    return false;
  }

  /**
   * Two string fields match when both are unset or both are set and equal; one set and one unset
   * makes the objects differ.
   */
  public boolean isEqualTo(GetInProductShareUrlArgs that) {
    if (that == null)
      return false;

    boolean this_present_appkey = true && this.isSetAppkey();
    boolean that_present_appkey = true && that.isSetAppkey();
    if (this_present_appkey || that_present_appkey) {
      if (!(this_present_appkey && that_present_appkey))
        return false;
      if (!this.appkey.equals(that.appkey))
        return false;
    }

    boolean this_present_package_name = true && this.isSetPackageName();
    boolean that_present_package_name = true && that.isSetPackageName();
    if (this_present_package_name || that_present_package_name) {
      if (!(this_present_package_name && that_present_package_name))
        return false;
      if (!this.packageName.equals(that.packageName))
        return false;
    }

    // languageId is always compared by value, whether or not its isset flag is on, so two objects
    // that differ only in that flag are equal here although compareTo can order them apart.
    boolean this_present_language_id = true;
    boolean that_present_language_id = true;
    if (this_present_language_id || that_present_language_id) {
      if (!(this_present_language_id && that_present_language_id))
        return false;
      if (this.languageId != that.languageId)
        return false;
    }

    boolean this_present_published_channel = true && this.isSetPublishedChannel();
    boolean that_present_published_channel = true && that.isSetPublishedChannel();
    if (this_present_published_channel || that_present_published_channel) {
      if (!(this_present_published_channel && that_present_published_channel))
        return false;
      if (!this.publishedChannel.equals(that.publishedChannel))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order; for each field the set state is compared first and the
   * value only when both are set.
   */
  public int compareTo(GetInProductShareUrlArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    GetInProductShareUrlArgs typedOther = (GetInProductShareUrlArgs)other;

    // Boolean ordering puts false before true, so an unset field sorts first: a null appkey
    // against "a" gives -1 and ends the comparison.
    lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(typedOther.isSetAppkey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppkey()) {
      lastComparison = TBaseHelper.compareTo(this.appkey, typedOther.appkey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPackageName()).compareTo(typedOther.isSetPackageName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPackageName()) {
      lastComparison = TBaseHelper.compareTo(this.packageName, typedOther.packageName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLanguageId()).compareTo(typedOther.isSetLanguageId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguageId()) {
      lastComparison = TBaseHelper.compareTo(this.languageId, typedOther.languageId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPublishedChannel()).compareTo(typedOther.isSetPublishedChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPublishedChannel()) {
      lastComparison = TBaseHelper.compareTo(this.publishedChannel, typedOther.publishedChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public GetInProductShareUrlField fieldForId(int fieldId) {
    return GetInProductShareUrlField.findByThriftId(fieldId);
  }

  /**
   * Fields missing from the input keep whatever value this object already held, so read() is
   * normally given a new or cleared object.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // A known id whose wire type does not match, or an unknown id, is skipped instead of
      // failing, so input with extra or retyped fields still reads.
      switch (field.id) {
        case 1: // APPKEY
          if (field.type == TType.STRING) {
            this.appkey = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // PACKAGE_NAME
          if (field.type == TType.STRING) {
            this.packageName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LANGUAGE_ID
          if (field.type == TType.I16) {
            this.languageId = iprot.readI16();
            // The flag is set only here, when field 3 arrived with type I16; if it was absent or
            // skipped, isSetLanguageId() stays false.
            setLanguageIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PUBLISHED_CHANNEL
          if (field.type == TType.STRING) {
            this.publishedChannel = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is read, so a check added to validate() would reject input only
    // once every field is in place.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation runs before anything is written, so a failing check leaves the output stream
    // untouched.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.appkey != null) {
      oprot.writeFieldBegin(APPKEY_FIELD_DESC);
      oprot.writeString(this.appkey);
      oprot.writeFieldEnd();
    }
    if (this.packageName != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.packageName);
      oprot.writeFieldEnd();
    }
    // Unlike the strings, languageId is written even when its flag is unset, so the peer always
    // receives field 3, for example 0 after clear().
    oprot.writeFieldBegin(LANGUAGE_ID_FIELD_DESC);
    oprot.writeI16(this.languageId);
    oprot.writeFieldEnd();
    if (this.publishedChannel != null) {
      oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
      oprot.writeString(this.publishedChannel);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the struct; read() loops until it sees TType.STOP.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Null strings are printed as "null", and languageId is printed even when unset, so 0 appears
    // for a cleared object.
    StringBuilder sb = new StringBuilder("GetInProductShareUrl_args(");
    sb.append("appkey:");
    if (this.appkey == null) {
      sb.append("null");
    } else {
      sb.append(this.appkey);
    }
    sb.append(", ");
    sb.append("package_name:");
    if (this.packageName == null) {
      sb.append("null");
    } else {
      sb.append(this.packageName);
    }
    sb.append(", ");
    sb.append("language_id:");
    sb.append(this.languageId);
    sb.append(", ");
    sb.append("published_channel:");
    if (this.publishedChannel == null) {
      sb.append("null");
    } else {
      sb.append(this.publishedChannel);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // no field is required, so there is nothing to check
  }

  /**
   * The fields are encoded with the compact protocol into the Java serialization stream instead of
   * the default field-by-field form; a TException is wrapped so it fits the IOException signature.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    // Because this method does not call defaultReadObject and field initializers do not run during
    // deserialization, issetBits would otherwise be null when read() sets the language flag.
    try {
      // reset the isset flags before reading
      issetBits = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}

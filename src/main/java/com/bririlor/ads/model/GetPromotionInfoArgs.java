/*
 * Holds the four arguments of a GetPromotionInfo Thrift call (appkey, package name, language id,
 * published channel) and converts them to and from Thrift protocols. The three strings count as
 * present when they are non-null, while the primitive language id keeps its presence in one bit of
 * isSetBitField. write emits the fields by id, and read walks them back until the STOP marker,
 * skipping ids or types it does not know. Java serialization goes through the same pair using the
 * compact protocol. The generic TBase accessors cast their field argument to
 * GetMorePromotionAdsInfoArgsField and dispatch through switch statements.
 */
package com.bririlor.ads.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.TFieldRequirementType;

/**
 * The fields are public, so assigning languageId directly instead of through setLanguageId leaves
 * its presence bit unchanged.
 */
public class GetPromotionInfoArgs
        implements Serializable, Cloneable, TBase {

    /**
     * Struct name that write emits; the descriptors below pair each field name with its wire type
     * and id (1 to 4), and read's switch must use the same ids and types.
     */
    private static final TStruct STRUCT_DESC = new TStruct("GetPromotionInfo_args");

    private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short) 1);

    private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short) 2);

    private static final TField LANGUAGE_ID_FIELD_DESC = new TField("language_id", TType.I16, (short) 3);

    private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short) 4);

    /**
     * Bit 0 of isSetBitField records whether languageId was set, since a short has no null to mark
     * absence.
     */
    private static final int ISSET_BIT_INDEX = 0;
    /**
     * Read-only metadata for the four fields, keyed by the GetMorePromotionAdsInfoArgsField enum
     * and filled in the static block.
     */
    public static final Map<GetMorePromotionAdsInfoArgsField, FieldMetaData> metaDataMap;
    private BitSet isSetBitField = new BitSet(1);
    public String appkey;
    public String packageName;
    public short languageId;
    public String publishedChannel;

    static {
        Map<GetMorePromotionAdsInfoArgsField, FieldMetaData> tmpMap = new EnumMap<GetMorePromotionAdsInfoArgsField, FieldMetaData>(GetMorePromotionAdsInfoArgsField.class);
        tmpMap.put(GetMorePromotionAdsInfoArgsField.APPKEY,
                new FieldMetaData("appkey", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(GetMorePromotionAdsInfoArgsField.PACKAGE_NAME,
                new FieldMetaData("package_name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(GetMorePromotionAdsInfoArgsField.LANGUAGE_ID,
                new FieldMetaData("language_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I16)));
        tmpMap.put(GetMorePromotionAdsInfoArgsField.PUBLISHED_CHANNEL,
                new FieldMetaData("published_channel", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map so Thrift's metadata lookup by struct class finds it.
        FieldMetaData.addStructMetaDataMap(GetPromotionInfoArgs.class, metaDataMap);
    }

    public GetPromotionInfoArgs() {
    }

    /**
     * Marks languageId as set even when it is 0, whereas after the no-argument constructor the bit
     * starts clear.
     */
    public GetPromotionInfoArgs(String appkey, String packageName, short languageId, String publishedChannel) {
        this();
        this.appkey = appkey;
        this.packageName = packageName;
        this.languageId = languageId;
        setLanguageIdIsSet(true);
        this.publishedChannel = publishedChannel;
    }

    /**
     * Copies the presence bit first, then each present string and the language value whether set
     * or not; the String references are shared, which is harmless because Strings are immutable.
     */
    public GetPromotionInfoArgs(GetPromotionInfoArgs other) {
        isSetBitField.clear();
        isSetBitField.or(other.isSetBitField);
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

    /**
     * Java deserialization skips field initializers, and this method does not call
     * defaultReadObject, so isSetBitField must be recreated before read sets the language bit. A
     * TException is wrapped in an IOException to fit the serialization signature.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.isSetBitField = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Writes the fields as compact-protocol Thrift bytes instead of Java's default field form;
     * readObject must read back the same encoding.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    public GetPromotionInfoArgs copy() {
        return new GetPromotionInfoArgs(this);
    }

    public GetPromotionInfoArgs setAppkey(String appkey) {
        this.appkey = appkey;
        return this;
    }

    public String getAppkey() {
        return this.appkey;
    }

    /**
     * Presence of appkey means it is non-null, so false clears it and true has no effect.
     */
    public void setAppkeyIsSet(boolean value) {
        if (!value) {
            this.appkey = null;
        }
    }

    public GetMorePromotionAdsInfoArgsField findByThriftId(int thriftId) {
        return GetMorePromotionAdsInfoArgsField.findByThriftId(thriftId);
    }

    /**
     * Two fields match when both are absent, or when both are present and equal: null against null
     * matches, but null against an empty string does not. languageId is compared by value
     * regardless of its presence bit. A null other gives false.
     */
    public boolean isEqualTo(GetPromotionInfoArgs other) {
        if (other != null) {
            boolean this_present_appkey = this.isSetAppkey();
            boolean that_present_appkey = other.isSetAppkey();
            if (!(this_present_appkey || that_present_appkey) || (this_present_appkey &&
                    that_present_appkey && this.appkey.equals(other.appkey))) {
                boolean this_present_package_name = this.isSetPackageName();
                boolean that_present_package_name = other.isSetPackageName();
                if (!(this_present_package_name || that_present_package_name) || (this_present_package_name &&
                        that_present_package_name && this.packageName.equals(other.packageName))) {
                    boolean this_present_language_id = true;
                    boolean that_present_language_id = true;
                    if (!(this_present_language_id || that_present_language_id) || (this_present_language_id &&
                            that_present_language_id && this.languageId == other.languageId)) {
                        boolean this_present_published_channel = this.isSetPublishedChannel();
                        boolean that_present_published_channel = other.isSetPublishedChannel();
                        if (!(this_present_published_channel || that_present_published_channel) || (this_present_published_channel &&
                                that_present_published_channel && this.publishedChannel.equals(other.publishedChannel))) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Classes that differ are ordered by class name. Otherwise the fields are compared in id
     * order: an unset field sorts before a set one (Boolean false before true), and values are
     * compared only when both are set. Example: this.appkey "a" against other.appkey null returns
     * 1 at the first step. A null other throws NullPointerException at getClass.
     */
    public int compareToTyped(GetPromotionInfoArgs other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(other.isSetAppkey());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppkey()) {
            lastComparison = TBaseHelper.compareTo(this.appkey, other.appkey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPackageName()).compareTo(other.isSetPackageName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPackageName()) {
            lastComparison = TBaseHelper.compareTo(this.packageName, other.packageName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Here languageId counts only through its presence bit and, when both objects have the bit
        // set, through its value.
        lastComparison = Boolean.valueOf(isSetLanguageId()).compareTo(other.isSetLanguageId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguageId()) {
            lastComparison = TBaseHelper.compareTo(this.languageId, other.languageId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPublishedChannel()).compareTo(other.isSetPublishedChannel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPublishedChannel()) {
            lastComparison = TBaseHelper.compareTo(this.publishedChannel, other.publishedChannel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns the raw field value, with languageId boxed to a Short even when its bit is clear.
     */
    public Object fieldValueOf(GetMorePromotionAdsInfoArgsField field) {
        switch (field) {
            case APPKEY:
                return getAppkey();
            case PACKAGE_NAME:
                return getPackageName();
            case LANGUAGE_ID:
                return getLanguageId();
            case PUBLISHED_CHANNEL:
                return getPublishedChannel();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value clears the field. Any other value is cast to the field's type, so LANGUAGE_ID
     * needs a Short, and an Integer throws ClassCastException.
     */
    public void setField(GetMorePromotionAdsInfoArgsField field, Object value) {
        switch (field) {
            case APPKEY:
                if (value == null) {
                    clearAppkey();
                } else {
                    setAppkey((String) value);
                }
                break;
            case PACKAGE_NAME:
                if (value == null) {
                    clearPackageName();
                } else {
                    setPackageName((String) value);
                }
                break;
            case LANGUAGE_ID:
                if (value == null) {
                    clearLanguageId();
                } else {
                    setLanguageId((Short) value);
                }
                break;
            case PUBLISHED_CHANNEL:
                if (value == null) {
                    clearPublishedChannel();
                } else {
                    setPublishedChannel((String) value);
                }
                break;
        }
    }

    /**
     * Also sets the presence bit, so later compares treat the value as set; returns this for
     * chaining.
     */
    public GetPromotionInfoArgs setLanguageId(short languageId) {
        this.languageId = languageId;
        setLanguageIdIsSet(true);
        return this;
    }

    /**
     * As with appkey, only false has an effect: it nulls the field.
     */
    public void setPackageNameIsSet(boolean value) {
        if (!value) {
            this.packageName = null;
        }
    }

    public GetPromotionInfoArgs setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch.
     */
    public boolean isSetField(GetMorePromotionAdsInfoArgsField field) {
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
            default:
                throw new IllegalStateException();
        }
    }

    public GetPromotionInfoArgs setPublishedChannel(String publishedChannel) {
        this.publishedChannel = publishedChannel;
        return this;
    }

    public void clearAppkey() {
        this.appkey = null;
    }

    /**
     * Flips only bit 0; the languageId value is left as it is.
     */
    public void setLanguageIdIsSet(boolean value) {
        isSetBitField.set(ISSET_BIT_INDEX, value);
    }

    /**
     * Returns every field to its no-argument state: strings null, language bit clear and value 0.
     */
    @Override
    public void clear() {
        this.appkey = null;
        this.packageName = null;
        setLanguageIdIsSet(false);
        this.languageId = 0;
        this.publishedChannel = null;
    }

    @Override
    public int compareTo(Object other) {
        // The cast means an argument of another type throws ClassCastException instead of reaching
        // the class-name ordering.
        return compareToTyped((GetPromotionInfoArgs) other);
    }

    public void setPublishedChannelIsSet(boolean value) {
        if (!value) {
            this.publishedChannel = null;
        }
    }

    public boolean isSetAppkey() {
        return this.appkey != null;
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    public String getPackageName() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object that) {
        // Delegates to isEqualTo for any instance of this class, subclasses included.
        if (that != null && that instanceof GetPromotionInfoArgs) {
            return isEqualTo((GetPromotionInfoArgs) that);
        }
        return false;
    }

    public void clearPackageName() {
        this.packageName = null;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return this.findByThriftId(fieldId);
    }

    public boolean isSetPackageName() {
        return this.packageName != null;
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return fieldValueOf((GetMorePromotionAdsInfoArgsField) field);
    }

    public short getLanguageId() {
        return this.languageId;
    }

    /**
     * The value is constant, so objects that are equal always share a hash code, as equals
     * requires.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Clears only the presence bit; the old value stays and is still used by isEqualTo, toString
     * and write.
     */
    public void clearLanguageId() {
        isSetBitField.clear(ISSET_BIT_INDEX);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((GetMorePromotionAdsInfoArgsField) field);
    }

    public boolean isSetLanguageId() {
        return isSetBitField.get(ISSET_BIT_INDEX);
    }

    public String getPublishedChannel() {
        return this.publishedChannel;
    }

    public void clearPublishedChannel() {
        this.publishedChannel = null;
    }

    public boolean isSetPublishedChannel() {
        return this.publishedChannel != null;
    }

    /**
     * No field carries a requirement beyond DEFAULT, so nothing is checked, though read and write
     * both call this.
     */
    public void validate() {
    }

    /**
     * Reads fields in any order until STOP. An unknown id, or a known id with an unexpected wire
     * type, is skipped. A field missing from the input keeps whatever value it had before, because
     * nothing is reset first.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case (short) 1:
                    if (schemeField.type == TType.STRING) {
                        this.appkey = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case (short) 2:
                    if (schemeField.type == TType.STRING) {
                        this.packageName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case (short) 3:
                    if (schemeField.type == TType.I16) {
                        this.languageId = iprot.readI16();
                        // The bit is set only when a value of the right type was actually read.
                        setLanguageIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case (short) 4:
                    if (schemeField.type == TType.STRING) {
                        this.publishedChannel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((GetMorePromotionAdsInfoArgsField) field, value);
    }

    /**
     * languageId is printed as a number even when unset, so it shows 0 after clear.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetPromotionInfo_args(");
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

    /**
     * Null strings are left out, but languageId is written every time whatever its presence bit.
     * The closing field stop is what ends read's loop.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        this.validate();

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
        oprot.writeFieldBegin(LANGUAGE_ID_FIELD_DESC);
        oprot.writeI16(this.languageId);
        oprot.writeFieldEnd();
        if (this.publishedChannel != null) {
            oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
            oprot.writeString(this.publishedChannel);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}

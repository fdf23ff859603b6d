/*
 * Holds the four arguments of a preview ads request (appkey, package name, a 16-bit language id
 * and a published channel) and converts them to and from a Thrift protocol. The three strings
 * count as present when they are non-null, while the primitive language id records its presence in
 * one bit of issetBitfield. read and write walk the fields by the numeric ids 1 to 4 shared with
 * GetPreviewAdsInfoArgsField. Java serialization goes through the same read and write using the
 * compact protocol. The TBase accessors cast their TFieldIdEnum argument to
 * GetPreviewAdsInfoArgsField and dispatch to the typed getters, setters and presence checks.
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

public class GetPreviewAdsInfoArgs implements Serializable, Cloneable, TBase {

    public String appkey;

    public String packageName;

    public short languageId;

    public String publishedChannel;

    /**
     * A short cannot be null, so bit issetId records whether languageId was given; the string
     * fields need no bit because null means absent.
     */
    private BitSet issetBitfield = new BitSet(1);

    /**
     * The struct and field descriptors supply the names, types and ids that write emits. read
     * matches incoming fields only by id and type, so these names never affect decoding.
     */
    private static final TStruct structDesc = new TStruct(
            "GetPreviewAdsInfo_args");

    private static final TField appkeyFieldDesc = new TField("appkey",
            TType.STRING, (short) 1);

    private static final TField packageNameFieldDesc = new TField(
            "package_name", TType.STRING, (short) 2);

    private static final TField languageIdFieldDesc = new TField("language_id",
            TType.I16, (short) 3);

    private static final TField publishedChannelFieldDesc = new TField(
            "published_channel", TType.STRING, (short) 4);

    /**
     * Index of the languageId bit in issetBitfield; it is the only flag in use, which is why the
     * BitSet is sized for one bit.
     */
    private static final int issetId = 0;

    /**
     * Read-only per-field type information, keyed by enum constant and registered globally for
     * this class in the static block below so Thrift tooling can look up the struct's layout.
     */
    public static final Map<GetPreviewAdsInfoArgsField, FieldMetaData> metaDataMap;

    static {

        Map<GetPreviewAdsInfoArgsField, FieldMetaData> tmpMap = new EnumMap<GetPreviewAdsInfoArgsField, FieldMetaData>(
                GetPreviewAdsInfoArgsField.class);
        tmpMap.put(GetPreviewAdsInfoArgsField.APPKEY, new FieldMetaData(
                "appkey", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(GetPreviewAdsInfoArgsField.PACKAGE_NAME, new FieldMetaData(
                "package_name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(GetPreviewAdsInfoArgsField.LANGUAGE_ID, new FieldMetaData(
                "language_id", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(GetPreviewAdsInfoArgsField.PUBLISHED_CHANNEL,
                new FieldMetaData("published_channel",
                        TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                                TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetPreviewAdsInfoArgs.class,
                metaDataMap);
    }

    public GetPreviewAdsInfoArgs() {
    }

    /**
     * Unlike the plain setters, this constructor always marks languageId as set, even when the
     * value passed is 0.
     */
    public GetPreviewAdsInfoArgs(String appkey, String packageName,
            short languageId, String publishedChannel) {
        this();
        this.appkey = appkey;
        this.packageName = packageName;
        this.languageId = languageId;
        setLanguageIdIsSet(true);
        this.publishedChannel = publishedChannel;
    }

    /**
     * Clearing and then OR-ing copies the other object's presence bits exactly. The strings are
     * copied by reference, and only when present.
     */
    public GetPreviewAdsInfoArgs(GetPreviewAdsInfoArgs other) {
        issetBitfield.clear();
        issetBitfield.or(other.issetBitfield);
        if (other.isSetAppkey()) {
            this.appkey = other.appkey;
        }
        if (other.isSetPackageName()) {
            this.packageName = other.packageName;
        }
        // Copied unconditionally; whether it counts as set comes from the bits already copied
        // above.
        this.languageId = other.languageId;
        if (other.isSetPublishedChannel()) {
            this.publishedChannel = other.publishedChannel;
        }
    }

    /**
     * Java deserialization decodes the compact Thrift encoding from the object stream and rethrows
     * any TException as an IOException, so callers only see the Serializable contract's exception
     * type.
     */
    private void readObject(ObjectInputStream iprot)
            throws java.io.IOException {
        try {
            // deserialization skips field initializers
            issetBitfield = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(iprot)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Mirror of readObject: the object is written in compact Thrift form instead of default field
     * serialization, and a TException is wrapped in an IOException.
     */
    private void writeObject(ObjectOutputStream oprot)
            throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(oprot)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    public GetPreviewAdsInfoArgs copy() {
        return new GetPreviewAdsInfoArgs(this);
    }

    public String getAppkey() {
        return this.appkey;
    }

    public GetPreviewAdsInfoArgs setAppkey(String appkey) {
        this.appkey = appkey;
        return this;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public GetPreviewAdsInfoArgs setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public short getLanguageId() {
        return this.languageId;
    }

    public GetPreviewAdsInfoArgs setLanguageId(short languageId) {
        this.languageId = languageId;
        setLanguageIdIsSet(true);
        return this;
    }

    public String getPublishedChannel() {
        return this.publishedChannel;
    }

    public GetPreviewAdsInfoArgs setPublishedChannel(String publishedChannel) {
        this.publishedChannel = publishedChannel;
        return this;
    }

    public GetPreviewAdsInfoArgsField fieldForThriftId(int fieldId) {
        return GetPreviewAdsInfoArgsField.findByThriftId(fieldId);
    }

    /**
     * A null field makes the enum switch throw NullPointerException; the trailing
     * IllegalStateException is reached only by a constant that no case handles.
     */
    public Object getFieldValueFor(GetPreviewAdsInfoArgsField field) {
        switch (field) {
        case APPKEY:
            return getAppkey();

        case PACKAGE_NAME:
            return getPackageName();

        case LANGUAGE_ID:
            // The primitive is boxed so the single Object return type can carry it.
            return Short.valueOf(getLanguageId());

        case PUBLISHED_CHANNEL:
            return getPublishedChannel();

        }
        throw new IllegalStateException();
    }

    /**
     * A null value clears the field rather than storing null. For LANGUAGE_ID that clears only the
     * presence bit and leaves the old short in place. A non-null value must be of the field's Java
     * type (String or Short) or the cast throws ClassCastException.
     */
    public void setFieldValueFor(GetPreviewAdsInfoArgsField field, Object value) {
        switch (field) {
        case APPKEY:
            if (value == null) {
                unsetAppkey();
            } else {
                setAppkey((String) value);
            }
            break;

        case PACKAGE_NAME:
            if (value == null) {
                unsetPackageName();
            } else {
                setPackageName((String) value);
            }
            break;

        case LANGUAGE_ID:
            if (value == null) {
                unsetLanguageId();
            } else {
                setLanguageId((Short) value);
            }
            break;

        case PUBLISHED_CHANNEL:
            if (value == null) {
                unsetPublishedChannel();
            } else {
                setPublishedChannel((String) value);
            }
            break;

        }
    }

    /**
     * Passing true does nothing, because presence of a string field is defined by the value being
     * non-null; only false has an effect, by nulling the field.
     */
    public void setAppkeyIsSet(boolean value) {
        if (!value) {
            this.appkey = null;
        }
    }

    public void setPackageNameIsSet(boolean value) {
        if (!value) {
            this.packageName = null;
        }
    }

    public void setPublishedChannelIsSet(boolean value) {
        if (!value) {
            this.publishedChannel = null;
        }
    }

    /**
     * Two strings match only if both are absent or both present and equal. languageId is compared
     * by value alone, ignoring its presence bit, so an unset 0 equals an explicitly set 0.
     */
    public boolean isEqualTo(GetPreviewAdsInfoArgs that) {
        if (that == null) {
            return false;
        }

        // The leading "true &&" has no effect; presence alone decides the result.
        boolean this_present_appkey = true && this.isSetAppkey();
        boolean that_present_appkey = true && that.isSetAppkey();
        if (this_present_appkey || that_present_appkey) {
            if (!(this_present_appkey && that_present_appkey))
                return false;
            if (!this.appkey.equals(that.appkey))
                return false;
        }

        boolean this_present_packageName = true && this.isSetPackageName();
        boolean that_present_packageName = true && that.isSetPackageName();
        if (this_present_packageName || that_present_packageName) {
            if (!(this_present_packageName && that_present_packageName))
                return false;
            if (!this.packageName.equals(that.packageName))
                return false;
        }

        if (this.languageId != that.languageId)
            return false;

        boolean this_present_publishedChannel = true
                && this.isSetPublishedChannel();
        boolean that_present_publishedChannel = true
                && that.isSetPublishedChannel();
        if (this_present_publishedChannel || that_present_publishedChannel) {
            if (!(this_present_publishedChannel && that_present_publishedChannel))
                return false;
            if (!this.publishedChannel.equals(that.publishedChannel))
                return false;
        }

        return true;
    }

    /**
     * Orders field by field in id order. For each field, presence is compared first and the values
     * only when both sides have it; the first non-zero result is returned. For example, if this
     * appkey is null and the other's is set, Boolean false compared with true gives -1, so this
     * object sorts first and no later field is looked at.
     */
    public int compareToOther(GetPreviewAdsInfoArgs other) {
        int lastComparison = 0;

        // Different runtime classes are ordered by class name instead of by field values.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(
                other.isSetAppkey());
        if (lastComparison == 0) {
            if (isSetAppkey()) {
                lastComparison = TBaseHelper.compareTo(
                        this.appkey, other.appkey);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetPackageName()).compareTo(
                    other.isSetPackageName());
            if (lastComparison == 0) {
                if (isSetPackageName()) {
                    lastComparison = TBaseHelper.compareTo(
                            this.packageName, other.packageName);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetLanguageId()).compareTo(
                        other.isSetLanguageId());
                if (lastComparison == 0) {
                    if (isSetLanguageId()) {
                        lastComparison = TBaseHelper
                                .compareTo(this.languageId, other.languageId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    lastComparison = Boolean.valueOf(isSetPublishedChannel())
                            .compareTo(other.isSetPublishedChannel());
                    if (lastComparison == 0) {
                        if (isSetPublishedChannel()) {
                            lastComparison = TBaseHelper
                                    .compareTo(this.publishedChannel,
                                            other.publishedChannel);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }
                    }
                }
            }
        }
        // Reaches here with 0 when every field matched, or with the non-zero result of a presence
        // comparison that stopped the nesting.
        return lastComparison;
    }

    /**
     * Rejects null explicitly, before the switch, with IllegalArgumentException.
     */
    public boolean isSetField(GetPreviewAdsInfoArgsField field) {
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
        throw new IllegalStateException();
    }

    public boolean isSetAppkey() {
        return this.appkey != null;
    }

    public void unsetAppkey() {
        this.appkey = null;
    }

    public boolean isSetPackageName() {
        return this.packageName != null;
    }

    public void unsetPackageName() {
        this.packageName = null;
    }

    public boolean isSetLanguageId() {
        return this.issetBitfield.get(issetId);
    }

    public void unsetLanguageId() {
        this.issetBitfield.clear(issetId);
    }

    /**
     * Only moves the bit; languageId keeps its current value either way, which is why clear also
     * resets it to 0.
     */
    public void setLanguageIdIsSet(boolean value) {
        this.issetBitfield.set(issetId, value);
    }

    public boolean isSetPublishedChannel() {
        return this.publishedChannel != null;
    }

    public void unsetPublishedChannel() {
        this.publishedChannel = null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof GetPreviewAdsInfoArgs)
            return this.isEqualTo((GetPreviewAdsInfoArgs) that);
        return false;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldForThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValueFor((GetPreviewAdsInfoArgsField) field);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((GetPreviewAdsInfoArgsField) field);
    }

    /**
     * Reads fields until the STOP marker, in whatever order they arrive. A field with an unknown
     * id or an unexpected wire type is skipped rather than rejected, so the stream stays aligned
     * for the next field. Fields absent from the input keep their current values, as read never
     * resets them first.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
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
                    // Only a field actually read marks languageId present; if id 3 is missing, the
                    // bit keeps its earlier state.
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
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate runs after the whole struct is consumed and currently checks nothing.
        validate();
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValueFor((GetPreviewAdsInfoArgsField) field, value);
    }

    @Override
    public String toString() {
        // The output uses the wire names; language_id is printed even when its presence bit is
        // clear, so an unset value shows as 0.
        StringBuilder sb = new StringBuilder("GetPreviewAdsInfo_args(");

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
    }

    /**
     * Null strings are left out entirely, but language_id is always written. A freshly built
     * object with no setters called therefore emits only language_id 0 and then the stop marker.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(structDesc);
        if (this.appkey != null) {
            oprot.writeFieldBegin(appkeyFieldDesc);
            oprot.writeString(this.appkey);
            oprot.writeFieldEnd();
        }
        if (this.packageName != null) {
            oprot.writeFieldBegin(packageNameFieldDesc);
            oprot.writeString(this.packageName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(languageIdFieldDesc);
        oprot.writeI16(this.languageId);
        oprot.writeFieldEnd();
        if (this.publishedChannel != null) {
            oprot.writeFieldBegin(publishedChannelFieldDesc);
            oprot.writeString(this.publishedChannel);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field list; read's loop depends on it to know where the struct
        // ends.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public int compareTo(Object other) {
        return compareToOther((GetPreviewAdsInfoArgs) other);
    }

    @Override
    public void clear() {
        this.appkey = null;
        this.packageName = null;
        // The bit is cleared and the value zeroed together, so the object returns to the same
        // state as a new instance.
        setLanguageIdIsSet(false);
        this.languageId = 0;
        this.publishedChannel = null;
    }

    /**
     * Delegates to the copy constructor, so the copy shares the string values and has its own
     * presence bits.
     */
    @Override
    public TBase deepCopy() {
        return copy();
    }

}

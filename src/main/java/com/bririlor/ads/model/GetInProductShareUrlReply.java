/*
 * Wraps one optional result struct, success, as a Thrift struct in which a field counts as present
 * exactly when it is non-null. read fills the field from a protocol, and write emits it. Java
 * serialization reuses both by running them over a compact protocol on the object stream. Generic
 * access through the TBase methods is routed by GetInProductShareUrlReplyField to the typed
 * getters and setters. A static block publishes the field metadata for the class once, when the
 * class initialises.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.TFieldRequirementType;

public class GetInProductShareUrlReply
        implements Serializable, Cloneable, TBase {

    /**
     * Struct name given to writeStructBegin; toString prints the same label.
     */
    private static final TStruct STRUCT_DESC = new TStruct("GetInProductShareUrl_result");

    /**
     * Wire descriptor for success: field id 0 with type STRUCT, the same id and type pair that
     * read checks before decoding.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);

    /**
     * Per-field metadata keyed by the field enum, read-only once the static block has built it.
     */
    public static final Map<GetInProductShareUrlReplyField, FieldMetaData> metaDataMap;
    public GetInProductShareUrlResult success;

    static {
        // EnumMap keeps entries in enum order; the map is wrapped unmodifiable and then registered
        // in FieldMetaData's global map under this class.
        Map<GetInProductShareUrlReplyField, FieldMetaData> tmpMap = new EnumMap<GetInProductShareUrlReplyField, FieldMetaData>(GetInProductShareUrlReplyField.class);
        tmpMap.put(GetInProductShareUrlReplyField.SUCCESS,
                new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetInProductShareUrlResult.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetInProductShareUrlReply.class, metaDataMap);
    }

    public GetInProductShareUrlReply() {
    }

    /**
     * Stores the given result as it is; passing null leaves success unset.
     */
    public GetInProductShareUrlReply(GetInProductShareUrlResult success) {
        this();
        this.success = success;
    }

    /**
     * An unset success stays null. A set one is replaced by a new GetInProductShareUrlResult built
     * from the other's, so the copy does not hold the same reference.
     */
    public GetInProductShareUrlReply(GetInProductShareUrlReply other) {
        if (other.isSetSuccess()) {
            this.success = new GetInProductShareUrlResult(other.success);
        }
    }

    /**
     * Java deserialization runs no constructor of this class, so all state comes from decoding the
     * compact Thrift bytes that writeObject put on the stream. TException is wrapped because this
     * method declares only IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Serialises as compact-protocol Thrift rather than by default Java field serialization, so
     * the stream holds exactly what read expects.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    public GetInProductShareUrlReply copy() {
        return new GetInProductShareUrlReply(this);
    }

    /**
     * Returns this so calls can chain; a null argument makes success unset.
     */
    public GetInProductShareUrlReply setSuccess(GetInProductShareUrlResult success) {
        this.success = success;
        return this;
    }

    public GetInProductShareUrlReplyField findByThriftId(int thriftId) {
        return GetInProductShareUrlReplyField.findByThriftId(thriftId);
    }

    public Object fieldValueOf(GetInProductShareUrlReplyField field) {
        switch (field) {
            case SUCCESS:
                return getSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value clears success. Any other value is cast, so an object that is not a
     * GetInProductShareUrlResult throws ClassCastException.
     */
    public void setField(GetInProductShareUrlReplyField field, Object value) {
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    clearSuccess();
                } else {
                    setSuccess((GetInProductShareUrlResult) value);
                }
                break;
        }
    }

    /**
     * Presence is nullness, so true changes nothing and false drops the current result.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    /**
     * Equal when success is absent on both sides, or present on both and equal by equals. Absent
     * on only one side gives false, as does a null other.
     */
    public boolean isEqualTo(GetInProductShareUrlReply other) {
        if (other != null) {
            boolean this_present_success = this.isSetSuccess();
            boolean that_present_success = other.isSetSuccess();
            if (!(this_present_success || that_present_success) || (this_present_success &&
                    that_present_success && this.success.equals(other.success))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Orders by class name first for different classes, then by presence, then by value through
     * TBaseHelper. An unset success sorts before a set one because false compares below true,
     * giving -1.
     */
    public int compareToTyped(GetInProductShareUrlReply other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public GetInProductShareUrlResult getSuccess() {
        return this.success;
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch, which would
     * otherwise throw NullPointerException on it.
     */
    public boolean isSetField(GetInProductShareUrlReplyField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    public void clearSuccess() {
        this.success = null;
    }

    @Override
    public void clear() {
        this.success = null;
    }

    @Override
    public int compareTo(Object other) {
        // Unchecked cast: an argument that is not a reply throws ClassCastException.
        return compareToTyped((GetInProductShareUrlReply) other);
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    /**
     * No required fields, so nothing is checked; read calls this after decoding.
     */
    public void validate() {
    }

    @Override
    public boolean equals(Object that) {
        if (that != null && that instanceof GetInProductShareUrlReply) {
            return isEqualTo((GetInProductShareUrlReply) that);
        }
        return false;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return this.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return fieldValueOf((GetInProductShareUrlReplyField) field);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((GetInProductShareUrlReplyField) field);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Reads field headers until STOP and takes a field only when both its id and its type
        // match. Otherwise TProtocolUtil.skip consumes the value so decoding continues past
        // unknown or mistyped fields. A field missing from the input keeps the value it had before
        // the call.
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case (short) 0:
                    if (schemeField.type == TType.STRUCT) {
                        // A fresh result object is created before decoding, so a result this reply
                        // held before is not mutated by the read.
                        this.success = new GetInProductShareUrlResult();
                        this.success.read(iprot);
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

        // Runs after readStructEnd, so the whole struct has been consumed even if a check were to
        // fail.
        validate();
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((GetInProductShareUrlReplyField) field, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetInProductShareUrl_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);

        // An unset success is left out of the output entirely, leaving only the STOP marker, and a
        // reader then sees success as absent.
        if (this.isSetSuccess()) {
            oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
            this.success.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}

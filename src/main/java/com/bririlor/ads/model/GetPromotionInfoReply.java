/*
 * Holds the single optional result of a promotion-info call as a Thrift struct, wrapping a
 * PromotionInfoResponse in field 0. Its read and write methods stream it through any Thrift
 * protocol, and Java serialization goes through those same methods over a compact protocol.
 * Whether the field is present depends only on whether success is null. Setters, unset, clear,
 * equality, ordering and the generic field accessors all use that one test. The generic TBase
 * accessors cast their field argument to GetMorePromotionAdsInfoResultField and forward to the
 * typed versions.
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

public class GetPromotionInfoReply implements Serializable, Cloneable, TBase {

    /**
     * Struct name emitted by protocols that write names; toString prints the same text.
     */
    private static final TStruct STRUCT_DESC = new TStruct("GetPromotionInfo_result");

    /**
     * Field id 0 and type STRUCT must match the case checked in read, or a written reply would be
     * skipped when read back.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);

    public static final Map metaDataMap;

    static {
        // Keyed by the field enum so Thrift tools can look up metadata per field; the map is
        // frozen and registered under this class in the static block, before any instance is
        // built.
        Map map = new EnumMap(GetMorePromotionAdsInfoResultField.class);
        map.put(
                GetMorePromotionAdsInfoResultField.SUCCESS,
                new FieldMetaData("success", TFieldRequirementType.DEFAULT,
                        new StructMetaData(
                                TType.STRUCT,
                                PromotionInfoResponse.class
                        )));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(GetPromotionInfoReply.class, metaDataMap);
    }

    /**
     * Null means the field is unset; no separate presence flag is kept.
     */
    public PromotionInfoResponse success;

    public GetPromotionInfoReply() {
        super();
    }

    public GetPromotionInfoReply(
            PromotionInfoResponse success) {
        this();
        this.success = success;
    }

    /**
     * Deep copy: success is rebuilt with its own copy constructor rather than shared, and other
     * must not be null.
     */
    public GetPromotionInfoReply(
            GetPromotionInfoReply other) {
        if (other.isSetSuccess()) {
            this.success = new PromotionInfoResponse(other.success);
        }
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    /**
     * The argument is cast, so comparing with any other type throws ClassCastException.
     */
    @Override
    public int compareTo(Object data) {
        return compareWith((GetPromotionInfoReply) data);
    }

    /**
     * Java serialization hook: the object is filled from the compact Thrift encoding, and a
     * TException surfaces as an IOException that carries it as the cause.
     */
    private void readObject(
            ObjectInputStream in)
            throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void writeObject(
            ObjectOutputStream out)
            throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    public GetMorePromotionAdsInfoResultField findFieldById(
            int fieldId) {
        return GetMorePromotionAdsInfoResultField.findByThriftId(fieldId);
    }

    @Override
    public TFieldIdEnum fieldForId(
            int fieldId) {
        return findFieldById(fieldId);
    }

    public GetPromotionInfoReply copy() {
        return new GetPromotionInfoReply(this);
    }

    public PromotionInfoResponse getSuccess() {
        return this.success;
    }

    /**
     * Returns this so setters can be chained.
     */
    public GetPromotionInfoReply setSuccess(
            PromotionInfoResponse success) {
        this.success = success;
        return this;
    }

    public void unsetSuccess() {
        this.success = null;
    }

    @Override
    public void clear() {
        this.success = null;
    }

    public boolean isSetSuccess() {
        return (this.success != null);
    }

    /**
     * Passing true changes nothing, since presence comes only from a non-null value; only false
     * clears success.
     */
    public void setSuccessIsSet(
            boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    /**
     * A null field makes the enum switch throw NullPointerException.
     */
    public Object getValue(
            GetMorePromotionAdsInfoResultField field) {
        switch (field) {
            case SUCCESS:
                return getSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public Object getFieldValue(
            TFieldIdEnum field) {
        return getValue((GetMorePromotionAdsInfoResultField) field);
    }

    /**
     * A null value unsets the field; any other value must be a PromotionInfoResponse or the cast
     * throws ClassCastException.
     */
    public void setValue(
            GetMorePromotionAdsInfoResultField field, Object value) {
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    unsetSuccess();
                } else {
                    setSuccess((PromotionInfoResponse) value);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setFieldValue(
            TFieldIdEnum field, Object value) {
        setValue((GetMorePromotionAdsInfoResultField) field, value);
    }

    /**
     * Unlike getValue, a null field is rejected explicitly with IllegalArgumentException.
     */
    public boolean isFieldSet(
            GetMorePromotionAdsInfoResultField field) {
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

    @Override
    public boolean isSet(
            TFieldIdEnum field) {
        return isFieldSet((GetMorePromotionAdsInfoResultField) field);
    }

    @Override
    public void write(
            TProtocol oprot)
            throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset result writes no field at all, just the stop marker, so reading it back leaves
        // success null.
        if (isSetSuccess()) {
            oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
            this.success.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public boolean equals(
            Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof GetPromotionInfoReply) {
            return isEqualTo((GetPromotionInfoReply) other);
        } else {
            return false;
        }
    }

    public boolean isEqualTo(
            GetPromotionInfoReply other) {
        if (other == null) {
            return false;
        }
        boolean this_present_success = true && this.isSetSuccess();
        boolean that_present_success = true && other.isSetSuccess();
        // Equal when both are unset, or when both are set with equal values; one set and one unset
        // is unequal. For example, a reply holding a response never equals new
        // GetPromotionInfoReply().
        return ((this_present_success || that_present_success) == false)
                || (this_present_success
                && that_present_success && this.success
                .valueEquals(other.success));
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public int compareWith(
            GetPromotionInfoReply other) {
        int lastComparison = 0;
        // Different runtime classes are ordered by class name before any field is looked at.
        if (!this.getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Unset sorts before set, since Boolean false compares below true; only when both are set
        // are the values themselves compared.
        lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(other.isSetSuccess());
        if (lastComparison == 0) {
            if (this.isSetSuccess()) {
                lastComparison = TBaseHelper.compareTo(this.success, other.success);
                if (lastComparison != 0)
                    return lastComparison;
            }
        }
        return lastComparison;
    }

    @Override
    public void read(
            TProtocol iprot)
            throws TException {
        TField field;
        iprot.readStructBegin();
        // Reads fields until the stop marker, so the order of fields in the stream does not
        // matter.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 0: // SUCCESS
                    // A field 0 of the wrong type is skipped rather than failing, leaving success
                    // as it was.
                    if (field.type == TType.STRUCT) {
                        // A fresh response is made each time, so if field 0 appears twice the last
                        // one read is kept.
                        this.success = new PromotionInfoResponse();
                        this.success.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown field ids are skipped, so data carrying extra fields still reads.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Each field, whether read or skipped, is closed before the next one is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GetPromotionInfo_result(");
        builder.append("success:");
        if (this.success == null) {
            builder.append("null");
        } else {
            builder.append(this.success);
        }
        builder.append(")");
        return builder.toString();
    }

    public void validate() {
    }

}

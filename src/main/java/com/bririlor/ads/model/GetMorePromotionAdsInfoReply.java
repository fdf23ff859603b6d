/*
 * Wraps one GetMorePromotionAdsInfoResult as field 0 (success) of a Thrift struct and moves it to
 * and from any TProtocol. read fills success from the stream. write emits success only when it is
 * non-null, then writes a stop marker. Java serialization reuses that same pair over
 * TCompactProtocol. The generic TBase accessors cast their TFieldIdEnum argument to
 * GetMorePromotionAdsInfoResultField and route it to the typed success accessors, where null means
 * unset. A static block builds the field metadata and registers it with FieldMetaData once, when
 * the class loads.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetMorePromotionAdsInfoReply implements Serializable,
        Cloneable, TBase {

    /**
     * The only payload; null is the unset state that isSetSuccess, write, equals and toString all
     * test for.
     */
    public GetMorePromotionAdsInfoResult success;

    private static final TStruct structDesc = new TStruct(
            "GetMorePromotionAdsInfo_result");

    /**
     * Field id 0 here must match the case 0 branch in read, or a written reply would be skipped
     * when read back.
     */
    private static final TField successFieldDesc = new TField("success",
            TType.STRUCT, (short) 0);

    public static final Map<GetMorePromotionAdsInfoResultField, FieldMetaData> metaDataMap;

    static {

        // Built as an EnumMap and then wrapped read-only, so metaDataMap is keyed in enum order
        // and callers cannot change it.
        Map<GetMorePromotionAdsInfoResultField, FieldMetaData> tmpMap = new EnumMap<GetMorePromotionAdsInfoResultField, FieldMetaData>(
                GetMorePromotionAdsInfoResultField.class);
        tmpMap.put(
                GetMorePromotionAdsInfoResultField.SUCCESS,
                new FieldMetaData("success", TFieldRequirementType.DEFAULT,
                        new StructMetaData(TType.STRUCT,
                                GetMorePromotionAdsInfoResult.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's FieldMetaData under this class, so generic code can look
        // up the field types by class.
        FieldMetaData.addStructMetaDataMap(
                GetMorePromotionAdsInfoReply.class, metaDataMap);
    }

    public GetMorePromotionAdsInfoReply() {
    }

    /**
     * Stores the given reference as it is; passing null leaves the reply unset.
     */
    public GetMorePromotionAdsInfoReply(GetMorePromotionAdsInfoResult success) {
        this();
        this.success = success;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetMorePromotionAdsInfoReply(GetMorePromotionAdsInfoReply other) {
        // An unset source leaves success null. A set one is rebuilt through the
        // GetMorePromotionAdsInfoResult copy constructor, so the new reply holds its own result
        // object.
        if (other.isSetSuccess()) {
            this.success = new GetMorePromotionAdsInfoResult(other.success);
        }
    }

    /**
     * Java serialization calls this hook instead of reading fields by default; the state is
     * decoded as a compact-protocol struct straight from the object stream.
     */
    private void readObject(ObjectInputStream iprot)
            throws java.io.IOException {
        try {

            read(new TCompactProtocol(new TIOStreamTransport(iprot)));
        } catch (org.apache.thrift.TException te) {
            // The signature allows only IOException, so a Thrift failure is wrapped and keeps its
            // cause.
            throw new java.io.IOException(te);
        }
    }

    /**
     * Serialization hook that writes the struct in compact protocol form onto the object stream,
     * the exact format readObject expects back.
     */
    private void writeObject(ObjectOutputStream oprot)
            throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(oprot)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    public GetMorePromotionAdsInfoReply copy() {
        return new GetMorePromotionAdsInfoReply(this);
    }

    public GetMorePromotionAdsInfoResult getSuccess() {
        return this.success;
    }

    public GetMorePromotionAdsInfoReply setSuccess(
            GetMorePromotionAdsInfoResult success) {
        this.success = success;
        return this;
    }

    /**
     * Lookup is left to the enum's findByThriftId; fieldForId forwards here.
     */
    public GetMorePromotionAdsInfoResultField fieldForThriftId(int fieldId) {
        return GetMorePromotionAdsInfoResultField.findByThriftId(fieldId);
    }

    /**
     * Only SUCCESS has a case, so any other constant falls past the switch to
     * IllegalStateException; a null field makes the switch itself throw NullPointerException.
     */
    public Object getFieldValueFor(GetMorePromotionAdsInfoResultField field) {
        switch (field) {
        case SUCCESS:
            return getSuccess();

        }
        throw new IllegalStateException();
    }

    public void setFieldValueFor(GetMorePromotionAdsInfoResultField field,
            Object value) {
        switch (field) {
        case SUCCESS:
            // A null value clears success, so setFieldValue(SUCCESS, null) and unsetSuccess leave
            // the same state; a value of another type fails the cast below with
            // ClassCastException.
            if (value == null) {
                unsetSuccess();
            } else {
                setSuccess((GetMorePromotionAdsInfoResult) value);
            }
            break;

        }
    }

    /**
     * Only false has an effect, clearing success; true cannot create a value and is ignored.
     */
    public void setSuccessIsSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    /**
     * Two replies match when both lack success, or both have it and the results are equal by
     * equals.
     */
    public boolean isEqualTo(GetMorePromotionAdsInfoReply that) {
        if (that == null) {
            return false;
        }

        boolean this_present_success = true && this.isSetSuccess();
        boolean that_present_success = true && that.isSetSuccess();
        if (this_present_success || that_present_success) {
            // One side set and the other unset returns false here, before this.success could be
            // dereferenced while null.
            if (!(this_present_success && that_present_success))
                return false;
            if (!this.success.equals(that.success))
                return false;
        }

        return true;
    }

    /**
     * Replies of different runtime classes are ordered by class name. Otherwise an unset success
     * sorts before a set one, because Boolean false compares below true.
     */
    public int compareToOther(GetMorePromotionAdsInfoReply other) {
        int lastComparison = 0;

        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // For example, this unset and other set gives FALSE.compareTo(TRUE), which is -1, and that
        // is returned without looking at either result.
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
                other.isSetSuccess());
        if (lastComparison == 0) {
            if (isSetSuccess()) {
                // Reached only when both sides have success, because the presence comparison above
                // returned 0.
                lastComparison = TBaseHelper.compareTo(
                        this.success, other.success);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        return lastComparison;
    }

    public boolean isSetField(GetMorePromotionAdsInfoResultField field) {
        // Unlike getFieldValueFor, a null field is rejected up front with
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case SUCCESS:
            return isSetSuccess();

        }
        throw new IllegalStateException();
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    public void unsetSuccess() {
        this.success = null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof GetMorePromotionAdsInfoReply)
            return this.isEqualTo((GetMorePromotionAdsInfoReply) that);
        return false;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldForThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValueFor((GetMorePromotionAdsInfoResultField) field);
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with equals whatever success holds.
        return 0;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((GetMorePromotionAdsInfoResultField) field);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            // Reads field headers until the STOP marker.
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 0: // SUCCESS
                // A struct-typed field 0 replaces success with a freshly read result. A field 0 of
                // any other type is skipped instead of being misread.
                if (field.type == TType.STRUCT) {
                    this.success = new GetMorePromotionAdsInfoResult();
                    this.success.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped whole, so a stream with extra fields still decodes.
                TProtocolUtil.skip(iprot, field.type);
            }
            // Each field, read or skipped, is closed before the next readFieldBegin, which keeps
            // the protocol aligned.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate has an empty body, so a reply whose stream had no field 0 is accepted with
        // success left null.
        validate();
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValueFor((GetMorePromotionAdsInfoResultField) field, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetMorePromotionAdsInfo_result(");

        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

    @Override
    public void write(TProtocol oprot) throws TException {

        oprot.writeStructBegin(structDesc);

        // An unset success is left out entirely rather than written as null, so reading it back
        // leaves success null.
        if (this.isSetSuccess()) {
            oprot.writeFieldBegin(successFieldDesc);
            this.success.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field list; read's loop needs it to terminate.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public int compareTo(Object other) {
        // An argument that is not a GetMorePromotionAdsInfoReply fails this cast with
        // ClassCastException.
        return compareToOther((GetMorePromotionAdsInfoReply) other);
    }

    @Override
    public void clear() {
        this.success = null;
    }

    @Override
    public TBase deepCopy() {
        // Forwards to copy, so deepCopy gets the same per-field copying as the copy constructor.
        return copy();
    }

}

/*
 * Holds the outcome of a more-promotion-ads request as three optional fields: an ErrorCode (id 1),
 * an error message (id 2) and a MorePromotionAdsInfo payload (id 3), each unset when null. read
 * and write map these to Thrift fields. The error code is sent as its i32 value and rebuilt
 * through ErrorCode.findByCode. Java serialization goes through that same pair on
 * TCompactProtocol. The generic TBase methods cast their field argument to GetAdsInfoResultField
 * and dispatch to typed getters, setters and presence checks. A static map registered with
 * FieldMetaData at class load describes the same three fields.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetMorePromotionAdsInfoResult
        implements Serializable, Cloneable, TBase {
    /**
     * Null means no code was set or received; write then omits field 1.
     */
    public ErrorCode errCode;
    public String errMsg;
    public MorePromotionAdsInfo result;
    /**
     * Keyed by GetAdsInfoResultField, the same enum that the TBase accessors cast their field
     * argument to.
     */
    public static final Map<GetAdsInfoResultField, FieldMetaData> metaDataMap;
    private static final TStruct structDesc = new TStruct("TGetMorePromotionAdsInfoResult");
    /**
     * Typed I32 because the error code travels as its integer value. Ids 1 to 3 on these
     * descriptors must match the cases in read.
     */
    private static final TField errCodeField = new TField("errCode", TType.I32, (short) 1);
    private static final TField errMsgField = new TField("errMsg", TType.STRING, (short) 2);
    private static final TField resultField = new TField("result", TType.STRUCT, (short) 3);

    public GetMorePromotionAdsInfoResult copy() {
        return new GetMorePromotionAdsInfoResult(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    /**
     * Lookup goes through GetAdsInfoResultField.findByThriftId; fieldForId just forwards here.
     */
    public GetAdsInfoResultField fieldById(int fieldId) {
        return GetAdsInfoResultField.findByThriftId(fieldId);
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldById(fieldId);
    }

    /**
     * Leaves all three fields null, the state read expects before it fills in whatever the stream
     * contains.
     */
    public GetMorePromotionAdsInfoResult() {
    }

    public void unsetErrCode() {
        this.errCode = null;
    }

    public void unsetErrMsg() {
        this.errMsg = null;
    }

    public void unsetResult() {
        this.result = null;
    }

    /**
     * false clears errCode; true has no effect, because presence is simply the field being
     * non-null.
     */
    public void setErrCodeIsSet(boolean set) {
        if (!set)
            this.errCode = null;
    }

    public void setErrMsgIsSet(boolean set) {
        if (!set)
            this.errMsg = null;
    }

    public void setResultIsSet(boolean set) {
        if (!set)
            this.result = null;
    }

    public GetMorePromotionAdsInfoResult(GetMorePromotionAdsInfoResult other) {
        // errCode and errMsg references are copied as they are, and a String cannot change anyway.
        // result is rebuilt through the MorePromotionAdsInfo copy constructor, so the copy holds
        // its own payload object.
        if (other.isSetErrCode()) {
            this.errCode = other.errCode;
        }
        if (other.isSetErrMsg()) {
            this.errMsg = other.errMsg;
        }
        if (other.isSetResult()) {
            this.result = new MorePromotionAdsInfo(other.result);
        }
    }

    /**
     * Stores all three references as given; any null argument leaves that field unset.
     */
    public GetMorePromotionAdsInfoResult(ErrorCode errCode, String errMsg, MorePromotionAdsInfo result) {
        this();
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.result = result;
    }

    // Compact-protocol stream helpers; their names keep them out of Java serialization.
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Java serialization calls this hook, which writes the struct in compact protocol form
        // onto the object stream.
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            // The hook's signature allows only IOException, so a Thrift failure is wrapped with
            // its cause.
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Decodes the state from the object stream as a compact-protocol struct, the format
            // writeObject produces.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Returns this so setters chain, e.g. new
     * GetMorePromotionAdsInfoResult().setErrCode(code).setResult(info).
     */
    public GetMorePromotionAdsInfoResult setResult(MorePromotionAdsInfo result) {
        this.result = result;
        return this;
    }

    public ErrorCode getErrCode() {
        return this.errCode;
    }

    public GetMorePromotionAdsInfoResult setErrCode(ErrorCode errCode) {
        this.errCode = errCode;
        return this;
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public GetMorePromotionAdsInfoResult setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        return this;
    }

    public MorePromotionAdsInfo getResult() {
        return this.result;
    }

    @Override
    public void clear() {
        this.errCode = null;
        this.errMsg = null;
        this.result = null;
    }

    /**
     * A constant with no case here ends in IllegalStateException; a null field makes the switch
     * throw NullPointerException.
     */
    public Object getField(GetAdsInfoResultField field) {
        switch (field) {
            case ERR_CODE:
                return getErrCode();
            case ERR_MSG:
                return getErrMsg();
            case RESULT:
                return getResult();
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the chosen field. Any other value is cast to that field's type, so a
     * mismatch raises ClassCastException; a null field throws NullPointerException from the
     * switch.
     */
    public void setField(GetAdsInfoResultField field, Object value) {
        switch (field) {
            case ERR_CODE:
                if (value == null) {
                    unsetErrCode();
                } else {
                    setErrCode((ErrorCode) value);
                }
                return;
            case ERR_MSG:
                if (value == null) {
                    unsetErrMsg();
                } else {
                    setErrMsg((String) value);
                }
                return;
            case RESULT:
                if (value == null) {
                    unsetResult();
                } else {
                    setResult((MorePromotionAdsInfo) value);
                }
                return;
        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((GetAdsInfoResultField) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((GetAdsInfoResultField) field, value);
    }

    public boolean isSet(GetAdsInfoResultField field) {
        // A null field is rejected with IllegalArgumentException before the switch could throw
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ERR_CODE:
                return isSetErrCode();
            case ERR_MSG:
                return isSetErrMsg();
            case RESULT:
                return isSetResult();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSet((GetAdsInfoResultField) field);
    }

    public boolean isSetErrCode() {
        return this.errCode != null;
    }

    public boolean isSetErrMsg() {
        return this.errMsg != null;
    }

    public boolean isSetResult() {
        return this.result != null;
    }

    /**
     * Each field pair is equal when both are unset, or when both are set and equal.
     */
    public boolean equals(GetMorePromotionAdsInfoResult that) {
        if (that == null)
            return false;

        boolean this_present_errCode = true && isSetErrCode();
        boolean that_present_errCode = true && that.isSetErrCode();
        if (this_present_errCode || that_present_errCode) {
            // A one-sided presence returns false at once; this also keeps a null field from being
            // dereferenced in the next comparison.
            if (!(this_present_errCode && that_present_errCode))
                return false;
            if (!this.errCode.equals(that.errCode))
                return false;
        }

        boolean this_present_errMsg = true && isSetErrMsg();
        boolean that_present_errMsg = true && that.isSetErrMsg();
        if (this_present_errMsg || that_present_errMsg) {
            if (!(this_present_errMsg && that_present_errMsg))
                return false;
            if (!this.errMsg.equals(that.errMsg))
                return false;
        }

        boolean this_present_result = true && isSetResult();
        boolean that_present_result = true && that.isSetResult();
        if (this_present_result || that_present_result) {
            if (!(this_present_result && that_present_result))
                return false;
            // The payload is compared with MorePromotionAdsInfo.valueEquals rather than equals.
            if (!this.result.valueEquals(that.result))
                return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof GetMorePromotionAdsInfoResult)
            return this.equals((GetMorePromotionAdsInfoResult) that);
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which stays consistent with equals whatever the fields hold.
        return 0;
    }

    /**
     * Compares field by field in id order (errCode, errMsg, result) and stops at the first
     * difference. Within a field, unset sorts before set. For example, with equal errCodes, this
     * errMsg unset and the other's set gives FALSE.compareTo(TRUE), which is -1, and result is
     * never examined.
     */
    public int compareTo(GetMorePromotionAdsInfoResult other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        GetMorePromotionAdsInfoResult typedOther = (GetMorePromotionAdsInfoResult) other;

        lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(Boolean.valueOf(typedOther.isSetErrCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrCode()) {
            // Both codes are set here, because the presence comparison returned 0, so
            // TBaseHelper.compareTo gets two non-null values.
            lastComparison = TBaseHelper.compareTo(this.errCode, typedOther.errCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(Boolean.valueOf(typedOther.isSetErrMsg()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrMsg()) {
            lastComparison = TBaseHelper.compareTo(this.errMsg, typedOther.errMsg);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetResult()).compareTo(Boolean.valueOf(typedOther.isSetResult()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResult()) {
            lastComparison = TBaseHelper.compareTo(this.result, typedOther.result);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((GetMorePromotionAdsInfoResult) other);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            // Reads field headers until the STOP marker; each case accepts its field only when the
            // wire type matches the one write uses.
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.I32) {
                        // The i32 from the stream is mapped back through ErrorCode.findByCode, and
                        // whatever that returns becomes errCode.
                        this.errCode = ErrorCode.findByCode(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.errMsg = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.STRUCT) {
                        // A fresh MorePromotionAdsInfo is created and filled from the stream,
                        // replacing any payload held before.
                        this.result = new MorePromotionAdsInfo();
                        this.result.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped whole, so newer streams with extra fields still
                    // decode.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate has an empty body, so any subset of the three fields, including none, is
        // accepted.
        validate();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // validate runs before writeStructBegin, so any exception it raised would come before
        // output starts; its body is empty.
        validate();

        oprot.writeStructBegin(structDesc);
        // Null fields are left out of the stream, so a reader keeps its own copy of that field
        // null.
        if (this.errCode != null) {
            oprot.writeFieldBegin(errCodeField);
            // The code is sent as getValue(), the integer that findByCode turns back into an
            // ErrorCode on read.
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
            oprot.writeFieldBegin(errMsgField);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        if (this.result != null) {
            oprot.writeFieldBegin(resultField);
            this.result.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field list; read's loop needs it to terminate.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Prints every field in id order, with unset ones shown as null. A result with only errMsg
        // "x" set prints TGetMorePromotionAdsInfoResult(errCode:null, errMsg:x, result:null).
        StringBuilder sb = new StringBuilder("TGetMorePromotionAdsInfoResult(");

        sb.append("errCode:");
        if (this.errCode == null) {
            sb.append("null");
        } else {
            sb.append(this.errCode);
        }
        sb.append(", ");
        sb.append("errMsg:");
        if (this.errMsg == null) {
            sb.append("null");
        } else {
            sb.append(this.errMsg);
        }
        sb.append(", ");
        sb.append("result:");
        if (this.result == null) {
            sb.append("null");
        } else {
            sb.append(this.result);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    static {
        // Describes the three fields with default requirement. The errCode entry is declared as
        // ENUM of ErrorCode, while the wire descriptor above uses I32.
        Map<GetAdsInfoResultField, FieldMetaData> tmpMap = new EnumMap<GetAdsInfoResultField, FieldMetaData>(
                GetAdsInfoResultField.class);
        tmpMap.put(GetAdsInfoResultField.ERR_CODE,
                new FieldMetaData("errCode", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM,
                        ErrorCode.class)));
        tmpMap.put(GetAdsInfoResultField.ERR_MSG, new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(GetAdsInfoResultField.RESULT, new FieldMetaData("result", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MorePromotionAdsInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with FieldMetaData under this class, so generic Thrift code can find
        // it by class.
        FieldMetaData.addStructMetaDataMap(GetMorePromotionAdsInfoResult.class, metaDataMap);
    }
}

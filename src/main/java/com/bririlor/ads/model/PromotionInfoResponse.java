/*
 * Carries the answer to a promotion-info request as a Thrift struct named TGetPromotionInfoResult:
 * an ErrorCode in field 1 sent as an i32, an error message string in field 2 and a nested
 * PromotionInfo result in field 3. A field counts as set when it is non-null, and the accessors,
 * the generic field methods keyed by GetPromotionInfoResultField, equality, ordering and the wire
 * code all follow that rule. read decodes fields until STOP, turning the i32 into an ErrorCode
 * through ErrorCode.findByCode and handing field 3 to PromotionInfo.read. write emits only
 * non-null fields in id order, and Java serialization goes through the same pair with the compact
 * protocol.
 */
package com.bririlor.ads.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The TBase type parameter ties this struct to GetPromotionInfoResultField, whose ids 1 to 3 match
 * the descriptors below and the case labels in read.
 */
public class PromotionInfoResponse implements Serializable, Cloneable, org.apache.thrift.TBase<PromotionInfoResponse, GetPromotionInfoResultField>{

	/**
	 * 返回结果。
	 */
	public ErrorCode errCode;
	/**
	 * 错误提示。
	 */
	public String errMsg;
	/**
	 * 请求结果。
	 */
	public PromotionInfo result;
	
	
	/**
	 * All three fields start null, the state read expects before filling them.
	 */
	public PromotionInfoResponse() {
	}

	/**
	 * errCode and errMsg are shared by reference, which suffices for an enum constant and an
	 * unchangeable String. The nested result is rebuilt through PromotionInfo's copy constructor,
	 * so the copy and the original hold separate PromotionInfo objects.
	 */
	@SuppressWarnings("unchecked")
	public PromotionInfoResponse(PromotionInfoResponse other) {
		if (other.isSetErrCode()) {
			this.errCode = other.errCode;
		}
		if (other.isSetErrMsg()) {
			this.errMsg = other.errMsg;
		}
		if (other.isSetResult()) {
			this.result = new PromotionInfo(other.result);
		}
	}

	/**
	 * Stores all three arguments as given; result is kept by reference, so later changes to that
	 * PromotionInfo show through this response, and a null argument leaves its field unset.
	 */
	public PromotionInfoResponse(ErrorCode errCode, String errMsg,
			PromotionInfo result) {
		this();
		this.errCode = errCode;
		this.errMsg = errMsg;
		this.result = result;
	}
	
	
	/**
	 * Unlike the three-argument constructor, this copies result into a new PromotionInfo; deepCopy
	 * delegates here.
	 */
	public PromotionInfoResponse copy() {
		return new PromotionInfoResponse(this);
	}

	  /**
	   * 请求结果。
	   * @return this
	   */
	  public PromotionInfoResponse setResult(PromotionInfo result) {
		    this.result = result;
		    return this;
		  }

	  /**
	   * 返回结果。
	   * @return this
	   */
	  public PromotionInfoResponse setErrCode(ErrorCode errCode) {
		    this.errCode = errCode;
		    return this;
		  }

	  /**
	   * 错误提示。
	   * @return this
	   */
	  public PromotionInfoResponse setErrMsg(String errMsg) {
		    this.errMsg = errMsg;
		    return this;
		  }
	  
	  public void unsetResult() {
		    this.result = null;
		  }

		  /** Returns true if field result is set (has been assigned a value) and false otherwise */
		  public boolean isSetResult() {
		    return this.result != null;
		  }

		  /**
		   * Passing false clears result; true has no effect, since being set only means holding a
		   * non-null value.
		   */
		  public void setResultIsSet(boolean value) {
		    if (!value) {
		      this.result = null;
		    }
		  }

		  public PromotionInfo getResult() {
		    return this.result;
		  }

		  public void unsetErrCode() {
		    this.errCode = null;
		  }

		  /** Returns true if field errCode is set (has been assigned a value) and false otherwise */
		  public boolean isSetErrCode() {
		    return this.errCode != null;
		  }

		  /**
		   * Same rule as setResultIsSet, applied to errCode.
		   */
		  public void setErrCodeIsSet(boolean value) {
		    if (!value) {
		      this.errCode = null;
		    }
		  }

		  public ErrorCode getErrCode() {
		    return this.errCode;
		  }
		  
		  public void unsetErrMsg() {
			    this.errMsg = null;
			  }

			  /** Returns true if field errMsg is set (has been assigned a value) and false otherwise */
			  public boolean isSetErrMsg() {
			    return this.errMsg != null;
			  }

			  /**
			   * Same rule as setResultIsSet, applied to errMsg.
			   */
			  public void setErrMsgIsSet(boolean value) {
			    if (!value) {
			      this.errMsg = null;
			    }
			  }

			  public String getErrMsg() {
			    return this.errMsg;
			  }
	  
	/**
	 * Leaves all three fields unset, matching a new instance.
	 */
	@Override
	public void clear() {
		this.errCode = null;
		errMsg = null;
		result = null;
	}

	/**
	 * Loops until the STOP marker. Each recognised id arriving with its expected wire type fills
	 * that field, and anything else is skipped so a peer's extra or mistyped fields do not break
	 * decoding. Fields missing from the input keep the values this instance already held.
	 */
	@Override
	public void read(TProtocol telnetServerProtocol)
			throws TException {
		TField field;
		telnetServerProtocol.readStructBegin();
		while (true){
			field =telnetServerProtocol.readFieldBegin();
			if(field.type == TType.STOP){
				break;
			}
			switch(field.id){
			case 1: // error code
	          if (field.type == TType.I32) {
	            // The i32 is turned back into an ErrorCode through ErrorCode.findByCode, while
	            // write sends errCode.getValue().
	            this.errCode = ErrorCode.findByCode(telnetServerProtocol.readI32());
	          } else {
	            TProtocolUtil.skip(telnetServerProtocol, field.type);
	          }
	          break;
	        case 2: // error msg
	          if (field.type == TType.STRING) {
	            this.errMsg = telnetServerProtocol.readString();
	          } else {
	            TProtocolUtil.skip(telnetServerProtocol, field.type);
	          }
	          break;
	        case 3: // result
	          if (field.type == TType.STRUCT) {
	            // A fresh PromotionInfo is created before reading, so values from an earlier
	            // result on a reused response are not mixed into the new one; the nested read
	            // consumes its own fields and STOP from the same protocol.
	            this.result = new PromotionInfo();
	            this.result.read(telnetServerProtocol);
	          } else {
	            TProtocolUtil.skip(telnetServerProtocol, field.type);
	          }
	          break;
	        default:
	          TProtocolUtil.skip(telnetServerProtocol, field.type);
			}
			//读取字段结束
			telnetServerProtocol.readFieldEnd();
			
		}
		//结构读取结束
		telnetServerProtocol.readStructEnd();
		//对接收后的数据的验证
		validate();
	}

	/**
	 * Writes the present fields in id order and ends with writeFieldStop, which read's loop relies
	 * on to finish. Field 3 nests the result's own struct, fields and stop inside it.
	 */
	@Override
	public void write(TProtocol telnetServerProtocol)
			throws TException {
		validate();
		//写入结构开始
		telnetServerProtocol.writeStructBegin(structDesc);
		//写入字段开始
		if (this.errCode != null) {
		      telnetServerProtocol.writeFieldBegin(errCodeFieldDesc);
		      // The enum goes over the wire as its getValue integer, which is why read accepts
		      // field 1 only as I32.
		      telnetServerProtocol.writeI32(this.errCode.getValue());
		      telnetServerProtocol.writeFieldEnd();
		    }
		//写入错误信息
		if (this.errMsg != null) {
		      telnetServerProtocol.writeFieldBegin(errMsgFieldDesc);
		      telnetServerProtocol.writeString(this.errMsg);
		      telnetServerProtocol.writeFieldEnd();
		    }
		//写入请求结果
		if (this.result != null) {
		      telnetServerProtocol.writeFieldBegin(resultFieldDesc);
		      this.result.write(telnetServerProtocol);
		      telnetServerProtocol.writeFieldEnd();
		    }
		//字段结束
		telnetServerProtocol.writeFieldStop();
		//结构结束
		telnetServerProtocol.writeStructEnd();
	}
	
	/**
	 * Descriptors used only by write; their ids and types must agree with the case labels and type
	 * checks in read. As static finals they are set when the class loads, before any instance can
	 * call write, even though they appear below it.
	 */
	private static final TStruct structDesc = new TStruct("TGetPromotionInfoResult");

	private static final TField errCodeFieldDesc = new TField("errCode", TType.I32, (short)1);
	private static final TField errMsgFieldDesc = new TField("errMsg", TType.STRING, (short)2);
	private static final TField resultFieldDesc = new TField("result", TType.STRUCT, (short)3);
	
	
	/**
	 * errCode is described as an enum of ErrorCode, errMsg as a string and result as a struct of
	 * PromotionInfo, all with DEFAULT requirement.
	 */
	public static final Map<GetPromotionInfoResultField, FieldMetaData> metaDataMap;
	
	
	static {
		Map<GetPromotionInfoResultField,FieldMetaData> tmpMap = new EnumMap<GetPromotionInfoResultField,FieldMetaData>(GetPromotionInfoResultField.class);
		tmpMap.put(GetPromotionInfoResultField.ERR_CODE, new FieldMetaData("errCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
		        new EnumMetaData(TType.ENUM, ErrorCode.class)));
		tmpMap.put(GetPromotionInfoResultField.ERR_MSG, new FieldMetaData("errMsg", org.apache.thrift.TFieldRequirementType.DEFAULT, 
		        new FieldValueMetaData(TType.STRING)));
		tmpMap.put(GetPromotionInfoResultField.RESULT, new FieldMetaData("result", org.apache.thrift.TFieldRequirementType.DEFAULT, 
		        new StructMetaData(TType.STRUCT, PromotionInfo.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
	    // Registers the map under this class so Thrift's FieldMetaData lookup can find these
	    // descriptions.
	    FieldMetaData.addStructMetaDataMap(PromotionInfoResponse.class, metaDataMap);
	}

	/**
	 * Called after read and before write; its body is empty, so no field is required on either
	 * path.
	 */
	public void validate() {
	}
	
	/**
	 * Java serialization hook that writes through this struct's write with the compact protocol,
	 * wrapping TException in IOException as the hook requires.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
	    try {
	      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
	    } catch (org.apache.thrift.TException te) {
	      throw new java.io.IOException(te);
	    }
	  }

	  /**
	   * Must match writeObject's protocol; read fills the instance being deserialized, including a
	   * new nested result.
	   */
	  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
	    try {
	      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
	    } catch (org.apache.thrift.TException te) {
	      throw new java.io.IOException(te);
	    }
	  }

	/**
	 * Ids 1 to 3 map to their constants and every other id gives null.
	 */
	public GetPromotionInfoResultField findFieldById(int fieldId) {
		return GetPromotionInfoResultField.findByThriftId(fieldId);
	}

	/**
	 * Returns the field's value, or null when unset; a null field makes the switch throw
	 * NullPointerException.
	 */
	public Object fieldValue(GetPromotionInfoResultField field) {
		switch (field) {
	    case ERR_CODE:
	      return getErrCode();

	    case ERR_MSG:
	      return getErrMsg();

	    case RESULT:
	      return getResult();

	    default:
	      throw new IllegalStateException();
	    }
	}

	/**
	 * A null value unsets the field. Other values are cast to ErrorCode, String or PromotionInfo,
	 * so a mismatched type throws ClassCastException, and result is stored by reference, not
	 * copied.
	 */
	@SuppressWarnings("unchecked")
	public void assignField(GetPromotionInfoResultField field, Object value) {
		 switch (field) {
		    case ERR_CODE:
		      if (value == null) {
		        unsetErrCode();
		      } else {
		        setErrCode((ErrorCode)value);
		      }
		      break;

		    case ERR_MSG:
		      if (value == null) {
		        unsetErrMsg();
		      } else {
		        setErrMsg((String)value);
		      }
		      break;

		    case RESULT:
		      if (value == null) {
		        unsetResult();
		      } else {
		        setResult((PromotionInfo)value);
		      }
		      break;

		    }
	}

	/**
	 * A null field is rejected with IllegalArgumentException before the switch.
	 */
	public boolean isFieldSet(GetPromotionInfoResultField field) {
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
		    default:
		      throw new IllegalStateException();
		    }
	}

	/**
	 * Any instance of this class or a subclass is compared by field values through valueEquals.
	 */
	@Override
	public boolean equals(Object that){
		if(that == null)
			return false;
		if(that instanceof PromotionInfoResponse)
			return this.valueEquals((PromotionInfoResponse)that);
		return false;
	}
	
	/**
	 * Compares errCode with equals, errMsg with String.equals and result with
	 * PromotionInfo.isEqualTo, each only once both sides are present, so no null field is
	 * dereferenced. A field set on only one side makes the responses unequal, and unset on both
	 * counts as a match.
	 */
	@SuppressWarnings("unused")
	public boolean valueEquals(PromotionInfoResponse that){
		if(that == null)
			return false;
		//compare errCode
		boolean this_present_errCode = true && this.isSetErrCode();
		boolean that_present_errCode = true && that.isSetErrCode();
		if(this_present_errCode || that_present_errCode){
			if(!(this_present_errCode && that_present_errCode))
				return false;
			if(!this.errCode.equals(that.errCode))
				return false;
		}
		
		//compare errMsg
		boolean this_present_errMsg = true && this.isSetErrMsg();
		boolean that_present_errMsg = true && that.isSetErrMsg();
		if(this_present_errMsg || that_present_errMsg){
			if(!(this_present_errMsg && that_present_errMsg))
				return false;
			if(!this.errMsg.equals(that.errMsg))
				return false;
		}
		
		//compare result
		boolean this_present_result = true && this.isSetResult();
		boolean that_present_result = true && that.isSetResult();
		if(this_present_result || that_present_result){
			if(!(this_present_result && that_present_result))
				return false;
			if(!this.result.isEqualTo(that.result))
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

	@Override
	public int compareTo(PromotionInfoResponse other) {
		return compareWith(other);
	}
	
	/**
	 * Orders by runtime class name, then errCode, errMsg and result in that sequence; for each
	 * field unset sorts before set, and the first difference decides. Example: with equal errCodes
	 * but errMsg set only on other, Boolean false compareTo true gives -1 and result is never
	 * compared. A null other throws NullPointerException.
	 */
	@SuppressWarnings("all") 
	public int compareWith(PromotionInfoResponse other){
		int lastComparison = 0;
		if(!getClass().equals(other.getClass())){
			return getClass().getName().compareTo(other.getClass().getName());
		}
		
		//compare errCode
		lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(other.isSetErrCode());
		if(lastComparison == 0){
			if(isSetErrCode()){
				lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode);
				if(lastComparison != 0){
					return lastComparison;
				}
			}
		}else{
			return lastComparison;
		}
		
		//compare errMsg
		lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(other.isSetErrMsg());
		if(lastComparison == 0){
			if(isSetErrMsg()){
				lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg);
				if(lastComparison != 0){
					return lastComparison;
				}
			}
		}else{
			return lastComparison;
		}
		
		//compare result
		lastComparison = Boolean.valueOf(isSetResult()).compareTo(other.isSetResult());
		if(lastComparison == 0){
			if(isSetResult()){
				lastComparison = TBaseHelper.compareTo(this.result, other.result);
				if(lastComparison != 0){
					return lastComparison;
				}
			}
		}else{
			return lastComparison;
		}
		
		// Reached only when every field is unset on both sides or compares equal.
		return 0;
	}

	@Override
	public GetPromotionInfoResultField fieldForId(int fieldId) {
		return findFieldById(fieldId);
	}
	
	@SuppressWarnings("unused")
	@Override
	public boolean isSet(GetPromotionInfoResultField field) {
		return isFieldSet(field);
	}
	  
	@SuppressWarnings("unused")
	@Override
	public Object getFieldValue(GetPromotionInfoResultField field) {
		return fieldValue(field);
	}
	
	@SuppressWarnings("unused")
	@Override
	public void setFieldValue(GetPromotionInfoResultField field, Object value) {
		assignField(field, value);
	}
	
	@SuppressWarnings("all") 
	public TBase deepCopy(){
		return copy();
	}
	
	/**
	 * Prints each field as name:value, with null for an unset one; the result part uses
	 * PromotionInfo's own toString, so its text nests inside. The first flag is cleared before
	 * each test, so both separators always appear.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("TGetPromotionInfoResult(");
		boolean first = true;

		sb.append("errCode:");
		if (this.errCode == null) {
			sb.append("null");
		} else {
			sb.append(this.errCode);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("errMsg:");
		if (this.errMsg == null) {
			sb.append("null");
		} else {
			sb.append(this.errMsg);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("result:");
		if (this.result == null) {
			sb.append("null");
		} else {
			sb.append(this.result);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}
	
	
}

/*
 * Carries a product's promotion image URL and package name as two optional strings, and moves them
 * between objects and the Thrift wire format. write emits each non-null field followed by a STOP
 * marker, and read consumes fields until that marker. The private Java serialization hooks reuse
 * both methods over the compact protocol. Being set means being non-null, and that single test
 * drives copying, equality, ordering and encoding. The generic TBase methods cast their id to
 * ProductField before dispatching.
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

public class ProductInfo implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("TProductInfo");
	/**
	 * These descriptors give the wire name, type and id written ahead of each value. The ids must
	 * agree with ProductField and with the cases in read.
	 */
	private static final TField promoteImgUrlField = new TField(
			"promote_img_url", TType.STRING, (short) 1);
	private static final TField packageNameField = new TField("package_name",
			TType.STRING, (short) 2);
	/**
	 * Null marks a field as unset. An empty string is still set and is still sent.
	 */
	public String promoteImgUrl;
	public String packageName;
	/**
	 * Maps each ProductField to its metadata. It is made unmodifiable and registered under this
	 * class when the class loads.
	 */
	public static final Map metaDataMap;

	static {
		Map tmpMap = new EnumMap(ProductField.class);
		tmpMap.put(ProductField.PROMOTE_IMG_URL, new FieldMetaData(
				"promote_img_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(ProductField.PACKAGE_NAME, new FieldMetaData("package_name",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ProductInfo.class, metaDataMap);
	}

	public ProductInfo() {
	}

	/**
	 * Sharing the String references yields an independent copy, since strings are immutable. Unset
	 * fields remain null.
	 */
	public ProductInfo(ProductInfo other) {
		if (other.isSetPromoteImgUrl()) {
			promoteImgUrl = other.promoteImgUrl;
		}
		if (other.isSetPackageName()) {
			packageName = other.packageName;
		}
	}

	public ProductInfo(String promoteImgUrl, String packageName) {
		this();
		this.promoteImgUrl = promoteImgUrl;
		this.packageName = packageName;
	}

	/**
	 * Decodes the object from the Thrift compact encoding instead of Java's default field format,
	 * and rethrows a TException as an IOException. It must stay symmetric with writeObject.
	 */
	private void readObject(ObjectInputStream iprot) throws IOException {
		try {
			TCompactProtocol cp = new TCompactProtocol(
					new TIOStreamTransport(iprot));
			read(cp);
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void writeObject(ObjectOutputStream oprot)
			throws IOException {
		try {
			TCompactProtocol cp = new TCompactProtocol(
					new TIOStreamTransport(oprot));
			write(cp);
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	public ProductInfo copy() {
		return new ProductInfo(this);
	}

	public ProductInfo setPromoteImgUrl(String promoteImgUrl) {
		this.promoteImgUrl = promoteImgUrl;
		return this;
	}

	public ProductField fieldById(int fieldId) {
		return ProductField.findByThriftId(fieldId);
	}

	/**
	 * A null field throws NullPointerException in the switch. Both constants have a case, so the
	 * trailing throw is reached by neither of them.
	 */
	public Object getValue(ProductField field) {
		switch (field) {
		case PROMOTE_IMG_URL:
			return getPromoteImgUrl();

		case PACKAGE_NAME:
			return getPackageName();
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value clears the field. A non-String value fails its cast with ClassCastException.
	 */
	public void setValue(ProductField field, Object value) {
		switch (field) {
		case PROMOTE_IMG_URL:
			if (value == null)
				unsetPromoteImgUrl();
			else
				setPromoteImgUrl((String) value);
			break;

		case PACKAGE_NAME:
			if (value == null)
				unsetPackageName();
			else
				setPackageName((String) value);
			break;
		}
	}

	/**
	 * Passing true changes nothing, because only a non-null value makes a field set.
	 */
	public void setPromoteImgUrlIsSet(boolean value) {
		if (!value)
			promoteImgUrl = null;
	}

	/**
	 * Fields match when both are unset, or when both are set with equal strings. For example,
	 * promoteImgUrl "x" against null returns false before packageName is checked.
	 */
	public boolean isEqualTo(ProductInfo that) {
		if (that == null)
			return false;

		boolean thisPromoteImgUrl = isSetPromoteImgUrl();
		boolean thatPromoteImgUrl = that.isSetPromoteImgUrl();
		if (((thisPromoteImgUrl) || (thatPromoteImgUrl))
				&& ((!thisPromoteImgUrl) || (!thatPromoteImgUrl) || (!promoteImgUrl
						.equals(that.promoteImgUrl)))) {
			return false;
		}

		boolean thisPackageName = isSetPackageName();
		boolean thatPackageName = that.isSetPackageName();
		if (((thisPackageName) || (thatPackageName))
				&& ((!thisPackageName) || (!thatPackageName) || (!packageName
						.equals(that.packageName)))) {
			return false;
		}

		return true;
	}

	/**
	 * Orders first by promoteImgUrl and then by packageName. Within each field an unset value
	 * comes before a set one, and two set values compare as strings. For example, if both lack
	 * promoteImgUrl and their package names are "a" and "b", the result is negative.
	 */
	public int compareWith(ProductInfo other) {
		if (!getClass().equals(other.getClass())) {
			// When the runtime classes differ, the class names decide the order and the field
			// values are ignored.
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		ProductInfo typedOther = other;

		lastComparison = Boolean.valueOf(isSetPromoteImgUrl()).compareTo(
				Boolean.valueOf(typedOther.isSetPromoteImgUrl()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPromoteImgUrl()) {
			lastComparison = TBaseHelper.compareTo(promoteImgUrl,
					typedOther.promoteImgUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPackageName()).compareTo(
				Boolean.valueOf(typedOther.isSetPackageName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPackageName()) {
			lastComparison = TBaseHelper.compareTo(packageName,
					typedOther.packageName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public ProductInfo setPackageName(String packageName) {
		this.packageName = packageName;
		return this;
	}

	public String getPromoteImgUrl() {
		return promoteImgUrl;
	}

	public void setPackageNameIsSet(boolean value) {
		if (!value)
			packageName = null;
	}

	/**
	 * A null field is rejected with IllegalArgumentException.
	 */
	public boolean isSetField(ProductField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case PROMOTE_IMG_URL:
			return isSetPromoteImgUrl();

		case PACKAGE_NAME:
			return isSetPackageName();
		}
		throw new IllegalStateException();
	}

	public void unsetPromoteImgUrl() {
		promoteImgUrl = null;
	}

	public void clear() {
		promoteImgUrl = null;
		packageName = null;
	}

	/**
	 * Fails with ClassCastException for anything that is not a ProductInfo.
	 */
	public int compareTo(Object other) {
		return compareWith((ProductInfo) other);
	}

	public boolean isSetPromoteImgUrl() {
		return promoteImgUrl != null;
	}

	public TBase deepCopy() {
		return copy();
	}

	public String getPackageName() {
		return packageName;
	}

	public boolean equals(Object that) {
		if (that == null || !(that instanceof ProductInfo))
			return false;

		return isEqualTo((ProductInfo) that);
	}

	public void unsetPackageName() {
		packageName = null;
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		return fieldById(fieldId);
	}

	public boolean isSetPackageName() {
		return packageName != null;
	}

	/**
	 * The id must be a ProductField, and any other TFieldIdEnum fails the cast.
	 */
	public Object getFieldValue(TFieldIdEnum fieldID) {
		return getValue((ProductField) fieldID);
	}

	public void validate() {
	}

	public int hashCode() {
		return 0;
	}

	public boolean isSet(TFieldIdEnum fieldID) {
		return isSetField((ProductField) fieldID);
	}

	/**
	 * Stops at the STOP marker, whose type is 0. Ids 1 and 2 are stored only when their type is
	 * 11, which is TType.STRING. Any other type or id is skipped, so unknown fields are tolerated.
	 * Fields absent from the stream keep their previous values, and a repeated id keeps the last
	 * value read.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 11) {
					promoteImgUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 11) {
					packageName = iprot.readString();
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

		validate();
	}

	public void setFieldValue(TFieldIdEnum fieldID, Object value) {
		setValue((ProductField) fieldID, value);
	}

	/**
	 * Shows unset fields as null. For example, a product with only a package name "p" prints as
	 * TProductInfo(promote_img_url:null, package_name:p).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("TProductInfo(");

		sb.append("promote_img_url:");
		if (promoteImgUrl == null)
			sb.append("null");
		else {
			sb.append(promoteImgUrl);
		}
		sb.append(", ");

		sb.append("package_name:");
		if (packageName == null)
			sb.append("null");
		else {
			sb.append(packageName);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Emits only the set fields, in id order. The closing STOP marker is what lets read know the
	 * struct has ended.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (promoteImgUrl != null) {
			oprot.writeFieldBegin(promoteImgUrlField);
			oprot.writeString(promoteImgUrl);
			oprot.writeFieldEnd();
		}
		if (packageName != null) {
			oprot.writeFieldBegin(packageNameField);
			oprot.writeString(packageName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}

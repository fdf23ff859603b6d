/*
 * Holds a preview ad as four optional strings: an upper and a lower image URL, each with a click
 * link, and converts it to and from the Thrift wire format. read and write walk the fields by
 * their numeric ids, and the Java serialization hooks route through them with the compact
 * protocol. A field counts as set exactly when it is non-null, so every is-set, unset, equality,
 * ordering and write check reduces to a null test. The generic TBase accessors cast their field id
 * to PreviewAdsField and dispatch on it through a switch.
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

public class PreviewAdsInfo implements Serializable, Cloneable, TBase {
	/**
	 * These descriptors supply the name, type and id that write puts before each value. Their ids
	 * must stay in step with PreviewAdsField and with the cases in read, or values would land in
	 * the wrong member.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("TPreviewAdsInfo");
	private static final TField upImgUrlField = new TField(
			"ads_preview_up_img_url", TType.STRING, (short) 1);
	private static final TField upImgClkLinkField = new TField(
			"ads_preview_up_img_clk_link", TType.STRING, (short) 2);
	private static final TField downImgUrlField = new TField(
			"ads_preview_down_img_url", TType.STRING, (short) 3);
	private static final TField downImgClkLinkField = new TField(
			"ads_preview_down_img_clk_link", TType.STRING, (short) 4);
	/**
	 * A null value means unset. No separate flags exist, so an empty string still counts as set
	 * and is still written.
	 */
	public String upImgUrl;
	public String upImgClkLink;
	public String downImgUrl;
	public String downImgClkLink;
	/**
	 * Maps each PreviewAdsField to its metadata. It is wrapped as unmodifiable and registered
	 * under this class in the static block, so lookups by class can find it.
	 */
	public static final Map metaDataMap;

	static {
		Map tmpMap = new EnumMap(PreviewAdsField.class);
		tmpMap.put(PreviewAdsField.ADS_PREVIEW_UP_IMG_URL, new FieldMetaData(
				"ads_preview_up_img_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(PreviewAdsField.ADS_PREVIEW_UP_IMG_CLK_LINK,
				new FieldMetaData("ads_preview_up_img_clk_link", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(PreviewAdsField.ADS_PREVIEW_DOWN_IMG_URL, new FieldMetaData(
				"ads_preview_down_img_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(PreviewAdsField.ADS_PREVIEW_DOWN_IMG_CLK_LINK,
				new FieldMetaData("ads_preview_down_img_clk_link", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(PreviewAdsInfo.class, metaDataMap);
	}

	public PreviewAdsInfo() {
	}

	/**
	 * Assigns the same String references, which is enough for a deep copy because strings are
	 * immutable. An unset field in other simply stays null here.
	 */
	public PreviewAdsInfo(PreviewAdsInfo other) {
		if (other.isSetUpImgUrl()) {
			upImgUrl = other.upImgUrl;
		}
		if (other.isSetUpImgClkLink()) {
			upImgClkLink = other.upImgClkLink;
		}
		if (other.isSetDownImgUrl()) {
			downImgUrl = other.downImgUrl;
		}
		if (other.isSetDownImgClkLink()) {
			downImgClkLink = other.downImgClkLink;
		}
	}

	public PreviewAdsInfo(String upImgUrl, String upImgClkLink,
			String downImgUrl, String downImgClkLink) {
		this();
		this.upImgUrl = upImgUrl;
		this.upImgClkLink = upImgClkLink;
		this.downImgUrl = downImgUrl;
		this.downImgClkLink = downImgClkLink;
	}

	/**
	 * Replaces default Java serialization of the fields with the Thrift compact encoding read
	 * straight from the object stream. A TException is rethrown as an IOException. It must mirror
	 * writeObject so that a round trip restores the same four values.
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

	public PreviewAdsInfo copy() {
		return new PreviewAdsInfo(this);
	}

	public PreviewAdsInfo setUpImgUrl(String upImgUrl) {
		this.upImgUrl = upImgUrl;
		return this;
	}

	/**
	 * Returns null for an id outside 1 to 4.
	 */
	public PreviewAdsField fieldById(int fieldId) {
		return PreviewAdsField.findByThriftId(fieldId);
	}

	/**
	 * A null field makes the enum switch throw NullPointerException. Because all four constants
	 * have a case, the closing throw is reached by none of them.
	 */
	public Object getValue(PreviewAdsField field) {
		switch (field) {
		case ADS_PREVIEW_UP_IMG_URL:
			return getUpImgUrl();

		case ADS_PREVIEW_UP_IMG_CLK_LINK:
			return getUpImgClkLink();

		case ADS_PREVIEW_DOWN_IMG_URL:
			return getDownImgUrl();

		case ADS_PREVIEW_DOWN_IMG_CLK_LINK:
			return getDownImgClkLink();
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field, and any other value is cast to String. For example, passing
	 * an Integer throws ClassCastException.
	 */
	public void setValue(PreviewAdsField field, Object value) {
		switch (field) {
		case ADS_PREVIEW_UP_IMG_URL:
			if (value == null)
				unsetUpImgUrl();
			else
				setUpImgUrl((String) value);
			break;

		case ADS_PREVIEW_UP_IMG_CLK_LINK:
			if (value == null)
				unsetUpImgClkLink();
			else
				setUpImgClkLink((String) value);
			break;

		case ADS_PREVIEW_DOWN_IMG_URL:
			if (value == null)
				unsetDownImgUrl();
			else
				setDownImgUrl((String) value);
			break;

		case ADS_PREVIEW_DOWN_IMG_CLK_LINK:
			if (value == null)
				unsetDownImgClkLink();
			else
				setDownImgClkLink((String) value);
			break;
		}
	}

	/**
	 * Passing true has no effect, because a field becomes set only by being given a non-null
	 * value.
	 */
	public void setUpImgUrlIsSet(boolean value) {
		if (!value)
			upImgUrl = null;
	}

	/**
	 * For each field the two sides match if both are unset, or if both are set and their strings
	 * are equal. If only one side is set, the objects differ. For example, if this has upImgUrl
	 * "a" and that has null, the first check returns false.
	 */
	public boolean isEqualTo(PreviewAdsInfo that) {
		if (that == null)
			return false;

		boolean thisUpImgUrl = isSetUpImgUrl();
		boolean thatUpImgUrl = that.isSetUpImgUrl();
		if (((thisUpImgUrl) || (thatUpImgUrl))
				&& ((!thisUpImgUrl) || (!thatUpImgUrl) || (!upImgUrl
						.equals(that.upImgUrl)))) {
			return false;
		}

		boolean thisUpImgClkLink = isSetUpImgClkLink();
		boolean thatUpImgClkLink = that.isSetUpImgClkLink();
		if (((thisUpImgClkLink) || (thatUpImgClkLink))
				&& ((!thisUpImgClkLink) || (!thatUpImgClkLink) || (!upImgClkLink
						.equals(that.upImgClkLink)))) {
			return false;
		}

		boolean thisDownImgUrl = isSetDownImgUrl();
		boolean thatDownImgUrl = that.isSetDownImgUrl();
		if (((thisDownImgUrl) || (thatDownImgUrl))
				&& ((!thisDownImgUrl) || (!thatDownImgUrl) || (!downImgUrl
						.equals(that.downImgUrl)))) {
			return false;
		}

		boolean thisDownImgClkLink = isSetDownImgClkLink();
		boolean thatDownImgClkLink = that.isSetDownImgClkLink();
		if (((thisDownImgClkLink) || (thatDownImgClkLink))
				&& ((!thisDownImgClkLink) || (!thatDownImgClkLink) || (!downImgClkLink
						.equals(that.downImgClkLink)))) {
			return false;
		}

		return true;
	}

	/**
	 * Compares field by field in id order. An unset field sorts before a set one, because Boolean
	 * false orders below true. For example, if this lacks upImgUrl and other has it, the result is
	 * -1 and no later field is looked at. A null other throws NullPointerException at getClass.
	 */
	public int compareWith(PreviewAdsInfo other) {
		// An object of a different runtime class, such as a subclass, is ordered by class name
		// instead of by its fields.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		PreviewAdsInfo typedOther = other;

		lastComparison = Boolean.valueOf(isSetUpImgUrl()).compareTo(
				Boolean.valueOf(typedOther.isSetUpImgUrl()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUpImgUrl()) {
			lastComparison = TBaseHelper.compareTo(upImgUrl,
					typedOther.upImgUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUpImgClkLink()).compareTo(
				Boolean.valueOf(typedOther.isSetUpImgClkLink()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUpImgClkLink()) {
			lastComparison = TBaseHelper.compareTo(upImgClkLink,
					typedOther.upImgClkLink);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDownImgUrl()).compareTo(
				Boolean.valueOf(typedOther.isSetDownImgUrl()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDownImgUrl()) {
			lastComparison = TBaseHelper.compareTo(downImgUrl,
					typedOther.downImgUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDownImgClkLink()).compareTo(
				Boolean.valueOf(typedOther.isSetDownImgClkLink()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDownImgClkLink()) {
			lastComparison = TBaseHelper.compareTo(downImgClkLink,
					typedOther.downImgClkLink);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public PreviewAdsInfo setUpImgClkLink(String upImgClkLink) {
		this.upImgClkLink = upImgClkLink;
		return this;
	}

	public String getUpImgUrl() {
		return upImgUrl;
	}

	public void setUpImgClkLinkIsSet(boolean value) {
		if (!value)
			upImgClkLink = null;
	}

	/**
	 * Unlike getValue, a null field is rejected here with IllegalArgumentException rather than
	 * failing inside the switch.
	 */
	public boolean isSetField(PreviewAdsField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case ADS_PREVIEW_UP_IMG_URL:
			return isSetUpImgUrl();

		case ADS_PREVIEW_UP_IMG_CLK_LINK:
			return isSetUpImgClkLink();

		case ADS_PREVIEW_DOWN_IMG_URL:
			return isSetDownImgUrl();

		case ADS_PREVIEW_DOWN_IMG_CLK_LINK:
			return isSetDownImgClkLink();
		}
		throw new IllegalStateException();
	}

	public PreviewAdsInfo setDownImgUrl(String downImgUrl) {
		this.downImgUrl = downImgUrl;
		return this;
	}

	public void unsetUpImgUrl() {
		upImgUrl = null;
	}

	public void setDownImgUrlIsSet(boolean value) {
		if (!value)
			downImgUrl = null;
	}

	/**
	 * Unsets all four fields, leaving an object that write encodes as an empty struct.
	 */
	public void clear() {
		upImgUrl = null;
		upImgClkLink = null;
		downImgUrl = null;
		downImgClkLink = null;
	}

	/**
	 * Any argument that is not a PreviewAdsInfo fails the cast with ClassCastException.
	 */
	public int compareTo(Object other) {
		return compareWith((PreviewAdsInfo) other);
	}

	public PreviewAdsInfo setDownImgClkLink(String downImgClkLink) {
		this.downImgClkLink = downImgClkLink;
		return this;
	}

	public void setDownImgClkLinkIsSet(boolean value) {
		if (!value)
			downImgClkLink = null;
	}

	public boolean isSetUpImgUrl() {
		return upImgUrl != null;
	}

	public TBase deepCopy() {
		return copy();
	}

	public String getUpImgClkLink() {
		return upImgClkLink;
	}

	public boolean equals(Object that) {
		if (that == null || !(that instanceof PreviewAdsInfo))
			return false;

		return isEqualTo((PreviewAdsInfo) that);
	}

	public void unsetUpImgClkLink() {
		upImgClkLink = null;
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		return fieldById(fieldId);
	}

	public boolean isSetUpImgClkLink() {
		return upImgClkLink != null;
	}

	/**
	 * The id must be a PreviewAdsField. Passing a ProductField throws ClassCastException.
	 */
	public Object getFieldValue(TFieldIdEnum fieldID) {
		return getValue((PreviewAdsField) fieldID);
	}

	public String getDownImgUrl() {
		return downImgUrl;
	}

	public int hashCode() {
		return 0;
	}

	public void unsetDownImgUrl() {
		downImgUrl = null;
	}

	public boolean isSet(TFieldIdEnum fieldID) {
		return isSetField((PreviewAdsField) fieldID);
	}

	public boolean isSetDownImgUrl() {
		return downImgUrl != null;
	}

	public String getDownImgClkLink() {
		return downImgClkLink;
	}

	public void unsetDownImgClkLink() {
		downImgClkLink = null;
	}

	public boolean isSetDownImgClkLink() {
		return downImgClkLink != null;
	}

	public void validate() {
	}

	/**
	 * Reads fields until the STOP marker, whose type is 0. An id of 1 to 4 is taken only when its
	 * type is 11, which is TType.STRING, and a mismatched type is skipped, leaving the member
	 * unchanged. Unknown ids are skipped too, so data from a newer schema still reads. Fields
	 * missing from the stream keep their earlier values, because nothing is cleared first. A
	 * repeated id overwrites the earlier value.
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
					upImgUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2:
				if (field.type == 11) {
					upImgClkLink = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3:
				if (field.type == 11) {
					downImgUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 4:
				if (field.type == 11) {
					downImgClkLink = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Each field must be closed before the next readFieldBegin, so the protocol stays
			// aligned with the stream.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	public void setFieldValue(TFieldIdEnum fieldID, Object value) {
		setValue((PreviewAdsField) fieldID, value);
	}

	/**
	 * Prints unset fields as null and set values as they are, in id order. For example, the result
	 * can look like TPreviewAdsInfo(ads_preview_up_img_url:u, ads_preview_up_img_clk_link:null,
	 * ...).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("TPreviewAdsInfo(");

		sb.append("ads_preview_up_img_url:");
		if (upImgUrl == null)
			sb.append("null");
		else {
			sb.append(upImgUrl);
		}
		sb.append(", ");

		sb.append("ads_preview_up_img_clk_link:");
		if (upImgClkLink == null)
			sb.append("null");
		else {
			sb.append(upImgClkLink);
		}
		sb.append(", ");

		sb.append("ads_preview_down_img_url:");
		if (downImgUrl == null)
			sb.append("null");
		else {
			sb.append(downImgUrl);
		}
		sb.append(", ");

		sb.append("ads_preview_down_img_clk_link:");
		if (downImgClkLink == null)
			sb.append("null");
		else {
			sb.append(downImgClkLink);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Writes only the non-null fields, in id order, and then the STOP marker that ends read's
	 * loop. An unset field is therefore absent from the output rather than encoded as empty.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (upImgUrl != null) {
			oprot.writeFieldBegin(upImgUrlField);
			oprot.writeString(upImgUrl);
			oprot.writeFieldEnd();
		}
		if (upImgClkLink != null) {
			oprot.writeFieldBegin(upImgClkLinkField);
			oprot.writeString(upImgClkLink);
			oprot.writeFieldEnd();
		}
		if (downImgUrl != null) {
			oprot.writeFieldBegin(downImgUrlField);
			oprot.writeString(downImgUrl);
			oprot.writeFieldEnd();
		}
		if (downImgClkLink != null) {
			oprot.writeFieldBegin(downImgClkLinkField);
			oprot.writeString(downImgClkLink);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}

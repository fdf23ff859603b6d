/*
 * Holds a store link, a promotion link and a list of product entries as a Thrift struct, and
 * converts the struct to and from any Thrift protocol. A field counts as set exactly when it is
 * non-null, so unsetting, equality, ordering and serialization all rest on null checks rather than
 * separate flags. read fills fields from a stream by numeric id, write emits only the non-null
 * ones, and Java serialization routes through both using the compact protocol. The static block
 * registers field metadata so generic Thrift code can reach these fields through
 * PromotionInfoField.
 */
package com.bririlor.ads.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class PromotionInfo implements Serializable, Cloneable, TBase {

	/**
	 * The struct and field descriptors are what write emits; their ids 1 to 3 must stay in step
	 * with the cases in read and with PromotionInfoField.
	 */
	private static final TStruct structDesc = new TStruct("TPromotionInfo");

	private static final TField storeUrlField = new TField("store_url", TType.STRING, (short) 1);

	private static final TField promotionUrlField = new TField("promotion_url", TType.STRING, (short) 2);

	private static final TField promotionProductsField = new TField("promotion_products", TType.LIST, (short) 3);

	/**
	 * Read-only once the class is initialized; it is filled by the static block at the end of the
	 * class.
	 */
	public static final Map metaDataMap;

	public String storeUrl;

	public String promotionUrl;

	public List promotionProducts;

	public PromotionInfo() {
	}

	/**
	 * Strings are shared since they are immutable, while fields unset in the source stay null in
	 * the copy.
	 */
	public PromotionInfo(PromotionInfo other) {
		if (other.isSetStoreUrl())
			storeUrl = other.storeUrl;
		if (other.isSetPromotionUrl())
			promotionUrl = other.promotionUrl;
		if (other.isSetPromotionProducts()) {
			// deep copy of every product
			List list = new ArrayList();
			for (Object product : other.promotionProducts)
				list.add(new ProductInfo((ProductInfo) product));
			promotionProducts = list;
		}
	}

	/**
	 * The list reference is stored as given, so later changes the caller makes to that list show
	 * up in this object.
	 */
	public PromotionInfo(String storeUrl, String promotionUrl, List promotionProducts) {
		this();
		this.storeUrl = storeUrl;
		this.promotionUrl = promotionUrl;
		this.promotionProducts = promotionProducts;
	}

	/**
	 * Java deserialization is delegated to read over the compact protocol, and a TException is
	 * rethrown as IOException to fit the serialization contract.
	 */
	private void readObject(ObjectInputStream objectinputstream) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(objectinputstream)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Mirrors readObject: the object stream carries the compact-protocol encoding produced by
	 * write.
	 */
	private void writeObject(ObjectOutputStream objectoutputstream) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(objectoutputstream)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	public PromotionInfo copy() {
		return new PromotionInfo(this);
	}

	public PromotionInfo setStoreUrl(String storeUrl) {
		this.storeUrl = storeUrl;
		return this;
	}

	public PromotionInfo setPromotionProducts(List promotionProducts) {
		this.promotionProducts = promotionProducts;
		return this;
	}

	public PromotionInfoField findFieldById(int id) {
		return PromotionInfoField.findByThriftId(id);
	}

	/**
	 * A null field argument fails at the switch with NullPointerException; the final throw is
	 * reached only if an enum constant has no case here.
	 */
	public Object getField(PromotionInfoField promotionInfoField) {
		switch (promotionInfoField) {
		case STORE_URL:
			return getStoreUrl();

		case PROMOTION_URL:
			return getPromotionUrl();

		case PROMOTION_PRODUCTS:
			return getPromotionProducts();
		}
		throw new IllegalStateException();
	}

	/**
	 * Creates the list on first use, so adding to an unset field turns it into a one-element list.
	 */
	public void addPromotionProduct(ProductInfo product) {
		if (promotionProducts == null)
			promotionProducts = new ArrayList();
		promotionProducts.add(product);
	}

	/**
	 * Passing null unsets the field; any other value is cast to the field's type, so a value of
	 * the wrong type throws ClassCastException.
	 */
	public void setField(PromotionInfoField promotionInfoField, Object obj) {
		switch (promotionInfoField) {
		case STORE_URL:
			if (obj == null)
				unsetStoreUrl();
			else
				setStoreUrl((String) obj);
			break;
		case PROMOTION_URL:
			if (obj == null)
				unsetPromotionUrl();
			else
				setPromotionUrl((String) obj);
			break;
		case PROMOTION_PRODUCTS:
			if (obj == null)
				unsetPromotionProducts();
			else
				setPromotionProducts((List) obj);
			break;
		}
	}

	/**
	 * Only false has an effect, clearing the value; true changes nothing because being set means
	 * the value is non-null.
	 */
	public void setStoreUrlIsSet(boolean value) {
		if (!value)
			storeUrl = null;
	}

	/**
	 * Each field compares equal when both sides are unset, or when both are set and their values
	 * are equal; for example, a null storeUrl against "x" returns false at the first check.
	 */
	public boolean isEqualTo(PromotionInfo other) {
		if (other == null) {
			return false;
		}

		boolean thisSet = isSetStoreUrl();
		boolean thatSet = other.isSetStoreUrl();
		if ((thisSet || thatSet) && !(thisSet && thatSet && storeUrl.equals(other.storeUrl))) {
			return false;
		}

		thisSet = isSetPromotionUrl();
		thatSet = other.isSetPromotionUrl();
		if ((thisSet || thatSet) && !(thisSet && thatSet && promotionUrl.equals(other.promotionUrl))) {
			return false;
		}

		thisSet = isSetPromotionProducts();
		thatSet = other.isSetPromotionProducts();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && promotionProducts.equals(other.promotionProducts))) {
			return false;
		}

		return true;
	}

	/**
	 * Objects of a different class are ordered by class name; otherwise fields are compared in id
	 * order, returning at the first difference.
	 */
	public int compareValues(PromotionInfo other) {

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		else {
			// Boolean ordering puts false before true, so an object with storeUrl unset sorts
			// before one with it set, whatever the other fields hold.
			int i = Boolean.valueOf(isSetStoreUrl()).compareTo(Boolean.valueOf(other.isSetStoreUrl()));
			if (i == 0) {

				if (isSetStoreUrl()) {
					i = TBaseHelper.compareTo(storeUrl, other.storeUrl);
					if (i != 0) {
						return i;
					}
				}
				i = Boolean.valueOf(isSetPromotionUrl()).compareTo(Boolean.valueOf(other.isSetPromotionUrl()));
				if (i == 0) {

					if (isSetPromotionUrl()) {
						i = TBaseHelper.compareTo(promotionUrl, other.promotionUrl);
						if (i != 0) {
							return i;
						}
					}
					i = Boolean.valueOf(isSetPromotionProducts())
							.compareTo(Boolean.valueOf(other.isSetPromotionProducts()));
					if (i == 0) {

						if (isSetPromotionProducts()) {
							i = TBaseHelper.compareTo(promotionProducts, other.promotionProducts);
							if (i != 0) {
								return i;
							}
						}
						i = 0;
					}
				}
			}
			return i;
		}
	}

	public PromotionInfo setPromotionUrl(String promotionUrl) {
		this.promotionUrl = promotionUrl;
		return this;
	}

	public String getStoreUrl() {
		return storeUrl;
	}

	public void setPromotionUrlIsSet(boolean value) {
		if (!value)
			promotionUrl = null;
	}

	/**
	 * Unlike getField, a null argument is rejected explicitly with IllegalArgumentException.
	 */
	public boolean isFieldSet(PromotionInfoField promotionInfoField) {
		if (promotionInfoField == null) {
			throw new IllegalArgumentException();
		}
		else {

			switch (promotionInfoField) {
			case STORE_URL:
				return isSetStoreUrl();

			case PROMOTION_URL:
				return isSetPromotionUrl();

			case PROMOTION_PRODUCTS:
				return isSetPromotionProducts();
			}
			throw new IllegalStateException();
		}
	}

	public void unsetStoreUrl() {
		storeUrl = null;
	}

	public void setPromotionProductsIsSet(boolean value) {
		if (!value)
			promotionProducts = null;
	}

	@Override
	public void clear() {
		storeUrl = null;
		promotionUrl = null;
		promotionProducts = null;
	}

	@Override
	public int compareTo(Object obj) {
		return compareValues((PromotionInfo) obj);
	}

	public boolean isSetStoreUrl() {
		return storeUrl != null;
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	public String getPromotionUrl() {
		return promotionUrl;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof PromotionInfo)
			return isEqualTo((PromotionInfo) obj);
		else
			return false;
	}

	public void unsetPromotionUrl() {
		promotionUrl = null;
	}

	@Override
	public TFieldIdEnum fieldForId(int i) {
		return findFieldById(i);
	}

	public boolean isSetPromotionUrl() {
		return promotionUrl != null;
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((PromotionInfoField) field);
	}

	/**
	 * The size treats an unset list as empty, while the iterator method below returns null for it,
	 * so callers of the iterator must check for null.
	 */
	public int getPromotionProductsSize() {
		return promotionProducts != null ? promotionProducts.size() : 0;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public Iterator getPromotionProductsIterator() {
		return promotionProducts != null ? promotionProducts.iterator() : null;
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((PromotionInfoField) field);
	}

	public List getPromotionProducts() {
		return promotionProducts;
	}

	public void unsetPromotionProducts() {
		promotionProducts = null;
	}

	public boolean isSetPromotionProducts() {
		return promotionProducts != null;
	}

	public void validate() {
	}

	/**
	 * Reads fields in whatever order the stream sends them until the stop marker; fields absent
	 * from the stream keep their current values, since nothing is cleared first.
	 */
	@Override
	public void read(TProtocol tprotocol) throws TException {
		tprotocol.readStructBegin();
		do {
			TField tfield = tprotocol.readFieldBegin();
			// Type 0 is Thrift's stop marker and ends the struct.
			if (tfield.type == 0) {
				break;
			}
			TList list;
			int i;
			// Each known id is accepted only with its expected wire type, 11 for string and 15 for
			// list; a mismatched type is skipped rather than failing, which leaves the field as it
			// was.
			switch (tfield.id) {
			case 1: // '\001'
				if (tfield.type == 11) {
					storeUrl = tprotocol.readString();
				}
				else {
					TProtocolUtil.skip(tprotocol, tfield.type);
				}
				break;

			case 2: // '\002'
				if (tfield.type == 11) {
					promotionUrl = tprotocol.readString();
				}
				else {
					TProtocolUtil.skip(tprotocol, tfield.type);
				}
				break;

			case 3: // '\003'
				if (tfield.type == 15) {
					list = tprotocol.readListBegin();
					// A new list replaces any existing one and is sized from the element count in
					// the list header.
					promotionProducts = new ArrayList(list.size);

					for (i = 0; i < list.size; i++) {
						ProductInfo product = new ProductInfo();
						product.read(tprotocol);
						promotionProducts.add(product);
					}

					tprotocol.readListEnd();
				}
				else {
					TProtocolUtil.skip(tprotocol, tfield.type);
				}
				break;

			// Unknown ids are skipped, so data written by a struct that has extra fields can still
			// be read.
			default:
				TProtocolUtil.skip(tprotocol, tfield.type);
				break;
			}
			tprotocol.readFieldEnd();
		}
		while (true);
		tprotocol.readStructEnd();
		// validate runs after reading, but its body is empty, so no field is required.
		validate();
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object obj) {
		setField((PromotionInfoField) field, obj);
	}

	@Override
	public String toString() {
		StringBuilder stringbuilder = new StringBuilder("TPromotionInfo(");
		stringbuilder.append("store_url:");
		if (storeUrl == null)
			stringbuilder.append("null");
		else
			stringbuilder.append(storeUrl);
		stringbuilder.append(", ");
		stringbuilder.append("promotion_url:");
		if (promotionUrl == null)
			stringbuilder.append("null");
		else
			stringbuilder.append(promotionUrl);
		stringbuilder.append(", ");
		stringbuilder.append("promotion_products:");
		if (promotionProducts == null)
			stringbuilder.append("null");
		else
			stringbuilder.append(promotionProducts);
		stringbuilder.append(")");
		return stringbuilder.toString();
	}

	/**
	 * Writes only the non-null fields, in id order 1 to 3, followed by the stop marker that read
	 * looks for.
	 */
	@Override
	public void write(TProtocol tprotocol) throws TException {
		validate();
		tprotocol.writeStructBegin(structDesc);
		if (storeUrl != null) {
			tprotocol.writeFieldBegin(storeUrlField);
			tprotocol.writeString(storeUrl);
			tprotocol.writeFieldEnd();
		}
		if (promotionUrl != null) {
			tprotocol.writeFieldBegin(promotionUrlField);
			tprotocol.writeString(promotionUrl);
			tprotocol.writeFieldEnd();
		}
		if (promotionProducts != null) {
			tprotocol.writeFieldBegin(promotionProductsField);
			tprotocol.writeListBegin(new TList(TType.STRUCT, promotionProducts.size()));
			// Each element is cast to ProductInfo and writes itself, so an element of another type
			// throws ClassCastException partway through the write. The list header carries the
			// size taken just before, so the list must not change while it is being written.
			for (Iterator iterator = promotionProducts.iterator(); iterator.hasNext(); ((ProductInfo) iterator.next())
					.write(tprotocol))
				;
			tprotocol.writeListEnd();
			tprotocol.writeFieldEnd();
		}
		tprotocol.writeFieldStop();
		tprotocol.writeStructEnd();
	}

	static {
		// EnumMap keeps entries in declaration order; the map is wrapped read-only and registered
		// with FieldMetaData so that generic Thrift code can look up this struct's fields by its
		// class.
		Map map = new EnumMap(PromotionInfoField.class);
		map.put(PromotionInfoField.STORE_URL, new FieldMetaData("store_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		map.put(PromotionInfoField.PROMOTION_URL, new FieldMetaData("promotion_url", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		map.put(PromotionInfoField.PROMOTION_PRODUCTS, new FieldMetaData("promotion_products", TFieldRequirementType.DEFAULT,
				new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ProductInfo.class))));
		metaDataMap = Collections.unmodifiableMap(map);
		FieldMetaData.addStructMetaDataMap(PromotionInfo.class, metaDataMap);
	}
}

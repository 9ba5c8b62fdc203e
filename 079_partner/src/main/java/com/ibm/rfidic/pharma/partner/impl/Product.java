/*
 * Builds a product record from an optional primary code and a collection of IAttribute name/value
 * pairs, where each known attribute name selects the field that receives the value's string form.
 * Ordinary construction turns any missing field into an empty string, while search filters keep
 * unset fields null. Additional codes are added afterwards through addProductCode into a set that
 * is created on first use. equals and hashCode compare against any IProduct by primary code, the
 * text fields and the additional codes, and the nested Code class holds a type/value pair whose
 * unrecognised types fall back to the default type.
 */
package com.ibm.rfidic.pharma.partner.impl;

import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.pharma.common.Constants;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.pharma.util.Util;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * a product
 */
public class Product implements IProduct {
	
	public static final String copyright =
			"(c) Copyright Example Company 2008.";

	private static final Logger logger = Logger.getLogger(Product.class);

	/**
	 * Always a private Code copy; null only for a search filter built without an id.
	 */
	private IProduct.Code id;
	private String drugName;
	/**
	 * Shares the constant empty set until the first code is added; addProductCode checks for it by
	 * identity.
	 */
	private Set productCodes = Constants.EMPTY_SET;
	private String manufacturer;
	private String dosageForm;
	private String strength;
	private String containerSize;
	/**
	 * Cached hash, where 0 means not yet computed.
	 */
	private int hashcode = 0;

	/**
	 * A zero-length typed array lets toArray allocate a Code array of the right size.
	 */
	private static final IProduct.Code[] EMPTY_PRODUCT_CODE_ARRAY =
		new IProduct.Code[0];

	Product( IProduct.Code id, Collection attributes ) {
		// true means missing fields become empty strings rather than null.
		this( id, attributes, true );
	}

	Product( String id, Collection attributes ) {
		this( id, attributes, true );
	}

	/**
	 * for use in product search
	 * Does not modify <code>attributes</code> and may accept
	 * <code>null</code>
	 */
	static Product newSearchFilter(Collection attributes) {
		return newSearchFilter(null, attributes);
	}

	/**
	 * for use in product search
	 * Does not modify <code>attributes</code> or refer to
	 * <code>attributes</code> after this call and may accept
	 * <code>null</code>
	 */
	static Product newSearchFilter(String id, Collection attributes) {
		 // false keeps unset fields null, unlike the package constructors.
		 return new Product(id, attributes, false);
	}

	private Product(String id, Collection attributeList, boolean
	noNullAttributes) {
		// A string id is wrapped with the default code type.
		this((id != null ? new Code(id) : null), attributeList,
			noNullAttributes);
	}

	private Product(IProduct.Code id, Collection attributeList,
	boolean noNullAttributes) {
		if (id != null) {
			// Copying through the Code constructor re-checks the type, so an unknown type becomes
			// the default.
			this.id = new Code(id.type(), id.value());
		}
		if (attributeList != null) {
			for (Iterator iterator = attributeList.iterator();
			iterator.hasNext(); ) {
				IAttribute attribute = (IAttribute)iterator.next();
				String attributeName = attribute.getName();
				Object attributeValue = attribute.getAttributeValue();
				// A null attribute value stays null here; a later attribute with the same name
				// overwrites an earlier one.
				String value = attributeValue != null ? attributeValue.toString() : null;
				if (com.ibm.rfidic.pharma.partner.Constants.Product_drugName.equals(attributeName)) {
					drugName = value;
				} else if (com.ibm.rfidic.pharma.partner.Constants.Product_manufacturer.equals(attributeName)) {
					manufacturer = value;
				} else if (com.ibm.rfidic.pharma.partner.Constants.Product_dosageForm.equals(attributeName)) {
					dosageForm = value;
				} else if (com.ibm.rfidic.pharma.partner.Constants.Product_strength.equals(attributeName)) {
					strength = value;
				} else if (com.ibm.rfidic.pharma.partner.Constants.Product_containerSize.equals(attributeName)) {
					containerSize = value;
				} else if (logger.isDebugEnabled()) {
					logger.debug(
						new StringBuffer("Attribute ").append(attributeName).
						append(" of value ").append(value).
						append(" is ignored").toString());
				}
// Runs for every attribute, recognised or not.
if (logger.isDebugEnabled()) {
	// trace null and empty attributes
	if (value == null) {
		logger.debug(new StringBuffer("Attribute ").
			append(attributeName).append(" is null").toString());
	} else if (value.length() == 0) {
		logger.debug("; Attribute " + attributeName + " is empty");
	}
}
			}
		}
		if (noNullAttributes) {
			// Runs after the loop so it fills only the fields that no attribute set.
			turnNullsToEmptyStrings();
		}
	}

	/*package*/ void addProductCode(String code) {
		// A null code is ignored; the first real code replaces the shared empty set with a private
		// HashSet so the constant is never changed.
		if (code == null) {
			return;
		} else if (productCodes == Constants.EMPTY_SET) {
			productCodes = new HashSet();
		}
		// Equal Codes, meaning the same type and value, collapse to one entry.
		productCodes.add(new Code(code));
	}

	/*package*/ void addProductCode(IProduct.Code productCode) {
		if (productCode == null) {
			return;
		} else if (productCodes == Constants.EMPTY_SET) {
			productCodes = new HashSet();
		}
		productCodes.add(new Code(productCode.type(),
			productCode.value()));
	}

	// ----- IProduct interface -----

	public IProduct.Code getPrimaryProductCode() {
		return id;
	}

	public IProduct.Code[] getAdditionalProductCodes() {
		// The element order is whatever order the HashSet iterates in.
		return (IProduct.Code[])productCodes.
			toArray(EMPTY_PRODUCT_CODE_ARRAY);
	}

	public String getDrugName() {
		return drugName;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public String getDosageForm() {
		return dosageForm;
	}

	public String getStrength() {
		return strength;
	}

	public String getContainerSize() {
		return containerSize;
	}

	// ----- Object methods -----

	public String toString() {
		// containerSize is left out, so a product with code ("", "123") and drug name "X" starts
		// "id=:123,X".
		StringBuffer sb = new StringBuffer(new StringBuffer("id=")
			.append(getPrimaryProductCode()).toString());
		sb.append(",").append(getDrugName());
		sb.append(",").append(getManufacturer());
		sb.append(",").append(getDosageForm());
		sb.append(",").append(getStrength());
		IProduct.Code[] extraIds = getAdditionalProductCodes();
		for (int i=0; i<extraIds.length; i++) {
			sb.append(", ").append(extraIds[i]);
		}
		return sb.toString();
	}

	public int hashCode() {
		int hash = hashcode;
		if (hash == 0) {
			// Computed once and cached; a result that happens to be 0 is recomputed on every call.
			hashcode = hash =
					Util.hashCode(id) ^ Util.hashCode(drugName) ^
						Util.hashCode(manufacturer) ^
						Util.hashCode(dosageForm) ^
						Util.hashCode(strength) ^
						Util.hashCode(productCodes) ^
						productCodesHashCode();
		}
		return hash;
	}

	public boolean equals(Object obj) {
		boolean ret = false;
		if (obj instanceof IProduct) {
			IProduct p = (IProduct )obj;
			// The other object may be any IProduct; containerSize takes no part in the comparison.
			if ( Util.equals(id, p.getPrimaryProductCode()) &&
					StringUtil.isEqual(drugName, p.getDrugName()) &&
					StringUtil.isEqual(manufacturer, p.getManufacturer()) &&
					StringUtil.isEqual(dosageForm, p.getDosageForm()) &&
					StringUtil.isEqual(strength, p.getStrength()) &&
					equalProductCodes(p) )
				ret = true;
		}
		return ret;
	}

	// ----- internal -----

	private int productCodesHashCode() {
		// XOR makes the result independent of the set's iteration order.
		int hash = 0;
		for (Iterator iterator = productCodes.iterator();
		iterator.hasNext(); ) {
			hash ^= Util.hashCode(iterator.next());
		}
		return hash;
	}

	private boolean equalProductCodes(IProduct p) {
		// Compares the two arrays element by element, in each side's own iteration order.
		return Arrays.equals(getAdditionalProductCodes(),
			p.getAdditionalProductCodes());
	}

	private void turnNullsToEmptyStrings() {
		if (id == null) {
			// A missing id becomes an empty value with the default type.
			id = new Code("");
		}
		if (drugName == null) {
			drugName = "";
		}
		if (manufacturer == null) {
			manufacturer = "";
		}
		if (dosageForm == null) {
			dosageForm = "";
		}
		if (strength == null) {
			strength = "";
		}
		if (containerSize == null) {
			containerSize = "";
		}
	}

	/**
	 * a product code of a given type A convenience class for use within
	 * the impl package
	 */
	static class Code implements IProduct.Code {

		private String type;
		private String value;

		Code(String id) {
			// Uses the shared default type.
			this(defaultProductCodeType, id);
		}

		Code(String type, String value) {
			this.value = value;
			// An identity match with the shared default string skips checkType.
			if (type == defaultProductCodeType) {
				this.type = type;
			} else {
				try {
					// A null or unlisted type, such as "UPC", falls back to the default type
					// instead of failing construction.
					this.type = checkType(type);
				} catch (IllegalArgumentException e) {
					this.type = defaultProductCodeType;
				}
			}
		}

		static String checkType(String type) throws IllegalArgumentException {
			if (type != null) {
				if (type.equals("NDC442")) {
					return "NDC442";
				} else if (type.equals("NDC532")) {
					return "NDC532";
				} else if (type.equals("NDC541")) {
					return "NDC541";
				} else if (type.equals("NDC542")) {
					return "NDC542";
				} else if (type.equals("GTIN")) {
					return "GTIN";
				} else if (type.equals("")) {
					return "";
				}
			}
			// Reached for null or for any type outside the listed names.
			throw new IllegalArgumentException(type);
		}

		public String type() {
			return type;
		}

		public String value() {
			return value;
		}

		public String toString() {
			return new StringBuffer().append(type).append(":").append(value).toString();
		}

		public int hashCode() {
			// Uses the same two fields that equals compares.
			return Util.hashCode(type) ^ Util.hashCode(value);
		}

		public boolean equals(Object obj) {
			if (obj instanceof IProduct.Code) {
				IProduct.Code pc = (IProduct.Code)obj;
				if (StringUtil.isEqual(value, pc.value()) &&
						StringUtil.isEqual(type, pc.type())) {
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * Read by the Code constructors each time a Code is created.
	 */
	static String defaultProductCodeType = "";

}

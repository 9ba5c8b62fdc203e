package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

/**
 * Contains the info of a compound packaged item.
 */
public  class ItemInfoType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer {

	/**
	 * Constructor
	 */
	public ItemInfoType_Deser( Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create an instance of this object.
	 */
	public void createValue() {
		// The bean must exist before the attribute and content setters below cast value to
		// ItemInfoType.
		value = new ItemInfoType();
	}

	/**
	 * For simple types only.  Takes the string value of an element and
	 * stores it in the matching field.
	 */
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
		// Only the text content, mapped to the _value field, is treated as a simple element here.
		boolean successfulDeserialization = false;

		// Parse all simple elements associated to ItemInfoType.

		if (qName == VALUE_QNAME) {

			((ItemInfoType) value).set_value(strValue);
			successfulDeserialization = true;
		}

		return successfulDeserialization;
	}

	/**
	 * For simple types only.  Takes the string value of an attribute,
	 * parses it according to the attribute's type and stores it in the
	 * matching field.
	 */
	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
		// A false return means the attribute is not one of productCode, lot, expiration or quantity.
		boolean successfulDeserialization = false;

		// Parse all simple attributes associated to ItemInfoType.

		if (qName == PRODUCT_CODE_QNAME) {

			((ItemInfoType) value).setProductCode(java.net.URI.create(strValue));
			successfulDeserialization = true;

		} else if (qName == LOT_QNAME) {

			((ItemInfoType) value).setLot(strValue);
			successfulDeserialization = true;

		} else if (qName == EXPIRATION_QNAME) {

			((ItemInfoType) value).setExpiration(SimpleDeserializer.parseDateToCalendar(strValue));
			successfulDeserialization = true;

		} else if (qName == QUANTITY_QNAME) {

			((ItemInfoType) value).setQuantity(SimpleDeserializer.parseBigInteger(strValue));
			successfulDeserialization = true;
		}

		return successfulDeserialization;
	}

	/**
	 * No object-valued elements are set here.
	 */
	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
		// ItemInfoType has only attributes and a text value, so there is never an object child to
		// set.
		boolean successfulDeserialization = false;

		return successfulDeserialization;
	}

	/**
	 * No list-valued elements are set here.
	 */
	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
		// No field of ItemInfoType is a list, so this always returns false.
		boolean successfulDeserialization = false;

		return successfulDeserialization;
	}

	// QNames for fields belonging to ItemInfoType.

	private static final javax	.xml.namespace.QName 
				DATE_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", 
                        "date");
	private static final javax	.xml.namespace.QName 
				QUANTITY_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", 
                        "quantity");
	private static final javax	.xml.namespace.QName 
				PRODUCT_CODE_TYPE_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", 
                        "ProductCodeType");
	private static final javax	.xml.namespace.QName 
				STRING_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", 
                        "string");
	private static final javax	.xml.namespace.QName 
				LOT_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", 
                        "lot");
	private static final javax	.xml.namespace.QName 
				PRODUCT_CODE_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", 
                        "productCode");
	private static final javax	.xml.namespace.QName 
				INTEGER_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", 
                        "integer");
	private static final javax	.xml.namespace.QName 
				EXPIRATION_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", 
                        "expiration");
	private static final javax	.xml.namespace.QName 
				VALUE_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", 
                        "_value");
}

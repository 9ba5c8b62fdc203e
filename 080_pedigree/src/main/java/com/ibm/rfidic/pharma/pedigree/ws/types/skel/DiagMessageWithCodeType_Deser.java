package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;

/**
 * Diag message type.
 * 			
 */
public  class DiagMessageWithCodeType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

	/**
	 * Constructor
	 */
	public DiagMessageWithCodeType_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create an instance of this object.
	 */
	public void createValue() {
		// The new bean is kept in the inherited value field, which the set methods below cast and
		// fill, so this must run before any of them.
		value = new DiagMessageWithCodeType();
	}

	/**
	 * For simple types only.  Takes the string value of an element and
	 * stores it in the matching field.
	 */
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
		// A false return tells the caller this element is not one of the two simple string fields
		// of DiagMessageWithCodeType.
		boolean successfulDeserialization = false;

		// Parse all simple elements associated to DiagMessageWithCodeType.

		if (qName == MESSAGE_CATEGORY_QNAME) {

			((DiagMessageWithCodeType) value).setMessageCategory(strValue);
			successfulDeserialization = true;

		} else if (qName == MESSAGE_QNAME) {

			((DiagMessageWithCodeType) value).setMessage(strValue);
			successfulDeserialization = true;
		}

		return successfulDeserialization;
	}

	/**
	 * For simple types only.  Takes the string value of an attribute and
	 * stores it in the matching field.
	 */
	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
		// Only the messageId attribute is known here; any other attribute name returns false and
		// leaves the bean as it is.
		boolean successfulDeserialization = false;

		// Parse all simple attributes associated to DiagMessageWithCodeType.

		if (qName == MESSAGE_ID_QNAME) {

			((DiagMessageWithCodeType) value).setMessageId(strValue);
			successfulDeserialization = true;
		}

		return successfulDeserialization;
	}

	/**
	 * No object-valued elements are set here.
	 */
	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
		// DiagMessageWithCodeType has no complex child elements, so this always returns false.
		boolean successfulDeserialization = false;

		return successfulDeserialization;
	}

	/**
	 * No list-valued elements are set here.
	 */
	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
		// There are no repeated elements in this type, so this always returns false.
		boolean successfulDeserialization = false;

		return successfulDeserialization;
	}

	// QNames for fields belonging to DiagMessageWithCodeType.

	private static final javax	.xml.namespace.QName 
				MESSAGE_CATEGORY_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", 
                        "messageCategory");
	private static final javax	.xml.namespace.QName 
				MESSAGE_ID_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", 
                        "messageId");
	private static final javax	.xml.namespace.QName 
				MESSAGE_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", 
                        "message");
	private static final javax	.xml.namespace.QName 
				NAME_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", 
                        "Name");
}

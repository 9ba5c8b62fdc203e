package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;

/**
 * Tag info type.
 * 			
 */
public  class TagInfoType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer {

	/**
	 * Constructor
	 */
	public TagInfoType_Deser( Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create an instance of this object.
	 */
	public void createValue() {
		// The bean must be created before the setters below cast value to TagInfoType.
		value = new TagInfoType();
	}

	/**
	 * For simple types only.  Takes the string value of an element and
	 * stores it in the matching field.
	 */
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
		boolean successfulDeserialization = false;

		// Parse all simple elements associated to TagInfoType.

		if (qName == VALUE_QNAME) {

			((TagInfoType) value).set_value(strValue);
			successfulDeserialization = true;
		}

		return successfulDeserialization;
	}

	/**
	 * For simple types only.  Takes the string value of an attribute and
	 * stores it in the matching field.
	 */
	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
		boolean successfulDeserialization = false;

		// Parse all simple attributes associated to TagInfoType.

		if (qName == EPC_QNAME) {

			((TagInfoType) value).setEpc(strValue);
			successfulDeserialization = true;
		}

		return successfulDeserialization;
	}

	/**
	 * No object-valued elements are set here.
	 */
	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
		// TagInfoType has no complex children, so this always returns false.
		boolean successfulDeserialization = false;

		return successfulDeserialization;
	}

	/**
	 * No list-valued elements are set here.
	 */
	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
		// TagInfoType has no lists, so this always returns false.
		boolean successfulDeserialization = false;

		return successfulDeserialization;
	}

	// QNames for fields belonging to TagInfoType.

	private static final javax	.xml.namespace.QName 
				VALUE_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", 
                        "_value");
	private static final javax	.xml.namespace.QName 
				EPC_TYPE_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", 
                        "epcType");
	private static final javax	.xml.namespace.QName 
				EPC_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", 
                        "epc");
}

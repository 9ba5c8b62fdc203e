/*
 * Writes an ItemInfoType as a single simple element whose text is the _value field and whose
 * attributes are productCode, lot, expiration and quantity. serialize computes the text with
 * getValueAsString, builds the attribute list with addAttributes and hands both to one
 * simpleElement call; addElements reuses getValueAsString for the text alone. Each attribute is
 * converted to a string through the context using the schema type named by the QName constants at
 * the end, and is left out when its field is null.
 */
package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;

/**
 * Contains the info of a compound packaged item.
 */
public  class ItemInfoType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer {
		
	/**
	 * Constructor
	 */
	public ItemInfoType_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize an element named _xmlType, with the indicated attributes 
	 * and value.
	 */
	public void serialize(javax.xml.namespace.QName _xmlType, 
						    org.xml.sax.Attributes _attributes,
						    java.lang.Object _value,
							com.ibm.ws.webservices.engine.encoding.SerializationContext context)
							throws java.io.IOException {
		// The parameter named _xmlType is used as the element name here, not as a type.
		String valueString = getValueAsString(_value, context);
    // The text is computed before the attributes, so a conversion failure in getValueAsString
    // stops before any attribute work; when _value is null the text passed is the empty string.
    context.simpleElement(_xmlType, /* Datatype - (simpleType) - value serialization */
    							   addAttributes(_attributes, _value, context), /* Attributes serialization */
    							   valueString); /* Value serialization */
	}

	/**
	 * Get the _value member as a String.
	 */
	public String getValueAsString(java.lang.Object _value, 
						    com.ibm.ws.webservices.engine.encoding.SerializationContext context) {

		ItemInfoType pojo = (ItemInfoType) _value;

		java.lang.Object _tmpValue = null;
		// Starts as the empty string, which is what is returned when _value is null, e.g. for an
		// item with only attributes set.
		String stringValue = "";    

	    
		_tmpValue = pojo.get_value();	
		if (_tmpValue != null) {
		
		    javax.xml.namespace.QName _paramType_qname = STRING_QNAME;
		
		    
		    // Any failure converting the value is wrapped in an unchecked RuntimeException, since
		    // this method declares no checked exceptions.
		    try {
		    	stringValue = 
		    			context.getValueAsString(_tmpValue, _paramType_qname);
		    }
		    catch (Exception e) {
			    throw new RuntimeException(e);
		    }
		    
			    
		}
		
		return stringValue;
	}

	/**
	 * Adds attributes associated to ItemInfoType.
	 */
	protected  org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes _attributes, 
									java.lang.Object _value,
									com.ibm.ws.webservices.engine.encoding.SerializationContext context)
									throws java.io.IOException {

		ItemInfoType pojo = (ItemInfoType) _value;

		org.xml.sax.helpers.AttributesImpl _attrList = null;
		// Caller attributes are copied, leaving the passed object unchanged; null or empty input
		// starts an empty list.
		if (_attributes != null && _attributes.getLength() != 0) {
			_attrList = new org.xml.sax.helpers.AttributesImpl(_attributes);
		} else {
			_attrList = new org.xml.sax.helpers.AttributesImpl();
		}
		 
    {
    	java.lang.Object _attrObject = null;
    	java.lang.String _attrValue = null;
    	javax.xml.namespace.QName _attrQName = null;

	    // Adding scalar attribute.

	    
	    
		_attrObject = pojo.getProductCode();	
		// Each of the four attributes is added only when its getter returns non-null, in the order
		// productCode, lot, expiration, quantity; for example, with only lot set to A1 the list
		// gains the single attribute lot="A1".
		if (_attrObject != null) {
		
	        _attrQName = PRODUCT_CODE_QNAME;

            // Attribute type should be PRODUCT_CODE_TYPE_QNAME
			com.ibm.ws.webservices.engine.encoding.SerializationContext ctx  = context;
            javax.xml.namespace.QName _tQName = PRODUCT_CODE_TYPE_QNAME;
		    
    		// Retrieve the attribute value.
			_attrValue = 
				ctx.getValueAsString(_attrObject, _tQName);

	        // Attribute names here use no namespace URI and the CDATA type, matching the
	        // unqualified attributes in ItemInfoType_Helper.
	        _attrList.addAttribute("", "productCode", context.qName2String(_attrQName, true), "CDATA", _attrValue);

	    }
    

	    // Adding scalar attribute.

	    
	    
		_attrObject = pojo.getLot();	
		if (_attrObject != null) {
		
	        _attrQName = LOT_QNAME;

            // Attribute type should be STRING_QNAME
			com.ibm.ws.webservices.engine.encoding.SerializationContext ctx  = context;
            javax.xml.namespace.QName _tQName = STRING_QNAME;
		    
    		// Retrieve the attribute value.
			_attrValue = 
				ctx.getValueAsString(_attrObject, _tQName);

	        _attrList.addAttribute("", "lot", context.qName2String(_attrQName, true), "CDATA", _attrValue);

	    }
    

	    // Adding scalar attribute.

	    
	    
		_attrObject = pojo.getExpiration();	
		if (_attrObject != null) {
		
	        _attrQName = EXPIRATION_QNAME;

            // Attribute type should be DATE_QNAME
			com.ibm.ws.webservices.engine.encoding.SerializationContext ctx  = context;
            // Expiration is formatted as xsd:date, the form ItemInfoType_Deser parses back into a
            // calendar.
            javax.xml.namespace.QName _tQName = DATE_QNAME;
		    
    		// Retrieve the attribute value.
			_attrValue = 
				ctx.getValueAsString(_attrObject, _tQName);

	        _attrList.addAttribute("", "expiration", context.qName2String(_attrQName, true), "CDATA", _attrValue);

	    }
    

	    // Adding scalar attribute.

	    
	    
		_attrObject = pojo.getQuantity();	
		if (_attrObject != null) {
		
	        _attrQName = QUANTITY_QNAME;

            // Attribute type should be INTEGER_QNAME
			com.ibm.ws.webservices.engine.encoding.SerializationContext ctx  = context;
            // Quantity is formatted as xsd:integer, which ItemInfoType_Deser reads back with
            // parseBigInteger.
            javax.xml.namespace.QName _tQName = INTEGER_QNAME;
		    
    		// Retrieve the attribute value.
			_attrValue = 
				ctx.getValueAsString(_attrObject, _tQName);

	        _attrList.addAttribute("", "quantity", context.qName2String(_attrQName, true), "CDATA", _attrValue);

	    }
    
    }

		return _attrList;
	}

	/**
	 * Serialize the correct fields.
	 */
	protected void addElements(java.lang.Object _value, 
						    com.ibm.ws.webservices.engine.encoding.SerializationContext context)
							throws java.io.IOException {

	    // Writes only the value text, passing null for both the name and the attributes, with the
	    // same empty string fallback as serialize.
	    String stringValue = getValueAsString(_value, context);
	    context.simpleElement(null, null , /* Simple value serialization */
	    			     			   stringValue);

	}

	// QNames for fields belonging to ItemInfoType.

	private static final javax	.xml.namespace.QName 
				DATE_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", 
                        "date");
	/**
	 * Empty namespace, as for every attribute name here: the attributes are unqualified.
	 */
	private static final javax	.xml.namespace.QName 
				QUANTITY_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", 
                        "quantity");
	/**
	 * productCode values are converted by this type from the PedigreeBasicTypes namespace rather
	 * than by an XML Schema built-in.
	 */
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

/*
 * Writes a DiagMessageWithCodeType as one XML element. serialize builds the attribute list first,
 * opens the element with it, writes the child elements and closes it. addAttributes copies any
 * caller attributes, adds messageId when it is set, and registers the child element namespaces
 * with the context; addElements then writes messageCategory and message in that order. The QName
 * constants at the end name each field and the schema types used for conversion.
 */
package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;

/**
 * Diag message type.
 * 			
 */
public  class DiagMessageWithCodeType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
		
	/**
	 * Constructor
	 */
	public DiagMessageWithCodeType_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize an element named _xmlName, with the indicated attributes 
	 * and value.
	 */
	public void serialize(javax.xml.namespace.QName _xmlName, 
						    org.xml.sax.Attributes _attributes,
						    java.lang.Object _value,
							com.ibm.ws.webservices.engine.encoding.SerializationContext context)
							throws java.io.IOException {
		// addAttributes runs as an argument, so messageId and the namespace registrations are done
		// before the start tag is written; endElement must come after addElements so the children
		// nest inside this element.
		context.startElement(_xmlName, addAttributes(_attributes, _value, context));

		// Serialize the contents.
		addElements(_value, context);

		context.endElement();
	}

	/**
	 * Adds attributes associated to DiagMessageWithCodeType.
	 */
	protected  org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes _attributes, 
									java.lang.Object _value,
									com.ibm.ws.webservices.engine.encoding.SerializationContext context)
									throws java.io.IOException {

		DiagMessageWithCodeType po = (DiagMessageWithCodeType) _value;

		org.xml.sax.helpers.AttributesImpl _attrList = null;
		// Caller attributes are copied rather than added to, so the passed Attributes object is
		// left unchanged; a null or empty input just starts an empty list.
		if (_attributes != null && _attributes.getLength() != 0) {
			_attrList = new org.xml.sax.helpers.AttributesImpl(_attributes);
		} else {
			_attrList = new org.xml.sax.helpers.AttributesImpl();
		}
		 
    {
    	java.lang.String _attrValue = null;
    	javax.xml.namespace.QName _attrQName = null;
    	java.lang.Object _attrObject = null;

	    // Adding scalar attribute.

	    
	    
		_attrObject = po.getMessageId();	
		// A null messageId leaves the attribute out entirely instead of writing an empty value.
		if (_attrObject != null) {
		
	        _attrQName = MESSAGE_ID_QNAME;

            // Attribute type should be NAME_QNAME
			com.ibm.ws.webservices.engine.encoding.SerializationContext ctx  = context;
            javax.xml.namespace.QName _tQName = NAME_QNAME;
		    
    		// Retrieve the attribute value.
			_attrValue = 
				ctx.getValueAsString(_attrObject, _tQName);

	        // The attribute has no namespace URI, matching the unqualified messageId in the
	        // helper; the qualified name comes from the context and the SAX type is CDATA.
	        _attrList.addAttribute("", "messageId", context.qName2String(_attrQName, true), "CDATA", _attrValue);

	    }

		// Register the namespaces of the element fields.
		context.qName2String(MESSAGE_CATEGORY_QNAME, true);
		context.qName2String(MESSAGE_QNAME, true);
    
    }

		return _attrList;
	}

	/**
	 * Serialize the correct fields.
	 */
	protected void addElements(java.lang.Object _value, 
						    com.ibm.ws.webservices.engine.encoding.SerializationContext context)
							throws java.io.IOException {
		DiagMessageWithCodeType pojo = (DiagMessageWithCodeType) _value;
 
		
 		// Serialize field {http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}messageCategory
    {
    	
			java.lang.Object _tmpValue = pojo.getMessageCategory();

			{
		        javax.xml.namespace.QName _memberQName = MESSAGE_CATEGORY_QNAME;
		        // A present value with no xsi:type requested takes the short path of a plain text
		        // element, e.g. category WARN gives a messageCategory element containing WARN; a
		        // null value, or a context that wants type information, goes through
		        // serializeChild with xsd:string instead.
		        if (_tmpValue != null && !context.shouldSendXSIType()) {
					context.simpleElement(_memberQName, null, _tmpValue.toString());
		        } else {
			        javax.xml.namespace.QName _memberType_qname = STRING_QNAME;
	
			        // Its type should be STRING_QNAME
    		        serializeChild(_memberQName, null, _tmpValue,
                                     _memberType_qname, true, null, context);
		        }
		    }
 		
    }
	    
 		// Serialize field {http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}message
    {
    	
			java.lang.Object _tmpValue = pojo.getMessage();

			{
		        javax.xml.namespace.QName _memberQName = MESSAGE_QNAME;
		        if (_tmpValue != null && !context.shouldSendXSIType()) {
					context.simpleElement(_memberQName, null, _tmpValue.toString());
		        } else {
			        javax.xml.namespace.QName _memberType_qname = STRING_QNAME;
	
			        // Its type should be STRING_QNAME
    		        serializeChild(_memberQName, null, _tmpValue,
                                     _memberType_qname, true, null, context);
		        }
		    }
 		
    }
	    
	}
	
	// QNames for fields belonging to DiagMessageWithCodeType.

	private static final javax	.xml.namespace.QName 
				MESSAGE_CATEGORY_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", 
                        "messageCategory");
	/**
	 * Empty namespace, so messageId is written as an unqualified attribute.
	 */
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
	/**
	 * Fallback type handed to serializeChild for both element fields when the plain text path is
	 * not taken.
	 */
	private static final javax	.xml.namespace.QName 
				STRING_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", 
                        "string");
	/**
	 * Schema type used only to convert messageId to its attribute string.
	 */
	private static final javax	.xml.namespace.QName 
				NAME_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", 
                        "Name");
}

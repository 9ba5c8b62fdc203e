package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;

/**
 * Generic Service Exception.
 * 			
 */
public  class ServiceException_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
		
	/**
	 * Constructor
	 */
	public ServiceException_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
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
		// The attribute pass runs before the start tag is written, because it declares the message
		// namespace on that tag.
		context.startElement(_xmlName, addAttributes(_attributes, _value, context));

		// Serialize the contents.
		addElements(_value, context);

		// This closes the element opened above; the two calls must stay paired.
		context.endElement();
	}

	/**
	 * ServiceException has no attributes; only registers the namespace
	 * of its message element and passes the given attributes through.
	 */
	protected  org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes _attributes, 
									java.lang.Object _value,
									com.ibm.ws.webservices.engine.encoding.SerializationContext context)
									throws java.io.IOException {

		// Declaring the namespace while the start tag is still open lets the message child element
		// use its prefix.
		context.qName2String(MESSAGE_QNAME, true);

		// The caller's attributes go back unchanged, and may be null.
		return _attributes;
	}

	/**
	 * Serialize the correct fields.
	 */
	protected void addElements(java.lang.Object _value, 
						    com.ibm.ws.webservices.engine.encoding.SerializationContext context)
							throws java.io.IOException {
		// The cast throws ClassCastException if the value is not a ServiceException.
		ServiceException pojo = (ServiceException) _value;
 
		
 		// Serialize field {http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}message
    {
    	
			java.lang.Object _tmpValue = pojo.getMessage();

			{
		        javax.xml.namespace.QName _memberQName = MESSAGE_QNAME;
		        // A null message, or a context that wants xsi:type, goes through serializeChild;
		        // otherwise plain text is written.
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
	
	// QNames for fields belonging to ServiceException.

	private static final javax	.xml.namespace.QName 
				MESSAGE_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", 
                        "message");
	private static final javax	.xml.namespace.QName 
				STRING_QNAME =
					com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", 
                        "string");
}

/*
 * Deserializer for UnknownRequestIdException that adds nothing of its own; the Java type, XML type
 * and type description go straight to its parent.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class UnknownRequestIdException_Deser extends ImplementationException_Deser {

	
	    /**
	     * Constructor for Deserializer
	     * @param _javaType
	     * @param _xmlType
	     * @param _typeDesc
	     */
	    public UnknownRequestIdException_Deser(
	        Class _javaType,
	        QName _xmlType,
	        TypeDesc _typeDesc)
	    {
	        super(_javaType, _xmlType, _typeDesc);

	    } // ctor

}

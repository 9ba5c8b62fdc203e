/*
 * Gives the web services engine the type description, serializer, deserializer and deserialization
 * proxy for UnknownRequestIdException. Unlike the tag failure helper, it adds no field
 * descriptions to its type description.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class UnknownRequestIdException_Helper {
	 // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(UnknownRequestIdException.class);

	
	
    // Get Custom Type Description

    public static TypeDesc
        getTypeDesc()
    {
            return typeDesc;
    } // getTypeDesc
    
    
    /**
     * Get Custom Serializer
     */

    public static Serializer
        getSerializer(
            String mechType,
            Class _javaType,
            QName _xmlType)
    {
        // mechType is ignored; every call builds a new serializer around the shared type
        // description.
        return new UnknownRequestIdException_Ser(
            _javaType,
            _xmlType,
            typeDesc);

    } // getSerializer



    /**
     * Get Custom Deserializer
     */

    public static Deserializer
        getDeserializer(
            String mechType,
            Class _javaType,
            QName _xmlType)
    {
        return new UnknownRequestIdException_Deser(
            _javaType,
            _xmlType,
            typeDesc);
    } // getDeserializer

    /**
     * Creates the proxy used while deserializing an UnknownRequestIdException.
     */
    public static Object createProxy() {
    	// Returns a new proxy on each call, so no state is shared between deserialized faults.
    	return new UnknownRequestIdException_DeserProxy();
    }

}

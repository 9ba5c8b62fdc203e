/*
 * Deserializer type for EncodingTypeNotSupportedException faults; it adds no overrides, so every
 * field is read by ImplementationException_Deser.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class EncodingTypeNotSupportedException_Deser extends ImplementationException_Deser
{

    /**
     * Constructor
     */
    public EncodingTypeNotSupportedException_Deser(
           Class javaType, 
           QName xmlType, 
           TypeDesc typeDesc) 
    {
        // Receives the helper's shared TypeDesc for EncodingTypeNotSupportedException.
        super(javaType, xmlType, typeDesc);
    }

}

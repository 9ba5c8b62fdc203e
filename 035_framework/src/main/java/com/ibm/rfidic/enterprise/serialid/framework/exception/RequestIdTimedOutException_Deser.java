/*
 * Deserializer type for RequestIdTimedOutException faults; it has no overrides, so every field is
 * read by ImplementationException_Deser.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class RequestIdTimedOutException_Deser extends ImplementationException_Deser
{

    /**
     * Constructor
     */
    public RequestIdTimedOutException_Deser(
           Class javaType, 
           QName xmlType, 
           TypeDesc typeDesc) 
    {
        // The TypeDesc it receives is forwarded unchanged to the parent.
        super(javaType, xmlType, typeDesc);
    }

}

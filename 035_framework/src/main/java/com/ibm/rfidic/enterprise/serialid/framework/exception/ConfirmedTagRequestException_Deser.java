/*
 * Deserializer type for ConfirmedTagRequestException faults; it overrides nothing, so all parsing
 * comes from ImplementationException_Deser.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class ConfirmedTagRequestException_Deser extends ImplementationException_Deser
{

    /**
     * Constructor
     */
    public ConfirmedTagRequestException_Deser(
           Class javaType, 
           QName xmlType, 
           TypeDesc typeDesc) 
    {
        // The helper passes its shared TypeDesc built for ConfirmedTagRequestException.
        super(javaType, xmlType, typeDesc);
    }

}

/*
 * Base deserializer for ImplementationException faults; the specific fault deserializers here
 * extend it, and it adds nothing beyond SerialIDException_Deser.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class ImplementationException_Deser extends SerialIDException_Deser
{

    /**
     * Constructor
     */
    public ImplementationException_Deser(
           Class javaType, 
           QName xmlType, 
           TypeDesc typeDesc) 
    {
        // The TypeDesc, from the helper or a subclass, is forwarded unchanged.
        super(javaType, xmlType, typeDesc);
    }

}

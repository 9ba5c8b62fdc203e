/*
 * Bean-style deserializer for EPCISException and the base of the subclass deserializers; it
 * overrides nothing, so the engine's BeanDeserializer maps XML into values using the supplied
 * TypeDesc.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class EPCISException_Deser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer
{
    //--------------------------------------------------------------------------

    /**
     * Constructor
     */
    public EPCISException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

}

/*
 * Deserializer registered for ImplementationException; it adds no logic, so mapping its fields
 * relies on EPCISException_Deser and the TypeDesc that ImplementationException_Helper supplies.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class ImplementationException_Deser
    extends com.ibm.rfidic.ws.clients.garderen.epcis.query.EPCISException_Deser
{
    //--------------------------------------------------------------------------

    /**
     * Constructor
     */
    public ImplementationException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }
}

/*
 * Registers how EPCISException maps to XML for the web services engine. The static initializer
 * loads the class by name, builds its TypeDesc and describes a single child element, reason, typed
 * as XML Schema string. getSerializer and getDeserializer pass that shared description into a new
 * EPCISException_Ser or EPCISException_Deser on each call, and createProxy hands out a fresh
 * EPCISException_DeserProxy.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EPCISException_Helper
{

    //--------------------------------------------------------------------------

    // Type metadata
    private static final TypeDesc
        typeDesc;

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    static Class cachedClass;

    //--------------------------------------------------------------------------

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType)
    {
        return new EPCISException_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType)
    {
        return new EPCISException_Deser(_javaType, _xmlType, typeDesc);
    }

    static
    {
        if( cachedClass == null )
        {
            try
            {
                cachedClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.query.EPCISException");
            }
            catch( java.lang.ClassNotFoundException e )
            {
                // Static initializers cannot throw checked exceptions, so a missing class becomes
                // NoClassDefFoundError and the helper fails to initialise.
                throw new java.lang.NoClassDefFoundError( e.getMessage() );
            }
        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc( cachedClass );


                typeDesc.setOption("buildNum","cf150632.18");
                com.ibm.ws.webservices.engine.description.FieldDesc field;
            // Field "reason"
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();
            field.setFieldName("reason");
            // An empty namespace URI makes the element unqualified, so reason appears as a plain
            // child element with no namespace.
            field.setXmlName( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "reason"));
            // The XML type tells the engine to read and write the reason value as an xsd:string.
            field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            typeDesc.addFieldDesc(field);
                }

    /**
     * Return Proxy class
     */
    public static Object createProxy()
    {
        return new com.ibm.rfidic.ws.clients.garderen.epcis.query.EPCISException_DeserProxy();
    };

}

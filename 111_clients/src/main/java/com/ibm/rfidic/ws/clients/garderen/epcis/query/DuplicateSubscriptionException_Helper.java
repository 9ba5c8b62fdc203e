/*
 * Supplies the web services engine with the type description, serializer, deserializer and proxy
 * for DuplicateSubscriptionException. A static initializer loads the exception class by name and
 * builds one TypeDesc from it, with no field descriptions added here. getSerializer and
 * getDeserializer then wrap that single shared description in a new
 * DuplicateSubscriptionException_Ser or DuplicateSubscriptionException_Deser on every call,
 * ignoring mechType. createProxy returns a new DuplicateSubscriptionException_DeserProxy each
 * time.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class DuplicateSubscriptionException_Helper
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
        return new DuplicateSubscriptionException_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType)
    {
        return new DuplicateSubscriptionException_Deser(_javaType, _xmlType, typeDesc);
    }

    static
    {
        if( cachedClass == null )
        {
            try
            {
                cachedClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.query.DuplicateSubscriptionException");
            }
            catch( java.lang.ClassNotFoundException e )
            {
                // A static initializer may not throw the checked ClassNotFoundException, so it is
                // rethrown as an Error, which leaves this helper class unusable.
                throw new java.lang.NoClassDefFoundError( e.getMessage() );
            }
        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc( cachedClass );
    }

    /**
     * Return Proxy class
     */
    public static Object createProxy()
    {
        return new com.ibm.rfidic.ws.clients.garderen.epcis.query.DuplicateSubscriptionException_DeserProxy();
    };

}

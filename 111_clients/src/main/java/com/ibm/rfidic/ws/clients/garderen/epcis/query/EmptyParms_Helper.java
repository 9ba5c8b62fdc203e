/*
 * Gives the web services engine its type description, serializer and deserializer for EmptyParms.
 * The static initializer loads the class by name and creates a TypeDesc with no field
 * descriptions, matching a type that carries no data. Each getSerializer or getDeserializer call
 * wraps that shared description in a new EmptyParms_Ser or EmptyParms_Deser, and mechType is
 * ignored.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EmptyParms_Helper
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
        return new EmptyParms_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType)
    {
        return new EmptyParms_Deser(_javaType, _xmlType, typeDesc);
    }

    static
    {
        if( cachedClass == null )
        {
            try
            {
                cachedClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.query.EmptyParms");
            }
            catch( java.lang.ClassNotFoundException e )
            {
                // A checked ClassNotFoundException cannot escape a static initializer, so it is
                // rethrown as an Error.
                throw new java.lang.NoClassDefFoundError( e.getMessage() );
            }
        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc( cachedClass );

                    }

}

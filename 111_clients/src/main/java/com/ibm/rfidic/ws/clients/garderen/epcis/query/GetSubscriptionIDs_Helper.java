/*
 * Provides the web services engine with the type description, serializer and deserializer for
 * GetSubscriptionIDs. The static initializer loads the class by name, builds its TypeDesc and
 * describes one child element, queryName, as an unqualified xsd:string. That is the same element
 * name GetSubscriptionIDs_Deser looks for when it sets the query name from text. getSerializer and
 * getDeserializer wrap the one shared description in a new GetSubscriptionIDs_Ser or
 * GetSubscriptionIDs_Deser on each call.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class GetSubscriptionIDs_Helper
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
        return new GetSubscriptionIDs_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType)
    {
        return new GetSubscriptionIDs_Deser(_javaType, _xmlType, typeDesc);
    }

    static
    {
        if( cachedClass == null )
        {
            try
            {
                cachedClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.query.GetSubscriptionIDs");
            }
            catch( java.lang.ClassNotFoundException e )
            {
                // Static initializers cannot throw checked exceptions, so the failed lookup is
                // rethrown as an Error.
                throw new java.lang.NoClassDefFoundError( e.getMessage() );
            }
        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc( cachedClass );


                typeDesc.setOption("buildNum","cf150632.18");
                com.ibm.ws.webservices.engine.description.FieldDesc field;
            // Field "queryName"
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();
            field.setFieldName("queryName");
            field.setXmlName( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "queryName"));
            field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            // The field is added only after its name and types are set, so both the serializer and
            // the deserializer built from this description see queryName complete.
            typeDesc.addFieldDesc(field);
                }

}

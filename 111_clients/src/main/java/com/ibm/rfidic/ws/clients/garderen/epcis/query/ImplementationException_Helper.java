/*
 * Supplies the web services engine with the type description, serializer, deserializer and proxy
 * for ImplementationException. The static initializer loads the class by name, builds its TypeDesc
 * and adds three child elements in order: severity, typed with the ImplementationExceptionSeverity
 * schema type, then queryName and subscriptionID as optional xsd:string. Each getSerializer or
 * getDeserializer call wraps that one shared description in a new ImplementationException_Ser or
 * ImplementationException_Deser. createProxy returns a new ImplementationException_DeserProxy.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ImplementationException_Helper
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
        return new ImplementationException_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType)
    {
        return new ImplementationException_Deser(_javaType, _xmlType, typeDesc);
    }

    static
    {
        if( cachedClass == null )
        {
            try
            {
                cachedClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException");
            }
            catch( java.lang.ClassNotFoundException e )
            {
                // Checked exceptions cannot leave a static initializer, so a missing class is
                // rethrown as NoClassDefFoundError.
                throw new java.lang.NoClassDefFoundError( e.getMessage() );
            }
        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc( cachedClass );


                typeDesc.setOption("buildNum","cf150632.18");
                // One descriptor variable is reused for all three fields; each new ElementDesc
                // must be fully set before addFieldDesc, after which the variable moves on to the
                // next field.
                com.ibm.ws.webservices.engine.description.FieldDesc field;
            // Field "severity"
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();
            field.setFieldName("severity");
            field.setXmlName( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "severity"));
            // severity is typed in the service's own schema namespace rather than as xsd:string,
            // and has no minOccurs setting, so unlike the next two fields it is not marked
            // optional.
            field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationExceptionSeverity"));
            typeDesc.addFieldDesc(field);
                        // Field "queryName"
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();
            field.setFieldName("queryName");
            field.setXmlName( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "queryName"));
            field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            // setMinOccursIs0 marks the element as optional, so an exception without a query name
            // can still be described.
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
                        // Field "subscriptionID"
            field = new com.ibm.ws.webservices.engine.description.ElementDesc();
            field.setFieldName("subscriptionID");
            field.setXmlName( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "subscriptionID"));
            field.setXmlType( com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            // subscriptionID is likewise marked optional by setting minOccurs to zero.
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
                }

    /**
     * Return Proxy class
     */
    public static Object createProxy()
    {
        return new com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException_DeserProxy();
    };

}

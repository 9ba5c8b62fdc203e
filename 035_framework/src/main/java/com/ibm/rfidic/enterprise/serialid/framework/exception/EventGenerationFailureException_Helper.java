/*
 * Supplies the web-services metadata and codecs for EventGenerationFailureException. Class
 * initialization loads the exception class by name and builds one TypeDesc from it. getSerializer
 * and getDeserializer each return a new instance carrying that same TypeDesc and ignore mechType;
 * createProxy returns the fallback object for faults that cannot be deserialized correctly.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EventGenerationFailureException_Helper
{
    // Type metadata
    private final static TypeDesc typeDesc;
    /**
     * Starts as null, so the static block below performs the lookup and then stores the class
     * here.
     */
    static Class cachedClass;

    static 
    {
        Class cls = cachedClass;
        if(cls == null) 
        {
            try 
            {
                cls = Class.forName("com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException");
            } 
            catch(ClassNotFoundException e) 
            {
                // An unresolvable class name makes this helper fail initialization with
                // NoClassDefFoundError.
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedClass = cls;
        }

        // Created once and handed unchanged to each serializer and deserializer this helper makes.
        typeDesc = new TypeDesc(cls);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() 
    { return typeDesc; }


    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) 
    {
        return new com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) 
    {
        return new com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Dynamic proxy in case of failure to deserialize the fault
     * correctly.
     */
    public static java.lang.Object createProxy() 
    {
       // The new proxy is empty; its convert() uses the inherited getters to build the exception.
       return new com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException_DeserProxy();
    }

}

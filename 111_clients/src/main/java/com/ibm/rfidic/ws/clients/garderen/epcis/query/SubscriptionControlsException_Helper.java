/*
 * Supplies callers with the type description, serializer, deserializer and proxy for
 * SubscriptionControlsException. A static initializer loads that class by name and builds one
 * TypeDesc with no field descriptions; each serializer and deserializer handed out is a new
 * instance sharing that TypeDesc, and the proxy turns a reason back into the exception.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * One of the parameters in the SubscriptionControls was 
 * invalid.
 */
public class SubscriptionControlsException_Helper {
     private static final TypeDesc typeDesc;

    /**
    * SubscriptionControlsException_Helper constructor
    */
    public SubscriptionControlsException_Helper() {}

    static Class typeClass;
    static {
            if (typeClass == null)
            {
                try
                {
                typeClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControlsException");
                }
                catch (ClassNotFoundException e)
                {
                    // A static initializer cannot throw the checked ClassNotFoundException, so it
                    // is rethrown as an Error and class initialization fails.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            typeDesc = new TypeDesc(typeClass);


    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return
          new SubscriptionControlsException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return
          new SubscriptionControlsException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Each call returns a new proxy instance.
     */
    public static Object createProxy()
    {
      return new SubscriptionControlsException_DeserProxy();
    }

}

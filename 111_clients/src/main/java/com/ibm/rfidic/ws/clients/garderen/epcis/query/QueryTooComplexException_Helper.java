/*
 * Supplies the type descriptor and the factories for QueryTooComplexException's serializer,
 * deserializer and deserialization proxy. Each factory call returns a new instance, and the
 * serializer and deserializer share the single TypeDesc built when the class loads.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class QueryTooComplexException_Helper
{
  private static final TypeDesc typeDesc;
  static Class typeClass;

  static
  {
    // The class is loaded by name only when typeClass is null, then cached there. A
    // ClassNotFoundException is rethrown as NoClassDefFoundError, so initialization of this helper
    // fails.
    Class theClass = typeClass;
    if (theClass == null) {
      try {
        theClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooComplexException");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      typeClass = theClass;
    }
    typeDesc = new TypeDesc(theClass);
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
  {
    return new QueryTooComplexException_Ser(javaType, xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
  {
    return new QueryTooComplexException_Deser(javaType, xmlType, typeDesc);
  }

  public static Object createProxy() {
    return new QueryTooComplexException_DeserProxy();
  }
}

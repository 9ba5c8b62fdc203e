/*
 * Supplies the factories for QueryTooLargeException's serializer, deserializer and proxy, with the
 * serializer and deserializer sharing one TypeDesc built when the class loads. Besides the
 * exception type, the descriptor declares two optional string elements, queryName and
 * subscriptionID. These match the two extra fields the exception holds.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class QueryTooLargeException_Helper
{
  private static final TypeDesc typeDesc;
  static Class typeClass;

  static
  {
    // The class is loaded by name only when typeClass is null, then cached there. A
    // ClassNotFoundException becomes a NoClassDefFoundError, which makes class initialization
    // fail.
    Class theClass = typeClass;
    if (theClass == null) {
      try {
        theClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooLargeException");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      typeClass = theClass;
    }
    typeDesc = new TypeDesc(theClass);
    typeDesc.setOption("buildNum", "cf150632.18");

    FieldDesc field = new ElementDesc();
    field.setFieldName("queryName");
    field.setXmlName(QNameTable.createQName("", "queryName"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    // minOccurs 0 on both fields means either element may be absent from the XML.
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);

    field = new ElementDesc();
    field.setFieldName("subscriptionID");
    field.setXmlName(QNameTable.createQName("", "subscriptionID"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
  {
    return new QueryTooLargeException_Ser(javaType, xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
  {
    return new QueryTooLargeException_Deser(javaType, xmlType, typeDesc);
  }

  public static Object createProxy() {
    return new QueryTooLargeException_DeserProxy();
  }
}

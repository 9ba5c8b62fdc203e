/*
 * Builds the TypeDesc for QueryResults once, when the class loads, and hands it to every
 * QueryResults_Ser and QueryResults_Deser its factories create. The descriptor lists five element
 * fields in this order: queryName, subscriptionID, resultsBody, extension and _any.
 * QueryResults_Ser writes them in the same order.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class QueryResults_Helper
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
        theClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryResults");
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
    typeDesc.addFieldDesc(field);

    field = new ElementDesc();
    field.setFieldName("subscriptionID");
    field.setXmlName(QNameTable.createQName("", "subscriptionID"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    // minOccurs 0 makes subscriptionID optional; queryName and resultsBody lack this call and so
    // stay required.
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);

    field = new ElementDesc();
    field.setFieldName("resultsBody");
    field.setXmlName(QNameTable.createQName("", "resultsBody"));
    // resultsBody and extension use types from the query schema namespace rather than XSD
    // built-ins, and the deserializer receives them as SOAPElement.
    field.setXmlType(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResultsBody"));
    typeDesc.addFieldDesc(field);

    field = new ElementDesc();
    field.setFieldName("extension");
    field.setXmlName(QNameTable.createQName("", "extension"));
    field.setXmlType(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResultsExtensionType"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);

    field = new ElementDesc();
    // The Java field is _any while the XML name is any. The element is optional and also carries a
    // max-occurs flag, which fits QueryResults_Ser writing one any element per array entry.
    field.setFieldName("_any");
    field.setXmlName(QNameTable.createQName("", "any"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
    field.setMinOccursIs0(true);
    field.setMaxOccurs(true);
    typeDesc.addFieldDesc(field);
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
  {
    return new QueryResults_Ser(javaType, xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
  {
    return new QueryResults_Deser(javaType, xmlType, typeDesc);
  }
}

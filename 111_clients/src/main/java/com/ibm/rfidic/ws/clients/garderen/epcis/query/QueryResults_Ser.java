/*
 * Writes a QueryResults bean as XML with its children in a fixed order: queryName, subscriptionID,
 * resultsBody, extension, then one any element per entry of the _any array. serialize opens the
 * element with the attributes from addAttributes, which passes them through unchanged. It then
 * lets addElements write the children and closes the element.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class QueryResults_Ser
extends BeanSerializer
{
private static final QName XSD_ANY_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
private static final QName SUBSCRIPTION_ID_QNAME = QNameTable.createQName("", "subscriptionID");
private static final QName RESULTS_BODY_QNAME = QNameTable.createQName("", "resultsBody");
private static final QName ANY_QNAME = QNameTable.createQName("", "any");
private static final QName QUERY_NAME_QNAME = QNameTable.createQName("", "queryName");
private static final QName QUERY_RESULTS_BODY_QNAME = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResultsBody");
private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
private static final QName QUERY_RESULTS_EXTENSION_TYPE_QNAME = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResultsExtensionType");
private static final QName EXTENSION_QNAME = QNameTable.createQName("", "extension");

public QueryResults_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
{
  super(javaType, xmlType, typeDesc);
}

public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
  throws IOException
{
  context.startElement(name, addAttributes(attributes, value, context));
  addElements(value, context);
  context.endElement();
}

protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
  throws IOException
{
  return attributes;
}

protected void addElements(Object value, SerializationContext context)
  throws IOException
{
  QueryResults bean = (QueryResults)value;

  QName propQName = QUERY_NAME_QNAME;
 
  Object propValue = bean.getQueryName();

  // Fast path: a non-null string with no xsi:type requested becomes a plain text element.
  // Otherwise serializeChild writes the value with the xsd:string type.
  if ((propValue != null) && (!context.shouldSendXSIType()))
    context.simpleElement(propQName, null, propValue.toString());
  else {
    serializeChild(propQName, null, propValue, XSD_STRING_QNAME, true, null, context);
  }

  propQName = SUBSCRIPTION_ID_QNAME;
 
  propValue = bean.getSubscriptionID();

  if ((propValue != null) && (!context.shouldSendXSIType()))
    context.simpleElement(propQName, null, propValue.toString());
  else {
    // The boolean argument is false for subscriptionID and extension and true for the other
    // children. Those two are exactly the fields the helper marks minOccurs 0.
    serializeChild(propQName, null, propValue, XSD_STRING_QNAME, false, null, context);
  }

  propQName = RESULTS_BODY_QNAME;

  propValue = bean.getResultsBody();

  // resultsBody and extension have no text fast path; their values go straight to serializeChild
  // with their schema types.
  serializeChild(propQName, null, propValue, QUERY_RESULTS_BODY_QNAME, true, null, context);

  propQName = EXTENSION_QNAME;

  propValue = bean.getExtension();

  serializeChild(propQName, null, propValue, QUERY_RESULTS_EXTENSION_TYPE_QNAME, false, null, context);

  Object anyValue = bean.get_any();
  if (anyValue != null) {
    propQName = ANY_QNAME;
    // Array.getLength and Array.get work on any array type, so _any need not be an Object[]. For a
    // two-entry array this loop writes two any elements, and a null _any writes none.
    for (int i = 0; i < Array.getLength(anyValue); i++) {
      propValue = Array.get(anyValue, i);
      serializeChild(propQName, null, propValue, XSD_ANY_QNAME, true, null, context);
    }
  }
}
}

/*
 * Writes a QueryParam bean as XML. serialize opens the element named by the caller with the
 * attributes from addAttributes, which returns them unchanged. It then has addElements write a
 * name child followed by a value child, and closes the element. The name is typed as xsd:string
 * and the value as xsd:anyType.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class QueryParam_Ser
extends BeanSerializer
{
private static final QName XSD_ANY_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyType");
private static final QName NAME_QNAME = QNameTable.createQName("", "name");
private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
private static final QName VALUE_QNAME = QNameTable.createQName("", "value");

public QueryParam_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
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
  QueryParam bean = (QueryParam)value;

  QName propQName = NAME_QNAME;
 
  Object propValue = bean.getName();

  // A non-null name is written as plain text through toString when the context does not ask for
  // xsi:type. A null name, or a context that wants type attributes, goes through serializeChild
  // with the xsd:string type.
  if ((propValue != null) && (!context.shouldSendXSIType()))
    context.simpleElement(propQName, null, propValue.toString());
  else {
    serializeChild(propQName, null, propValue, XSD_STRING_QNAME, true, null, context);
  }

  propQName = VALUE_QNAME;

  propValue = bean.getValue();

  // The value has no text fast path because its declared type is anyType, so the value object
  // itself, null or not, is always handed to serializeChild.
  serializeChild(propQName, null, propValue, XSD_ANY_TYPE_QNAME, true, null, context);
}
}

/*
 * Builds a QueryResults bean while its XML is read. createValue makes the empty bean, and each
 * child element is then routed by name to a setter. queryName and subscriptionID arrive as
 * strings, while resultsBody and extension arrive as SOAPElement objects. No attributes or
 * list-valued children are taken here.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class QueryResults_Deser
extends BeanDeserializer
{
private static final QName SUBSCRIPTION_ID_QNAME = QNameTable.createQName("", "subscriptionID");
private static final QName ANY_QNAME = QNameTable.createQName("", "any");
private static final QName RESULTS_BODY_QNAME = QNameTable.createQName("", "resultsBody");
private static final QName QUERY_NAME_QNAME = QNameTable.createQName("", "queryName");
private static final QName EXTENSION_QNAME = QNameTable.createQName("", "extension");

public QueryResults_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
{
  super(javaType, xmlType, typeDesc);
}

public void createValue()
{
  this.value = new QueryResults();
}

protected boolean tryElementSetFromString(QName qName, String strValue)
{
  // Names are compared by reference (==), so a match needs the very QName instance the engine got
  // from QNameTable, not merely an equal one. Returning false tells the caller nothing was set.
  if (qName == QUERY_NAME_QNAME) {
    ((QueryResults)this.value).setQueryName(strValue);
    return true;
  }if (qName == SUBSCRIPTION_ID_QNAME) {
    ((QueryResults)this.value).setSubscriptionID(strValue);
    return true;
  }

  return false;
}

protected boolean tryAttributeSetFromString(QName qName, String strValue)
{
  return false;
}

protected boolean tryElementSetFromObject(QName qName, Object objValue)
{
  // A null object counts as handled without calling a setter, so the field keeps its value from
  // the freshly created bean.
  if (objValue == null) {
    return true;
  }

  if (qName == RESULTS_BODY_QNAME) {
    ((QueryResults)this.value).setResultsBody((SOAPElement)objValue);
    return true;
  }if (qName == EXTENSION_QNAME) {
    ((QueryResults)this.value).setExtension((SOAPElement)objValue);
    return true;
  }
  

  return false;
}

protected boolean tryElementSetFromList(QName qName, List listValue)
{
  return false;
}
}

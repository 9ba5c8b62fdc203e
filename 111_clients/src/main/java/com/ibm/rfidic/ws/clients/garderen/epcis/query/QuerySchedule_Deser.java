/*
 * Fills a QuerySchedule bean while its XML is read. createValue makes the empty bean. Six schedule
 * fields (second, minute, hour, dayOfMonth, month and dayOfWeek) are set from element text as raw
 * strings, and extension is set from a SOAPElement. Attributes and list-valued children are never
 * taken.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class QuerySchedule_Deser
extends BeanDeserializer
{
private static final QName HOUR_QNAME = QNameTable.createQName("", "hour");
private static final QName DAY_OF_WEEK_QNAME = QNameTable.createQName("", "dayOfWeek");
private static final QName SECOND_QNAME = QNameTable.createQName("", "second");
private static final QName ANY_QNAME = QNameTable.createQName("", "any");
private static final QName MONTH_QNAME = QNameTable.createQName("", "month");
private static final QName DAY_OF_MONTH_QNAME = QNameTable.createQName("", "dayOfMonth");
private static final QName MINUTE_QNAME = QNameTable.createQName("", "minute");
private static final QName EXTENSION_QNAME = QNameTable.createQName("", "extension");

public QuerySchedule_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
{
  super(javaType, xmlType, typeDesc);
}

public void createValue()
{
  this.value = new QuerySchedule();
}

protected boolean tryElementSetFromString(QName qName, String strValue)
{
  // Each field keeps the text exactly as received, with no numeric parsing or range check here.
  // Matching uses ==, so the incoming QName must be the same instance as the constant from
  // QNameTable.
  if (qName == SECOND_QNAME) {
    ((QuerySchedule)this.value).setSecond(strValue);
    return true;
  }if (qName == MINUTE_QNAME) {
    ((QuerySchedule)this.value).setMinute(strValue);
    return true;
  }if (qName == HOUR_QNAME) {
    ((QuerySchedule)this.value).setHour(strValue);
    return true;
  }if (qName == DAY_OF_MONTH_QNAME) {
    ((QuerySchedule)this.value).setDayOfMonth(strValue);
    return true;
  }if (qName == MONTH_QNAME) {
    ((QuerySchedule)this.value).setMonth(strValue);
    return true;
  }if (qName == DAY_OF_WEEK_QNAME) {
    ((QuerySchedule)this.value).setDayOfWeek(strValue);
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
  // A null value counts as handled and leaves the field unset. A non-null extension must be a
  // SOAPElement, or the cast throws ClassCastException.
  if (objValue == null) {
    return true;
  }

  if (qName == EXTENSION_QNAME) {
    ((QuerySchedule)this.value).setExtension((SOAPElement)objValue);
    return true;
  }
  

  return false;
}

protected boolean tryElementSetFromList(QName qName, List listValue)
{
  return false;
}
}

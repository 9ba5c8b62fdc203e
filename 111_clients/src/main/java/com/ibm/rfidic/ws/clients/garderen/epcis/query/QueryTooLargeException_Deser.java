/*
 * Deserializer for QueryTooLargeException that adds nothing of its own and passes the type and
 * descriptor to EPCISException_Deser.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class QueryTooLargeException_Deser
extends EPCISException_Deser
{
  public QueryTooLargeException_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
}

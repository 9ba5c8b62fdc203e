/*
 * Deserializer for QueryParameterException that adds nothing of its own and passes the type and
 * descriptor to EPCISException_Deser.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class QueryParameterException_Deser
extends EPCISException_Deser
{
  public QueryParameterException_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
}

/*
 * convert turns the reason collected by the EPCISException proxy into a QueryParameterException.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class QueryParameterException_DeserProxy
extends EPCISException_DeserProxy
{
  public Object convert()
  {
    QueryParameterException resultValue = new QueryParameterException(getReason());

    return resultValue;
  }
}

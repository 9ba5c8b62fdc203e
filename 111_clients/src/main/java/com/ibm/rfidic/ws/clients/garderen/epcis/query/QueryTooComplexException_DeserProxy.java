/*
 * convert turns the reason collected by the EPCISException proxy into a QueryTooComplexException.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class QueryTooComplexException_DeserProxy
extends EPCISException_DeserProxy
{
  public Object convert()
  {
    QueryTooComplexException resultValue = new QueryTooComplexException(getReason());

    return resultValue;
  }
}

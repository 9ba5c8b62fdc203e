/*
 * Builds a RequestIdTimedOutException from the fault data when normal deserialization of the fault
 * fails.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

public class RequestIdTimedOutException_DeserProxy extends ImplementationException_DeserProxy{

public Object convert() 
{
// The three values are read via getters inherited from ImplementationException_DeserProxy.
RequestIdTimedOutException exceptionObj = new RequestIdTimedOutException(this.getMessage(),this.getDescription(),this.getSuggestion());
return exceptionObj;
}

}

/*
 * Produces an EventGenerationFailureException from the fault data when normal deserialization
 * fails.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

public class EventGenerationFailureException_DeserProxy extends ImplementationException_DeserProxy{

public Object convert() 
{
// The values are read through getters inherited from ImplementationException_DeserProxy.
EventGenerationFailureException exceptionObj = new EventGenerationFailureException(this.getMessage(),this.getDescription(),this.getSuggestion());
return exceptionObj;
}

}

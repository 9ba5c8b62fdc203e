/*
 * Turns a fault that could not be deserialized normally into a ConfirmedTagRequestException.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

public class ConfirmedTagRequestException_DeserProxy extends ImplementationException_DeserProxy{

public Object convert() 
{
// The three values come from getters inherited through ImplementationException_DeserProxy.
ConfirmedTagRequestException exceptionObj = new ConfirmedTagRequestException(this.getMessage(),this.getDescription(),this.getSuggestion());
return exceptionObj;
}

}

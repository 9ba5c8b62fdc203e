/*
 * Rebuilds an EncodingTypeNotSupportedException when the fault could not be deserialized in the
 * normal way.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

public class EncodingTypeNotSupportedException_DeserProxy extends ImplementationException_DeserProxy{

public Object convert() 
{
// Message, description and suggestion come from getters inherited via
// ImplementationException_DeserProxy.
EncodingTypeNotSupportedException exceptionObj = new EncodingTypeNotSupportedException(this.getMessage(),this.getDescription(),this.getSuggestion());
return exceptionObj;
}

}

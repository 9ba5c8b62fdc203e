/*
 * Creates a RandomSerialIdRetrievalNotSupportedException from the fault data when the fault cannot
 * be deserialized normally.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

public class RandomSerialIdRetrievalNotSupportedException_DeserProxy extends ImplementationException_DeserProxy{

public Object convert() 
{
// Message, description and suggestion come from getters inherited through
// ImplementationException_DeserProxy.
RandomSerialIdRetrievalNotSupportedException exceptionObj = new RandomSerialIdRetrievalNotSupportedException(this.getMessage(),this.getDescription(),this.getSuggestion());
return exceptionObj;
}

}

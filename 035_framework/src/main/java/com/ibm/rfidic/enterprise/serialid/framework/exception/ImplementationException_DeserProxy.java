/*
 * Builds a plain ImplementationException from the fault data; the specific proxies here override
 * convert() for their own types.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

public class ImplementationException_DeserProxy extends SerialIDException_DeserProxy{

public java.lang.Object convert() 
{
// Getters are inherited from SerialIDException_DeserProxy.
ImplementationException exceptionObj = new ImplementationException(this.getMessage(),this.getDescription(),this.getSuggestion());
return exceptionObj;
}

}

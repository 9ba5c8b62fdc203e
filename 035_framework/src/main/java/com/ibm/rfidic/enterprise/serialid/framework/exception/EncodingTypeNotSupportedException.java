package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when SerialID service is sent a request to allocate serial IDs
 * for an EPC encoding type which is not supported
 */
public class EncodingTypeNotSupportedException extends ImplementationException
{
   /**
    * The three strings are passed unchanged to ImplementationException in the same order.
    */
   public EncodingTypeNotSupportedException(String message, String description, String suggestion)
   {
      super(message,description,suggestion);
   }
}

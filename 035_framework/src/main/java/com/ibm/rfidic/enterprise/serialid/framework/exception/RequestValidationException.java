package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when a tag request, a resource or a tag fails validation.
 */
public class RequestValidationException extends ImplementationException {

   /**
    * The three strings go unchanged to ImplementationException; none is checked here.
    */
   public RequestValidationException(String message, String description, String suggestion)
   {
      super(message, description, suggestion);
   }
}

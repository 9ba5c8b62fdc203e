package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when more serial IDs are requested than the resource can give.
 */
public class RequestQuantityTooLargeException extends ImplementationException {

   /**
    * All three strings pass unchanged to ImplementationException; none is checked here.
    */
   public RequestQuantityTooLargeException(String message, String description, String suggestion)
   {
      super(message, description, suggestion);
   }
}

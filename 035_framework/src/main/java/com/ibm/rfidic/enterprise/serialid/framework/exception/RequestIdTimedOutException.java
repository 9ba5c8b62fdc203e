package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when client requests for reserve serial IDs and subsequent
 * confirmation of the requested IDs but the requestId for the confirmation has already
 * been timedOut.
 */
public class RequestIdTimedOutException extends ImplementationException {
   /**
    * The three strings are passed unchanged to ImplementationException in the same order.
    */
   public RequestIdTimedOutException(String message, String description, String suggestion)
   {
      super(message,description,suggestion);
   }
}

package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when SerialID service is requested to confirm a tag as
 * reserved.
 */
public class ConfirmedTagRequestException extends ImplementationException
{
   /**
    * The three strings are passed unchanged to ImplementationException, so the fault keeps the
    * message, description and suggestion in that order.
    */
   public ConfirmedTagRequestException(String message, String description, String suggestion)
   {
      super(message,description,suggestion);
   }
}

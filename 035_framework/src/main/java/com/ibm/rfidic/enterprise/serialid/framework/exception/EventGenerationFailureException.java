package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when SerialID service fails to generate event
 */
public class EventGenerationFailureException extends ImplementationException
{
   /**
    * The three strings are passed unchanged to ImplementationException in the same order.
    */
   public EventGenerationFailureException(String message, String description, String suggestion)
   {
      super(message,description,suggestion);
   }
}

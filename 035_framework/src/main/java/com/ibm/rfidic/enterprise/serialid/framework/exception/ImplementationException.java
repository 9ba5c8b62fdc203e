package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
   The ImplementationException is thrown when SerialID service throws an exception that is
   specific to the implementation.
 */
public class ImplementationException  extends SerialIDException{

   /**
    * Base of the service-specific faults here; its subclasses all pass the same three strings up
    * to SerialIDException.
    */
   public ImplementationException(String message, String description, String suggestion)
   {
      super(message,description,suggestion);
   }
}

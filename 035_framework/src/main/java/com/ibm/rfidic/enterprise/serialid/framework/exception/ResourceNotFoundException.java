package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when no resource of the given identifier and encoding format exists.
 */
public class ResourceNotFoundException extends ImplementationException {

   /**
    * The three strings go unchanged to ImplementationException; none is checked here.
    */
   public ResourceNotFoundException(String message, String description, String suggestion)
   {
      super(message, description, suggestion);
   }
}

package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when tags are requested from a resource that is not enabled.
 */
public class ResourceNotEnabledException extends ImplementationException {

   /**
    * All three strings pass unchanged to ImplementationException; none is checked here.
    */
   public ResourceNotEnabledException(String message, String description, String suggestion)
   {
      super(message, description, suggestion);
   }
}

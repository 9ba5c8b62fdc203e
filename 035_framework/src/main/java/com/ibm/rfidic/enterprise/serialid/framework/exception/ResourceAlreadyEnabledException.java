package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when a resource that is already enabled is enabled again.
 */
public class ResourceAlreadyEnabledException extends ImplementationException {

   /**
    * The three strings go unchanged to ImplementationException; none is checked here.
    */
   public ResourceAlreadyEnabledException(String message, String description, String suggestion)
   {
      super(message, description, suggestion);
   }
}

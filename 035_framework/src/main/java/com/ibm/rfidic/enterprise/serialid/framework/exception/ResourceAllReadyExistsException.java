package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when a resource that already exists is created again.
 */
public class ResourceAllReadyExistsException extends ImplementationException {

   /**
    * All three strings pass unchanged to ImplementationException; none is checked here.
    */
   public ResourceAllReadyExistsException(String message, String description, String suggestion)
   {
      super(message, description, suggestion);
   }
}

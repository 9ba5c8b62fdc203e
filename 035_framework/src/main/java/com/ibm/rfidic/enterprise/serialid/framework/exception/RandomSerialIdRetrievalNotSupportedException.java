package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when SerialID service is sent a request for random serial ID
 * retrieval which is not supported
 */
public class RandomSerialIdRetrievalNotSupportedException extends ImplementationException {
   /**
    * The three strings are passed unchanged to ImplementationException in the same order.
    */
   public RandomSerialIdRetrievalNotSupportedException(String message, String description, String suggestion)
   {
      super(message,description,suggestion);
   }
}

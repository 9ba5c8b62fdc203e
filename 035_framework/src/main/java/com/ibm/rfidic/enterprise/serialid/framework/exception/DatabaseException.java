package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * This exception is thrown when any operation on the database fails.
 * 
 */
public class DatabaseException extends SerialIDException
{
   /** Defines the copyright. */
   public static final String copyright = "(c) Copyright IBM Corporation 2007.";
   
   /**
    * Extends SerialIDException directly, so it is not caught as an ImplementationException.
    */
   public DatabaseException(String errorMessage, String errorDescription, String suggestedAction)
   {
      super(errorMessage, errorDescription, suggestedAction);
   }
   

}

package com.ibm.rfidic.itlm;

/**
 * <p>LicenseException is a checked exception used to separate
 * license exceptions (ITLM specific exceptions) from business
 * logic exceptions.
 */
public class LicenseException extends Exception
{
   public static final String copyright = "(c) Copyright Example Vendor 2006.";
   /**
    * <p> Creates a new LicenseException instance passing
    * send message to super class.
    */
   public LicenseException(String message)
   {
      super(message);
   }
   
   /**
    * <p> Creates a new LicenseException instance passing
    * <code>cause</code> to super class.
    */
   public LicenseException(Throwable cause)
   {
      // checkLicense wraps any failure from toolkit setup here, so the original exception stays
      // reachable as the cause.
      super(cause);
   }
   

}

/*
 * Lazily requests a basic license from the licensing toolkit and checks its status on demand.
 * checkLicense runs init on first use, or again after releaseLicense has cleared the license. init
 * builds the logger, obtains the toolkit and requests the license with the three identifier
 * arrays. checkLicense then throws LicenseException when the status is one of five listed codes.
 * getReasonText maps a status to localized text, which both that exception and printLicenseStatus
 * use, and the static license is shared state guarded by the synchronized check and release
 * methods.
 */
package com.ibm.rfidic.itlm;

import com.ibm.it.rome.xslm.ITLMApplicationLicense;
import com.ibm.it.rome.xslm.ITLMApplicationToolkit;
import com.ibm.it.rome.xslm.ITLMConstants;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * The main entry point for license management.
 * Uses ITLMApplicationToolkit to check and enforce the license
 * constraints.
 */
public class RFIDIC_ITLM
{
  public static final String copyright = "(c) Copyright Example Vendor 2006.";

  /** 
   * 8 byte - ProductID for RFIDIC
   */
  public static final byte[] PRODUCT_ID = new byte[] {  -11,  -9, -14, -12, -42,  -7,  -8, 64 };

  /** 
   * 8 byte - VersionID for RFIDIC
   */
  public static final byte[] VERSION_ID = new byte[] {  -15,  75, -16,  75, -16, 64, 64, 64 };

  /** 
   * 8 byte - FeatureID for RFIDIC
   */
  public static final byte[] FEATURE_ID = new byte[] {  -61, -61, -16, -16, -13, -9, -7, -13};

  /**
   * Assigned on each init; releaseLicense leaves it in place, but the next init fetches it again.
   */
  private static ITLMApplicationToolkit applicationToolkit;
  /**
   * Null before the first check and after release; that null is what makes checkLicense call init.
   */
  private static ITLMApplicationLicense license;

  // Setup logging
  private static Logger logger;
  
  static Class ownClass;    //needed static definition for generation of Logger


  private RFIDIC_ITLM()
  {
  }

  /**
   * Initialize the ITLM toolkit and request the specified license
   * 
   * @throws Exception
   */
  private static void init() throws Exception
  {
    if (ownClass == null) 
    {
        try 
        {
            ownClass = Class.forName("com.ibm.rfidic.itlm.RFIDIC_ITLM");
        } 
        catch(ClassNotFoundException e)
        {
            // A missing class becomes an Error, so it escapes the Exception wrapper in
            // checkLicense.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    logger = Logger.getLogger(ownClass);
      
    applicationToolkit = ITLMApplicationToolkit.getInstance(
    "itlm.trace",
    "itlm.log",
    3000);
    
    // If this request throws, license stays null, so the next checkLicense call retries the whole
    // init.
    license =
      applicationToolkit.requestBasicLicense(
        ITLMConstants.IBM_PUBLISHER_UUID,
        PRODUCT_ID,
        VERSION_ID,
        FEATURE_ID,
        null);
    if ( logger.isInfoEnabled() )
    {      
        // This runs only after license is assigned, since printLicenseStatus reads it.
        logger.info( printLicenseStatus() );
      }
  }

  /**
   * Check that licensing is valid. If not, then throw a LicenseException
   * @throws LicenseException
   */
  public static final synchronized void checkLicense() throws LicenseException
  {

    // if the license is null, then initialize
    if (license == null)
    {
      try
      {
        // Any failure from init, toolkit errors included, reaches callers only as a
        // LicenseException wrapping the cause.
        init();
      }
      catch (Exception ex)
      {
        // if there was an exception when creating the license,
        // then the license check fails
        throw new LicenseException(ex);
      }
    }

    int licenseStatus = license.getStatus();
    // Only these five codes fail the check; every other status passes silently, including statuses
    // that getReasonText has no specific text for.
    switch (licenseStatus)
    {
      case 65544 :
      case 65545 :
      case 2304 :
      case 65546 :
      case 67072 :
      {
        throw new LicenseException(
          RFIDICMessages
            .getMessage(
              80001,
              license.getStatus() + "",
              getReasonText(license.getStatus()))
            .getMessage());
      }
    }
  }

  /**
   * Releaes the license
   *
   */
  public static final synchronized void releaseLicense()
  {
    if (license != null)
    {
      // Release runs under the same class lock as checkLicense, so a concurrent check either sees
      // the old license or starts a fresh init.
      license.release();
      license = null;
      if ( logger.isInfoEnabled() )
      {
        // The logger is non-null here, because a non-null license means init has run.
        logger.info( RFIDICMessages.getMessage( 2010180002 ) );
      }
    }
  }
  /**
   * @param args
   * @throws LicenseException
   */
  public static void main(String[] args) throws Exception
  {
    // The license is checked first, because printLicenseStatus needs it, and released last.
    checkLicense();
    System.out.println(printLicenseStatus());
    releaseLicense();
  }

  /**
   * This method needs a non-null license, so call it only after a successful checkLicense and
   * before releaseLicense; it is not synchronized.
   */
  public static final String printLicenseStatus()
  {
    String reason = getReasonText(license.getStatus());
    return RFIDICMessages.getMessage( 180003, reason, license.getStatus() + "").getMessage();
  }

  public static final String getReasonText(int reason)
  {
    // Starting from a default message means an unlisted status still gets text; for example,
    // status 1 matches no case and returns this text.
    String text = RFIDICMessages.getMessage( 180004 ).getMessage();

    switch (reason)
    {
      case 0 :
        {
          text = RFIDICMessages.getMessage( 180005 ).getMessage();
          break;
        }
      case 65538 :	
        {
          text = RFIDICMessages.getMessage( 180006 ).getMessage();
          break;
        }
      case 65537 :
        {
          text = RFIDICMessages.getMessage( 180007 ).getMessage();
          break;
        }
      case 65539 :
        {
          text = RFIDICMessages.getMessage( 180008 ).getMessage();
          break;
        }
      case 65540 :
        {
          text = RFIDICMessages.getMessage( 180009 ).getMessage();
          break;
        }
      case 65541 :
        {
          text = RFIDICMessages.getMessage( 180010 ).getMessage();
          break;
        }
      case 65542 :
        {
          text = RFIDICMessages.getMessage( 180011 ).getMessage();
          break;
        }
      case 65543 :
        {
          text = RFIDICMessages.getMessage( 180012 ).getMessage();
          break;
        }
      case 65547 :
        {
          text = RFIDICMessages.getMessage( 180013 ).getMessage();
          break;
        }
      // This case and the four after it are the statuses that checkLicense rejects, so its
      // exception carries their specific text.
      case 65544 :
        {
          text = RFIDICMessages.getMessage( 180014 ).getMessage();
          break;
        }
      case 65545 :
        {
          text = RFIDICMessages.getMessage( 180015 ).getMessage();
          break;
        }
      case 2304 :
        {
          text = RFIDICMessages.getMessage( 180016 ).getMessage();
          break;
        }
      case 65546 :
        {
          text = RFIDICMessages.getMessage( 180017 ).getMessage();
          break;
        }
      case 67072 :
        {
          text = RFIDICMessages.getMessage( 180018 ).getMessage();
          break;
        }
    }
    return text;
  }
}

/*
 * Collects the problems a SAX parser reports: each warning, recoverable error and fatal error is
 * appended, with its message and line and column, to its own public buffer, and a shorter line is
 * logged. Only fatalError sets bError, so a caller can check that flag after parsing and then read
 * the buffers for details.
 */
package com.ibm.rfidic.pedigree.utils.wpc;

import com.ibm.rfidic.pedigree.utils.logger.Logger;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * This class handles problems during XML parsing
 */

public class AustinXMLHandler implements ErrorHandler
{
  public static final String copyright =
  "Licensed Material - Property of IBM" +
  " , 5724-I68." +
  " (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved." +
  " US Government Users Restricted Rights -" +
  " Use, duplication or disclosure restricted" +
  " by GSA ADP Schedule Contract with IBM Corp.";

  private static final String cvsHeader = "$Header: " +
    "//depot/dev/main/src/java/com/ibm/ccd/common/util/" +
    "AustinXMLHandler.java#4 $";

  private static final String cvsTagName = "$Name:  $";

  private static Logger logger 
    = Logger.getLogger( AustinXMLHandler.class );

  /**
   * These buffers grow with each call and are never cleared here, so reusing one handler for
   * several parses mixes their messages.
   */
  public StringBuffer sbWarning = new StringBuffer( 1024 );
  public StringBuffer sbError = new StringBuffer( 1024 );
  public StringBuffer sbFatal = new StringBuffer( 1024 );
  /**
   * Warnings and recoverable errors leave this false.
   */
  public boolean bError = false;

  public void warning( SAXParseException exception )
  {
    sbWarning.append("\nWarning: " + exception.getMessage() + " (L:" +
      exception.getLineNumber() + ",C:" + exception.getColumnNumber() + ')');

    logger.warn( "XML parsing warning at [" + exception.getLineNumber() +
      ":" + exception.getColumnNumber() + "]" );
  }

  public void error( SAXParseException exception )
  {
    sbError.append("\nRecoverable Error: " + exception.getMessage() + " (L:" +
      exception.getLineNumber() + ",C:" + exception.getColumnNumber() + ')');

    // Unlike the warning log, this line also carries the exception's toString text.
    logger.error( "XML parsing error at [" + exception.getLineNumber() +
      ":" + exception.getColumnNumber() + "] - " + exception.toString() );
  }

  public void fatalError( SAXParseException exception )
  {
    bError = true;

    // An entry reads like "\nFatal Error: msg (L:3,C:7)", starting with a newline.
    sbFatal.append("\nFatal Error: " + exception.getMessage() + " (L:" +
      exception.getLineNumber() + ",C:" + exception.getColumnNumber() + ')');

    logger.error("XML parsing fatal error at [" + exception.getLineNumber() +
      ":" + exception.getColumnNumber() +
      "] (Note, this is NORMAL for importing any non-XML file, like a CSV File");
  }

}

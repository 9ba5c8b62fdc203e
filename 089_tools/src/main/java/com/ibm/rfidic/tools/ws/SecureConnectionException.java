/*
 * Lets I/O and security failures travel as an unchecked exception; SendFileRequest throws it when
 * console input fails and main prints and logs it.
 */
package com.ibm.rfidic.tools.ws;

import java.io.IOException;
import java.security.GeneralSecurityException;

/** Unchecked wrapper for I/O and security errors. */
public class SecureConnectionException extends RuntimeException {

	private static final long serialVersionUID = -3401688909226915414L;
	public static final String
		copyright = "(c) Copyright Sample Vendor 2009.";
	
    public SecureConnectionException(IOException e) {
    	super(e);
    }
    
    public SecureConnectionException(GeneralSecurityException e) {
    	super(e);
    }
}

/*
 * Checked exception signalling a failed pedigree retrieval, with the four usual Exception
 * constructors so a caller can supply a message, a cause, both or neither.
 */
package com.ibm.rfidic.pharma.epedigree.ui.exceptions;

public class GetDPMSPedigreeException extends Exception {


	/**
	 * Default serial version id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * An exception for DPMS getPedigree failure.
	 */
	public GetDPMSPedigreeException() {
		
	}
	
	public GetDPMSPedigreeException(String message) {
		super(message);
	}
	
	public GetDPMSPedigreeException(Throwable cause) {
		super(cause);
	}
	
	public GetDPMSPedigreeException(String message, Throwable cause) {
		super(message, cause);
	}
	
	
}

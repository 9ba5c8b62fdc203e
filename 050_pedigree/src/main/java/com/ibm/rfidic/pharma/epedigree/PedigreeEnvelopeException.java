package com.ibm.rfidic.pharma.epedigree;

import com.ibm.rfidic.pharma.common.CheckedWrapperException;

/**
 * The envelope (containment hierarchy) of a shipment cannot be built or does not hold an EPC asked
 * for.
 */
public class PedigreeEnvelopeException extends CheckedWrapperException {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private static final long serialVersionUID = 1L;

	/**
	 * Takes only a message, such as the id-and-message text from Messages.
	 */
	public PedigreeEnvelopeException(String message) {
		super(message);
	}
}

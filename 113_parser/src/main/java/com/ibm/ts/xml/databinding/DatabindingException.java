package com.ibm.ts.xml.databinding;

import com.ibm.rfidic.common.exceptions.RFIDICException;

/**
 * An XML element that the engine's data binding could not read into its beans.
 */
public class DatabindingException extends RFIDICException {

	/**
	 * The cause is the JAXBException that unmarshall caught.
	 */
	public DatabindingException(Throwable cause) {
		super(cause);
	}
}

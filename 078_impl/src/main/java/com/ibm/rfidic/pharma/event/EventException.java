package com.ibm.rfidic.pharma.event;

import com.ibm.rfidic.pharma.common.RuntimeWrapperException;

/**
 * Thrown when an EPCIS document, query document, event or event extension cannot be parsed,
 * validated or read.
 */
public class EventException extends RuntimeWrapperException {
	public static final String copyright = "(c) Copyright Example Corp 2008.";

	public EventException(String message) {
		super(message);
	}

	/**
	 * Keeps the parser's exception as the cause, so its details travel with the message.
	 */
	public EventException(String message, Throwable cause) {
		super(message, cause);
	}

	public EventException(Throwable cause) {
		super(cause);
	}
} // end class EventException

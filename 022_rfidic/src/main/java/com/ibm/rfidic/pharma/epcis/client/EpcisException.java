package com.ibm.rfidic.pharma.epcis.client;

import com.ibm.rfidic.pharma.common.RuntimeWrapperException;

/**
 * Thrown when an EPCIS cannot be reached, queried or written to, or when a query or its answer is
 * not usable. Unchecked: the clients throw it from methods that declare nothing.
 */
public class EpcisException extends RuntimeWrapperException {
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	/**
	 * For failures with no underlying exception, such as an answer that cannot be used.
	 */
	public EpcisException(String message) {
		super(message);
	}

	/**
	 * Passes the cause on, so the root failure shows in the trace.
	 */
	public EpcisException(String message, Throwable cause) {
		super(message, cause);
	}

	public EpcisException(Throwable cause) {
		super(cause);
	}
}

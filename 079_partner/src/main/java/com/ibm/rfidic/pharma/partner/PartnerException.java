package com.ibm.rfidic.pharma.partner;

import com.ibm.rfidic.pharma.common.RuntimeWrapperException;

/**
 * Signals a fault in the trading partner master data, such as a partner attribute that
 * cannot be read or a local location that belongs to no partner.
 * This is an unchecked exception; a cause of this same class is unwrapped before it is stored.
 */
public class PartnerException extends RuntimeWrapperException {
	/** Copyright notice. */
	public static final String copyright = "(c) Copyright Acme Vendor 2008.";
	/** Java serialization identifier. */
	private static final long serialVersionUID = 1L;

	public PartnerException(final String msg) {
		super (msg);
	}

	public PartnerException(final String msg, final Throwable thr) {
		// The stored message is built by buildMessage from msg and the cause.
		super (buildMessage (msg, thr), unwrap (thr, PartnerException.class));
	}

	public PartnerException(final Throwable thr) {
		// With no message of its own, only the unwrapped cause is passed on.
		super (unwrap (thr, PartnerException.class));
	}
}

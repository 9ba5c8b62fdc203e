/*
 * Checked exception for trading-partner data errors; its four constructors pass the message, the
 * cause or both straight to Exception.
 */
package com.ibm.rfidic.partners.exceptions;

public class TradingPartnerMDMException extends Exception {

	private static final long serialVersionUID = 1L;

	public TradingPartnerMDMException() {
	}

	public TradingPartnerMDMException(String message) {
		super(message);
	}

	public TradingPartnerMDMException(Throwable cause) {
		super(cause);
	}

	public TradingPartnerMDMException(String message, Throwable cause) {
		super(message, cause);
	}

}

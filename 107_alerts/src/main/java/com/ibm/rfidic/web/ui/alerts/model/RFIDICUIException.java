/*
 * Wraps UI-side failures, such as database errors in the notification grid and registry errors in
 * the subscription grid; each constructor passes its arguments unchanged to the matching
 * RFIDICException constructor.
 */
package com.ibm.rfidic.web.ui.alerts.model;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.utils.messages.IMessage;

/**
 * Provides an exception specific to the UI.
 */
public class RFIDICUIException extends RFIDICException {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	
	public RFIDICUIException() {
		super();
	}

	public RFIDICUIException(String message) {
		super(message);
	}

	public RFIDICUIException(IMessage message) {
		super(message);
	}

	public RFIDICUIException(String message, Throwable cause) {
		super(message, cause);
	}

	public RFIDICUIException(IMessage message, Throwable cause) {
		super(message, cause);
	}

	public RFIDICUIException(Throwable cause) {
		super(cause);
	}

}

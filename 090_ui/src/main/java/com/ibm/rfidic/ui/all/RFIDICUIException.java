/*
 * Exception for UI errors; each constructor only hands its arguments to the matching
 * RFIDICException constructor, so a message may be a string or an IMessage, with or without a
 * cause.
 */
package com.ibm.rfidic.ui.all;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.utils.messages.IMessage;

/**
 * Custom Exception for the UI
 * 
 */
public class RFIDICUIException extends RFIDICException {

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	public RFIDICUIException() {
		super();
	}

	public RFIDICUIException(String msg) {
		super(msg);
	}

	public RFIDICUIException(IMessage msg) {
		super(msg);
	}

	public RFIDICUIException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public RFIDICUIException(IMessage msg, Throwable cause) {
		super(msg, cause);
	}

	public RFIDICUIException(Throwable c) {
		super(c);
	}

}

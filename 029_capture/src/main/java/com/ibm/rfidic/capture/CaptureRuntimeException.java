package com.ibm.rfidic.capture;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;

/**
 * Thrown by a capture when a document meets a fatal error, or when its failed event cannot be
 * stored; the capture message bean then rolls the message back.
 */
public class CaptureRuntimeException extends RFIDICRuntimeException {

	/**
	 * Unchecked, so it passes through capture code that declares no exceptions.
	 */
	public CaptureRuntimeException(String message) {
		super(message);
	}

	public CaptureRuntimeException(Throwable cause) {
		super(cause);
	}
}

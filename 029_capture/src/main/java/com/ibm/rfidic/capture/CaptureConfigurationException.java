/*
 * Checked exception for capture setup failures, such as a component class that cannot be loaded or
 * a component init that raises a fatal error; each constructor passes its arguments to
 * RFIDICException.
 */
package com.ibm.rfidic.capture;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.utils.messages.IMessage;

public class CaptureConfigurationException extends RFIDICException {
	public CaptureConfigurationException() {
		super();
	}

	public CaptureConfigurationException(IMessage msg, Throwable e) {
		super(msg, e);
	}

	public CaptureConfigurationException(IMessage msg) {
		super(msg);
	}

	public CaptureConfigurationException(String message, Throwable t) {
		super(message, t);
	}

	public CaptureConfigurationException(String message) {
		super(message);
	}

	public CaptureConfigurationException(Throwable cause) {
		super(cause);
	}

}

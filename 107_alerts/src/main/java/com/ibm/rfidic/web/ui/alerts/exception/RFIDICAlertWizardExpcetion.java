/*
 * Signals a failure in an alerts wizard operation; every constructor forwards its message,
 * IMessage or cause unchanged to the matching RFIDICException constructor, which does all message
 * and cause handling.
 */
package com.ibm.rfidic.web.ui.alerts.exception;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.utils.messages.IMessage;

/**
 * Provides an exception specific to an RFIDIC Alerts Wizard operation.
 */
public class RFIDICAlertWizardExpcetion extends RFIDICException{
	/**
	 * Fixed serial version id for serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	
	public RFIDICAlertWizardExpcetion() {
		super();
	}

	public RFIDICAlertWizardExpcetion(String message) {
		super(message);
	}

	public RFIDICAlertWizardExpcetion(IMessage message) {
		super(message);
	}

	public RFIDICAlertWizardExpcetion(String message, Throwable cause) {
		super(message, cause);
	}

	public RFIDICAlertWizardExpcetion(IMessage message, Throwable cause) {
		super(message, cause);
	}

	public RFIDICAlertWizardExpcetion(Throwable cause) {
		super(cause);
	}
}

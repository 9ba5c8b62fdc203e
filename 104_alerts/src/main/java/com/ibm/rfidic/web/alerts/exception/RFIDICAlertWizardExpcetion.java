/*
 * Exception for the alert wizard that holds no state of its own; each constructor passes its
 * message, IMessage or cause straight to RFIDICException.
 */
package com.ibm.rfidic.web.alerts.exception;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.utils.messages.IMessage;

public class RFIDICAlertWizardExpcetion extends RFIDICException {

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

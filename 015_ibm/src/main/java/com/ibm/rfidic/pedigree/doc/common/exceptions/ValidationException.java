package com.ibm.rfidic.pedigree.doc.common.exceptions;

/**
 * A pedigree document, or one of its layers, fails a validation rule.
 */
public class ValidationException extends EPedigreeException {
	private static final long serialVersionUID = 1L;

	/** The validation status bits of the failure (0 when none was set). */
	private long validationStatus = 0L;

	public ValidationException(String message) {
		super(message);
	}

	public long getValidationStatus() {
		return validationStatus;
	}

	/**
	 * Until this is set, the status stays 0, which carries no failure bits.
	 */
	public void setValidationStatus(long validationStatus) {
		this.validationStatus = validationStatus;
	}
}

package com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser;

import com.ibm.rfidic.pedigree.doc.common.exceptions.EPedigreeException;

/**
 * The EPCIS events of a pedigree or an envelope cannot be generated.
 */
public class EpedigreeEventGenerationException extends EPedigreeException {
	private static final long serialVersionUID = 1L;

	/** The status bits the failure adds to the document's status (0 when none was set). */
	private long errorCode = 0L;

	public EpedigreeEventGenerationException(String message) {
		super(message);
	}

	/**
	 * Wraps another failure. The error code stays 0 unless it is set afterwards.
	 */
	public EpedigreeEventGenerationException(Throwable cause) {
		super(cause);
	}

	public long getErrorCode() {
		return errorCode;
	}

	/**
	 * A caller that never sets this leaves 0, which adds no bits to the document's status.
	 */
	public void setErrorCode(long errorCode) {
		this.errorCode = errorCode;
	}
}

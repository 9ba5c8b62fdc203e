package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

public class FailedDocumentFault extends Exception {
	private String message;

	public FailedDocumentFault(String message) {
		super(message);
	}
	

	/**
	 * With the cause-only constructor this is the cause's toString(), and FailedDocumentFault_Ser
	 * writes it as the message element.
	 */
	public String getMessage() {
		return super.getMessage();
	}

	/**
	 * Use this constructor to create a new exception wrapping the given cause.
	 * 
	 * @param cause
	 *            Throwable throwable
	 */
	public FailedDocumentFault(Throwable cause) {
		super(cause);
	}

	/**
	 * Use this constructor to create a new exception with a message and a cause.
	 * 
	 * @param message
	 *            String message
	 * @param cause
	 *            Throwable throwable
	 */
	public FailedDocumentFault(String message, Throwable cause) {
		super(message, cause);
	}


}

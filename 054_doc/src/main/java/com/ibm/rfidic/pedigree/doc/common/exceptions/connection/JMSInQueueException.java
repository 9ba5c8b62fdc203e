package com.ibm.rfidic.pedigree.doc.common.exceptions.connection;

/**
 * A document cannot be read or put on the queue that takes documents in.
 */
public class JMSInQueueException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * This exception is checked, so code that puts documents on or takes them from the inbound
	 * queue must handle it.
	 */
	public JMSInQueueException() {
		super();
	}

	public JMSInQueueException(Throwable cause) {
		super(cause);
	}

	public JMSInQueueException(String message, Throwable cause) {
		super(message, cause);
	}
}

package com.ibm.rfidic.pedigree.doc.common.exceptions.connection;

/**
 * A document taken from the outbound queue cannot be handed on to its destination.
 */
public class JMSOutQueueException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * There is no form that takes both a message and a cause, so only one of them can be given.
	 */
	public JMSOutQueueException() {
		super();
	}

	public JMSOutQueueException(String message) {
		super(message);
	}

	public JMSOutQueueException(Throwable cause) {
		super(cause);
	}
}

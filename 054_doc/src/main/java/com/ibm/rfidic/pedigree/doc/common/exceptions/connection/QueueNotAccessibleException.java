package com.ibm.rfidic.pedigree.doc.common.exceptions.connection;

/**
 * The queue or its connection factory cannot be found, so nothing can be put on it.
 */
public class QueueNotAccessibleException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries no message and no cause; the type alone says the queue could not be reached.
	 */
	public QueueNotAccessibleException() {
		super();
	}
}

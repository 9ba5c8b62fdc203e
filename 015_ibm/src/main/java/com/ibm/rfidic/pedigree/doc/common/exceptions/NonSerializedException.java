package com.ibm.rfidic.pedigree.doc.common.exceptions;

/**
 * A pedigree names no item serial numbers (a lot-based pedigree).
 */
public class NonSerializedException extends EPedigreeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries only a message and no cause.
	 */
	public NonSerializedException(String message) {
		super(message);
	}
}

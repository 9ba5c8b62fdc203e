/*
 * Wraps checked exceptions for the pedigree code. The constructors that take a cause pass it
 * through the superclass helpers buildMessage and unwrap, together with this class's own Class
 * object. That Class object is looked up by name in getPedigreeCheckedClass.
 */
package com.ibm.rfidic.pharma.epedigree.impl;

import com.ibm.rfidic.pharma.common.CheckedWrapperException;

/**
 * The PedigreeCheckedException exception is a simple wrapper
 * to funnel, or modify, all checked exceptions.
 */
public class PedigreeCheckedException extends CheckedWrapperException {
    public static final String copyright = "(c) Copyright Example Ltd 2008.";

	/** java.io.Serializable automatic serialVersionUID */
	private static final long serialVersionUID = -3032253805425189432L;

	public PedigreeCheckedException(String message) {
		super(message);
	}

	public PedigreeCheckedException(String message, Throwable cause)
		throws ClassNotFoundException {
		super(PedigreeCheckedException.buildMessage(message, cause),
		      PedigreeCheckedException.unwrap(cause, PedigreeCheckedException.getPedigreeCheckedClass()));
	}

	public PedigreeCheckedException(Throwable cause) throws ClassNotFoundException {
		super(PedigreeCheckedException.unwrap(cause, PedigreeCheckedException.getPedigreeCheckedClass()));
	}

	/**
	 * The lookup's ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so
	 * callers of getPedigreeCheckedClass never see that checked exception from the lookup itself.
	 */
	private static Class getPedigreeCheckedClass() {
		try {
			return Class.forName("com.ibm.rfidic.pharma.epedigree.impl.PedigreeCheckedException");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

package com.ibm.rfidic.pharma.partner;

import com.ibm.rfidic.pharma.common.CheckedWrapperException;

/**
 * Signals that a requested element could not be found.
 * The cause, if any, is unwrapped before it is stored.
 * This is a checked exception.
 */
public class ElementNotFoundException extends CheckedWrapperException {
	/** Copyright notice. */
	public static final String copyright = "(c) Copyright Acme Vendor 2008.";
	/** Java serialization identifier. */
	private static final long serialVersionUID = -8111978713624280176L;

	/**
	 * Simple constructor that sets a message for the exception.
	 * @param msg Message of the exception.
	 */
	public ElementNotFoundException(final String msg) {
		super (msg);
	}

	/**
	 * Constructor that sets a message also preserving the cause for the exception.
	 * @param msg Message of the exception.
	 * @param thr Exception that caused this exception to be thrown.
	 * @throws ClassNotFoundException If unwrapping failed.
	 */
	public ElementNotFoundException(final String msg, final Throwable thr) throws ClassNotFoundException {
		// The message is built from msg and the cause before unwrapping, and the cause is
		// unwrapped against this class before it is stored.
		super (buildMessage (msg, thr), unwrap (thr, ownClass()));
	}

	/**
	 * Constructor that sets the cause for the exception.
	 * @param thr Exception that caused this exception to be thrown.
	 * @throws ClassNotFoundException If unwrapping failed.
	 */
	public ElementNotFoundException(final Throwable thr) throws ClassNotFoundException {
		// The cause is unwrapped against this class; ClassNotFoundException from unwrapping
		// reaches the caller.
		super (unwrap (thr, ownClass()));
	}

	/** Class reference acquired lazily. */
	static Class classCache;

	/**
	 * Returns the class of this exception, looked up once and then cached.
	 * @return Class of this exception subclass.
	 */
    private static Class ownClass() {
    	// The cache is read once into a local, so a concurrent reset cannot make this return null.
    	Class cls = classCache;
    	if (cls == null) {
    		try {
    			// The name must match this class; a rename would cause a NoClassDefFoundError on
    			// the first constructor call that takes a cause.
    			cls = Class.forName ("com.ibm.rfidic.pharma.partner.ElementNotFoundException");
    		} catch (ClassNotFoundException e) {
    			throw new NoClassDefFoundError (e.getMessage());
    		}
    		// Races between threads only repeat the lookup and store the same Class, so no locking
    		// is needed.
    		classCache = cls;
    	}
    	return cls;
    }
}

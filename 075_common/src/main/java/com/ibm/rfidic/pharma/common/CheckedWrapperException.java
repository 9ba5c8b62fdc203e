package com.ibm.rfidic.pharma.common;

import com.ibm.rfidic.pharma.util.ExceptionUtil;

/**
 * Superclass of checked exceptions that wrap other exceptions by way of a
 * cause (as if they were created with a constructor that takes a nested cause).
 * These exceptions are useful when expecting to catch a specific
 * exception, and to throw another exception if the caught one is not an instance
 * of the specific type.  These are checked exceptions, since those are what the
 * checked exceptions they wrap would be.  For runtime exceptions, use
 * RuntimeWrapperException.
 */
public class CheckedWrapperException extends Exception {
  public static final String copyright = "(c) Copyright Sample Vendor 2007.";

  private static final long serialVersionUID = 1L;

  /**
   * Constructs a <code>CheckedWrapperException</code> with no message or cause.
   */
  public CheckedWrapperException() {
    super();
  }

  /**
   * Constructs a <code>CheckedWrapperException</code> with a string that
   * describes the message and no cause.
   * 
   * @param message
   *          the message to describe this exception.
   */
  public CheckedWrapperException(String message) {
    super(message);
  }

  /**
   * Constructs a <code>CheckedWrapperException</code> with a string that
   * describes the message and an exception that caused this exception to be
   * thrown.
   * 
   * @param message
   *          the message to describe this exception.
   * @param cause
   *          the exception that caused this exception to be thrown.
   * @throws ClassNotFoundException
   */
  public CheckedWrapperException(String message, Throwable cause)
      throws ClassNotFoundException {
    // The cause is unwrapped only when it is exactly a CheckedWrapperException, but the message is
    // formatted for any instance, subclasses included. So a subclass cause stays in the chain
    // while its message is still folded in.
    super(buildMessage(message, cause), unwrap(cause,
        CheckedWrapperException.class));
  }

  /**
   * Constructs a <code>CheckedWrapperException</code> with an exception that
   * caused this exception to be thrown.
   * 
   * @param cause
   *          the exception that caused this exception to be thrown.
   * @throws ClassNotFoundException
   */
  public CheckedWrapperException(Throwable cause)
      throws ClassNotFoundException {
    // With no message given, Throwable takes one from the unwrapped cause, so wrapping a plain
    // CheckedWrapperException shows the inner cause's text.
    super(unwrap(cause, CheckedWrapperException.class));
  }

  /**
   * Returns the cause of a single layer of wrapping if the wrapper is an
   * instance of the wrapper class.
   * 
   * @param wrapper
   *          the throwable that may be an instance of the wrapper class.
   * @return the cause of the wrapper.
   */
  protected static Throwable unwrap(Throwable wrapper, Class wrapperClass) {
    Throwable result;
    // Exact class match, not instanceof: subclasses and null are returned unchanged, and only one
    // layer is removed.
    if (wrapper == null || !wrapper.getClass().equals(wrapperClass)) {
      result = wrapper;
    }
    else {
      // wrapperClass must be CheckedWrapperException or a subclass, or this cast throws
      // ClassCastException.
      result = ((CheckedWrapperException) wrapper).getCause();
    }
    return result;
  }

  /**
   * Builds a message for a set of nested wrapper exceptions.
   * 
   * @param message
   *          the message for this wrapper exception.
   * @param cause
   *          the cause of this exception.
   * @return a message for this exception.
   */
  protected static String buildMessage(String message, Throwable cause) {
    String result;
    // A plain cause leaves the message as given; only a wrapper cause gets its root cause folded
    // in.
    if (cause == null || !(cause instanceof CheckedWrapperException))
      result = message;
    else {
      // Let ExceptionUtil insure that the user sees the root cause at the
      // "same level" as this exception, not as many "caused by" levels
      // deeper. The user may find the chain of exceptions confusing, but the
      // root cause will be clear.
      result = ExceptionUtil.formatMessageWithCause(message, cause);
    }
    return result;
  }

}

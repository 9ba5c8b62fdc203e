package com.ibm.rfidic.pharma.common;

import com.ibm.rfidic.pharma.util.ClassUtil;
import com.ibm.rfidic.pharma.util.ExceptionUtil;

/**
 * Superclass of runtime exceptions that wrap other exceptions by way of a cause
 * (as if they were created with a constructor that takes a nested cause). These
 * exceptions are useful when expecting to catch a specific exception, and to
 * throw another exception if the caught one is not an instance of the specific
 * type.
 */
public abstract class RuntimeWrapperException extends RuntimeException {
  public static final String copyright = "(c) Copyright Sample Vendor 2007.";

  /**
   * Constructs a <code>RuntimeWrapperException</code> with no message or
   * cause.
   */
  public RuntimeWrapperException() {
    super();
  }

  /**
   * Constructs a <code>RuntimeWrapperException</code> with a string that
   * describes the message and no cause.
   * 
   * @param message
   *          the message to describe this exception.
   */
  public RuntimeWrapperException(String message) {
    super(message);
  }

  /**
   * Constructs a <code>RuntimeWrapperException</code> with a string that
   * describes the message and an exception that caused this exception to be
   * thrown.
   * 
   * @param message
   *          the message to describe this exception.
   * @param cause
   *          the exception that caused this exception to be thrown.
   */
  public RuntimeWrapperException(String message, Throwable cause) {
    // Unlike CheckedWrapperException, these constructors neither unwrap the cause nor format the
    // message; unwrap and buildMessage are left for subclasses to call.
    super(message, cause);
  }

  /**
   * Constructs a <code>RuntimeWrapperException</code> with an exception that
   * caused this exception to be thrown.
   * 
   * @param cause
   *          the exception that caused this exception to be thrown.
   */
  public RuntimeWrapperException(Throwable cause) {
    super(cause);
  }

  /**
   * Wraps the cause in a new exception taking the cause, if it is not
   * distinctly of a certain class.
   * 
   * @param cause
   *          the exception to wrap
   * @param distinctFrom
   *          the class that must be more specific for the wrapped instance.
   * @return the cause or the wrapper exception.
   */
  public static RuntimeWrapperException
      wrapDistinctException(Throwable cause, Class distinctFrom) {
    RuntimeWrapperException result;
    // A cause that is already an instance of distinctFrom, subclasses included, is returned as is.
    // A null cause is not an instance, so it gets wrapped.
    if (distinctFrom.isInstance(cause)) {
      result = (RuntimeWrapperException) cause;
    }
    else {
      // Create an instance of the wrapper class, passing the exception to the
      // new instance.
      result = (RuntimeWrapperException) ClassUtil.instantiateClass(
          distinctFrom, Throwable.class, cause);
    }
    return result;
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
    // Exact class match: subclasses and null pass through, and only one layer is removed.
    if (wrapper == null || !wrapper.getClass().equals(wrapperClass)) {
      result = wrapper;
    }
    else {
      // wrapperClass must be a RuntimeWrapperException type, or this cast fails.
      result = ((RuntimeWrapperException) wrapper).getCause();
    }
    return result;
  }

  /**
   * Builds an informative message for a set of nested wrapper exceptions.
   * 
   * @param message
   *          the message for this wrapper exception.
   * @param cause
   *          the cause of this exception.
   * @return a message for this exception.
   */
  protected static String buildMessage(String message, Throwable cause) {
    String result;
    // Any non-null cause is folded into the message, not only wrapper causes as in
    // CheckedWrapperException.
    if (cause == null) {
      result = message;
    }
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

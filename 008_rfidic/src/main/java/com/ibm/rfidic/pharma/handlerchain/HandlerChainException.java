/*
 * Carries a handler chain failure as a text message, a cause, or both; each constructor passes its
 * arguments unchanged to the matching RuntimeWrapperException constructor.
 */
package com.ibm.rfidic.pharma.handlerchain;

import com.ibm.rfidic.pharma.common.RuntimeWrapperException;

/**
 * A handler or a handler chain failed on a message.
 */
public class HandlerChainException extends RuntimeWrapperException {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  /**
   * A fixed serial version keeps serialized instances readable across builds.
   */
  private static final long serialVersionUID = 1L;

  public HandlerChainException(String message) {
    super(message);
  }

  public HandlerChainException(Throwable cause) {
    super(cause);
  }

  public HandlerChainException(String message, Throwable cause) {
    super(message, cause);
  }
}

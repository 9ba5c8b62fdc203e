package com.ibm.rfidic.pharma.context;

import com.ibm.rfidic.pharma.common.RuntimeWrapperException;

/**
 * A loadable could not be made: its id is not configured, its class is not found or cannot be
 * made, or a property cannot be set.
 */
public class LoadableCreationException extends RuntimeWrapperException {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  private static final long serialVersionUID = 1L;

  /**
   * Unchecked: getLoadable and AbstractLoadable.clone throw it without declaring it.
   */
  public LoadableCreationException(String message) {
    super(message);
  }

  public LoadableCreationException(Throwable cause) {
    super(cause);
  }

  public LoadableCreationException(String message, Throwable cause) {
    super(message, cause);
  }
}

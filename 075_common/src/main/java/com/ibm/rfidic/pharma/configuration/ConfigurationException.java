package com.ibm.rfidic.pharma.configuration;

import com.ibm.rfidic.pharma.common.RuntimeWrapperException;

/**
 * A configuration value is missing or wrong: a required property of the application context or a
 * property of a loadable that does not fit.
 */
public class ConfigurationException extends RuntimeWrapperException {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  private static final long serialVersionUID = 1L;

  /**
   * Unchecked: signalInvalidProperty throws it without a throws clause, so setters and
   * validateProperties can raise it undeclared.
   */
  public ConfigurationException(String message) {
    super(message);
  }

  public ConfigurationException(Throwable cause) {
    super(cause);
  }

  public ConfigurationException(String message, Throwable cause) {
    super(message, cause);
  }
}

/*
 * Shares one zero-length array and the library's immutable empty collections, so callers can
 * return an empty value without allocating one; the private constructor blocks instances.
 */
package com.ibm.rfidic.pharma.common;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Shared empty values of the pharma classes.
 */
public final class Constants {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  public static final String[] EMPTY_STRING_ARRAY = {};

  public static final Set EMPTY_SET = Collections.EMPTY_SET;

  public static final List EMPTY_LIST = Collections.EMPTY_LIST;

  /**
   * Backed by the immutable empty list, so adding to it throws UnsupportedOperationException.
   */
  public static final Collection EMPTY_COLLECTION = Collections.EMPTY_LIST;

  private Constants() {
  }
}

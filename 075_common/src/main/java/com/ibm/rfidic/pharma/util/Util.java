package com.ibm.rfidic.pharma.util;

import java.util.Arrays;

/**
 * General helpers of the pharma code.
 */
public class Util {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  /**
   * A short code that stands for a list of EPCs in log lines and file names: the same EPCs in the
   * same order always give the same code.
   */
  public static String epcListCode(String[] epcList) {
    return Integer.toHexString(Arrays.hashCode(epcList));
  }
}

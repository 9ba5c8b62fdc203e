package com.ibm.rfidic.pharma.util;

/**
 * String helpers of the pharma code.
 */
public class StringUtil {
  public static final String copyright = "(c) Copyright Sample Vendor 2008.";

  /**
   * The items in their order, each pair separated by the separator: {"a", "b"} joined by " " gives
   * "a b". A null item is written as "null".
   */
  public static String join(String[] items, String separator) {
    StringBuffer result = new StringBuffer();
    for (int i = 0; i < items.length; i++) {
      if (i > 0) {
        result.append(separator);
      }
      result.append(items[i]);
    }
    return result.toString();
  }
}

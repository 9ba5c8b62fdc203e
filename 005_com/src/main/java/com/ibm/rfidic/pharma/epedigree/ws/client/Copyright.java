/*
 * Holds one multi-line license notice as a string constant, and the private constructor keeps the
 * class from being instantiated outside itself.
 */
package com.ibm.rfidic.pharma.epedigree.ws.client;

// CHECKSTYLE:OFF
public final class Copyright {
  /**
   * The pieces are joined with newline characters, so printing the constant gives several lines.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example" + //$NON-NLS-1$
  "\n5724-O98" + //$NON-NLS-1$
  "\n(c) Copyright Example Corp. 2009, 2012 All Rights Reserved." + "\nUS Government Users Restricted "
      + "Rights - Use, duplication or" + "\ndisclosure restricted by GSA ADP Schedule Contract with" + "\nExample Corp."; //$NON-NLS-1$

  private Copyright() {
    // should not be instantiated
  }
}
// CHECKSTYLE:ON

package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

/**
 * The class opositiveInteger restricts the minimum bound of ononNegativeInteger to 1.
 *
 */

public class opositiveInteger extends ononNegativeInteger  {

    /**
     * String constant
     */
    public static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2003, 2004.";
   /**
    * Constructs a new opositiveInteger instance.
    */
   public opositiveInteger() {
      // The parent constructor sets minimum 0; this call then replaces it with 1 and keeps the
      // upper side open.
      super(ISimpleTypes.POSITIVEINTEGER);
      setValueRange(BigInteger.ONE,null);
    }
}

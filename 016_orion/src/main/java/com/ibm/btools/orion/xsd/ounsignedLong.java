package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

/**
 * The class ounsignedLong restricts the base ononNegativeInteger to provide
 * unsigned long range.
 *
 */
public class ounsignedLong extends ononNegativeInteger {

    /**
     * String constant
     */
    public static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2003, 2004.";

    /**
    * Constructs a new object of type ounsignedLong
    */
   public ounsignedLong() {
      // Replaces the ononNegativeInteger range with 0..18446744073709551615, which is 2^64 - 1.
      super(ISimpleTypes.UNSIGNEDLONG);
      setValueRange(BigInteger.ZERO,new BigInteger("18446744073709551615"));
    }
    /**
     * This leaves the range unset; ounsignedInt sets its own.
     */
    protected ounsignedLong(byte derivedType) {
        super(derivedType);
    }
}

package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

/**
 * An ononNegativeInteger is an integer type derived from integer. It fixes the minimum
 * value: iv is zero.
 *
 * @see otype
 * @see odecimal
 * @see ointeger
 * @see olong
 *
 */

public class ononNegativeInteger extends ointeger {

    /**
     * String constant
     */
    public static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2003, 2004.";

    /**
     * Constructs a new object of type ononNegativeInteger
     */
    public ononNegativeInteger() {
        // Type id 42; the range set next has zero as the minimum and no maximum.
        super(ISimpleTypes.NONNEGATIVEINTEGER);
        setValueRange(BigInteger.ZERO, null);
    }

    /**
     * This leaves the range unset; subclasses such as ounsignedLong and opositiveInteger set their
     * own.
     */
    protected ononNegativeInteger(byte derivedType) {
        super(derivedType);
    }
}

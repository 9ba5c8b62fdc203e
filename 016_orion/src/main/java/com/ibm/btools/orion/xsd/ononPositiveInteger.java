package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

/**
 * An ononPositiveInteger is an integer type derived from integer. It fixes the
 * maximum value:
 * <ul>
 * <li>Maximum iv is 0</li>
 * </ul>
 *
 * @see otype
 * @see odecimal
 * @see ointeger
 * @see olong
 *
 */
public class ononPositiveInteger extends ointeger {

    /**
     * String constant
     */
    public static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2003, 2004.";

    /**
     * Constructs a new object of type ononPositiveInteger
     */
    public ononPositiveInteger() {
        // Type id 36; the range set next has no minimum and zero as the maximum.
        super(ISimpleTypes.NONPOSITIVEINTEGER);
        setValueRange(null, BigInteger.ZERO);
    }

    /**
     * This leaves the range unset; onegativeInteger sets its own after calling it.
     */
    protected ononPositiveInteger(byte derivedType) {
        super(derivedType);
    }
}

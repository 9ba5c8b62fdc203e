package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

/**
 * An onegativeInteger is an integer type derived from ononPositiveInteger. It fixes the
 * maximum value:
 * <ul>
 * <li>Maximum iv is -1</li>
 * </ul>
 *
 * @see otype
 * @see odecimal
 * @see ointeger
 * @see olong
 *
 */
public class onegativeInteger extends ononPositiveInteger {

    /**
     * String constant
     */
    public static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2003, 2004.";

    /**
     * Constructs a new object of type onegativeInteger
     */
    public onegativeInteger() {
        // The parent constructor sets the upper bound to 0 first; this call then replaces it with
        // -1 and leaves the lower bound open.
        super( ISimpleTypes.NEGATIVEINTEGER );
        setValueRange(null, BigInteger.ONE.negate());
    }
}

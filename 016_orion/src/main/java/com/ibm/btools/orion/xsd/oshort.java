package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

/**
 * An oshort is an integer type derived from int. The difference is in the max and
 * min values, which are fixed at:
 * <ul>
 * <li>iv maximum 32767</li>
 * <li>iv minimum -32768</li>
 * </ul>
 *
 * @see otype
 * @see odecimal
 * @see ointeger
 * @see oint
 *
 */
public class oshort extends oint {
    /**
     * String constant
     */
    public static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2003, 2004.";

    /**
     * Constructs a new object of type short
     */
    public oshort() {
        // The range set next is -32768..32767 and replaces whatever oint set.
        super( ISimpleTypes.SHORT );
        setValueRange(new BigInteger("-32768"),new BigInteger("32767"));
    }
    protected oshort(byte derivedType) {
        super(derivedType);
    }
}

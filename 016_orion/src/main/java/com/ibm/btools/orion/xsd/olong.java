package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

/**
 * An olong is an integer type derived from integer. It fixes the value range:
 * <ul>
 * <li>Maximum iv is 9223372036854775807</li>
 * <li>Minimum iv is -9223372036854775808</li>
 * </ul>
 *
 * @see otype
 * @see odecimal
 * @see ointeger
 * @see ounsignedLong
 *
 */
public class olong extends ointeger {
    /**
     * String constant
     */
    public static final String COPYRIGHT =
"\n\nLicensed Materials - Property of IBM\n"+
"5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n"+
"(C) Copyright IBM Corporation 2003, 2004. All Rights Reserved.\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure\n"+
"restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * Constructs a new object of type long
     */
    public olong() {
        // The range is the full Java long range, written as strings because the literals are
        // BigInteger values.
        super( ISimpleTypes.LONG );
        setValueRange(new BigInteger("-9223372036854775808"),new BigInteger("9223372036854775807"));
    }
    /**
     * This leaves the range unset, so the subclass is expected to call setValueRange itself.
     */
    protected olong(byte derivedType) {
        super(derivedType);
    }
}

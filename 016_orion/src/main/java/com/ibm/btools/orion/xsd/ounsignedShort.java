package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

/**
 * The class ounsignedShort restricts the upper bound of the range of ounsignedInt to 65535
 *
 */
public class ounsignedShort extends ounsignedInt {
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
     * Constructs a new object of type ounsignedShort
     */
   public ounsignedShort() {
      // The ounsignedInt constructor sets 0..4294967295 first; the next line narrows it.
      super(ISimpleTypes.UNSIGNEDSHORT);
      // ounsignedShort has the value range 0..65535, not 0..4294967295 as ounsignedInt
      setValueRange(BigInteger.ZERO,new BigInteger("65535"));
   }
    /**
     * This leaves the range unset; ounsignedByte sets 0..255 after calling it.
     */
    protected ounsignedShort(byte derivedType) {
        super(derivedType);
    }
}

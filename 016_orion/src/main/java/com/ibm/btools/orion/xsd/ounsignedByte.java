package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

/**
 * The class ounsignedByte fixes the range of ounsignedShort to 255
 *
 */
public class ounsignedByte extends ounsignedShort {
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
     * Constructs a new object of type ounsignedByte
     */
   public ounsignedByte() {
      // Each constructor in the chain sets a range; this last call replaces them all with 0..255.
      super(ISimpleTypes.UNSIGNEDBYTE);
      setValueRange(BigInteger.ZERO,new BigInteger("255"));
   }
}

package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

/**
 * The class ounsignedInt fixes the range of ounsignedLong to 4294967295
 */
public class ounsignedInt extends ounsignedLong {

    /**
     * String constant
     */
    public static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2003, 2004.";
    /**
     * Constructs a new object of type ounsignedInt
     */
   public ounsignedInt() {
      // The ounsignedLong range set first is replaced by the next call.
      super(ISimpleTypes.UNSIGNEDINT);
      // ounsignedInt has the value range 0..4294967295, not 0..18446744073709551615 as ounsignedLong
      setValueRange(BigInteger.ZERO,new BigInteger("4294967295"));
   }
    /**
     * Constructs a new object of type ounsignedInt, of type derivedType. This constructor
     * is called by derived classes. If not derived classes exist, see the plain constructor.
     *
     * @param 'derivedType'. Type id in otype.
     */
    protected ounsignedInt (byte derivedType){
        // This leaves the range unset so that derived classes set their own.
        super(derivedType);
    }

}

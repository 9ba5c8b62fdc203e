package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

public class oint extends olong {

	 public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public oint() {
		super(ISimpleTypes.INT);
		// Narrows the range inherited from the parent to the 32-bit signed range.
		setValueRange ( new BigInteger("-2147483648"), new BigInteger("2147483647"));
	}

	/*
	 * Used by derived types with a different simpleTypeId.
	 */

	protected oint(byte synthCode) {
		super(synthCode);
	}

}

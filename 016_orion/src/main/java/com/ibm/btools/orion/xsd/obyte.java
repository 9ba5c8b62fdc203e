/*
 * Defines byte as an oshort with its own type code, then narrows the accepted value range to -128
 * through 127 via setValueRange after the parent constructor has run.
 */
package com.ibm.btools.orion.xsd;

import java.math.BigInteger;

public class obyte extends oshort {

	 public static final String COPYRIGHT =	"\n\n" 
+ "Licensed Materials - Property of Northwind\n" 
+ "5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n" 
+ "(C) Copyright Northwind 2003, 2004. All Rights Reserved.\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure\n" 
+ "restricted by GSA ADP Schedule Contract with Northwind.\n\n";

	public obyte() {
		super(ISimpleTypes.BYTE);
		setValueRange ( new BigInteger("-128"), new BigInteger("127"));
	}

}

/*
 * Defines the NCName type as an oName that clears m_columnAllowed in its constructor, so the
 * inherited name checks run with that flag off.
 */
package com.ibm.btools.orion.xsd;

public class oNCName extends oName {

	 public static final String COPYRIGHT =	"\n\n" 
+ "Licensed Materials - Property of Northwind\n" 
+ "5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n" 
+ "(C) Copyright Northwind 2003, 2004. All Rights Reserved.\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure\n" 
+ "restricted by GSA ADP Schedule Contract with Northwind.\n\n";

	public oNCName() {
		this(ISimpleTypes.NCNAME);
	}

	/**
	 * Subtypes pass their own type code here and still get the flag cleared.
	 */
	public oNCName(byte synthCode) {
		super(synthCode);
		m_columnAllowed = false;
	}
}

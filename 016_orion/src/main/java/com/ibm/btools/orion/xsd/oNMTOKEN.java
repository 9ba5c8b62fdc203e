/*
 * Defines NMTOKEN on top of otoken: every character of the value's string form must pass oName's
 * name-character test before the otoken checks run.
 */
package com.ibm.btools.orion.xsd;

public class oNMTOKEN extends otoken {

	 public static final String COPYRIGHT =	"\n\n" 
+ "Licensed Materials - Property of Northwind\n" 
+ "5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n" 
+ "(C) Copyright Northwind 2003, 2004. All Rights Reserved.\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure\n" 
+ "restricted by GSA ADP Schedule Contract with Northwind.\n\n";

	public oNMTOKEN() {
		super(ISimpleTypes.NMTOKEN);
	}

	protected int isvalid(Object ob) {
		String lexValue = ob.toString();
		for (int i = 0; i < lexValue.length(); i++) {
			// The first failing character throws at once with its index; an empty string skips the
			// loop and goes straight to the otoken checks.
			if (!oName.isNameChar(lexValue.charAt(i) , true)) {
				throw new InvalidValueException("Bad token", i);
			}
		}
		return super.isvalid(ob);
	}
}

package com.ibm.btools.orion.xsd;

public class ohexBinary extends ostring {

	public static final String COPYRIGHT =	"\n\n" 
+ "Licensed Materials - Property of Northwind\n"
+ "5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n"
+ "(C) Copyright Northwind 2003, 2004. All Rights Reserved.\n"
+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
+ "restricted by GSA ADP Schedule Contract with Northwind.\n\n";

	public ohexBinary() {
		super(ISimpleTypes.HEXBINARY);
	}

	protected Object interpretString(String ob) {
		// - check that the string is made up of letters [0-9A-Fa-f] - 
		for (int i = 0; i < ob.length(); i++) {
			char currChar = ob.charAt(i);
			// Only digits and A-F in either case are accepted.
			if (!Character.isDigit(currChar) && !(currChar >= 'A' && currChar <= 'F') && !(currChar >= 'a' && currChar <= 'f'))
				throw new InvalidValueException("Not a valid hex encoding character" + currChar, i);
		}
		return ob;
	}

	protected int interpretLength(String lexVal) {
		// Two hex characters form one byte, so "0A1B" has length 2; an odd count rounds down.
		return lexVal.length()/2;
	}

}

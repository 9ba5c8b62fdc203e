/*
 * Defines base64Binary: each character is checked with Base64.validBase64Char and the string is
 * kept unchanged, while length facets measure the decoded bytes rather than the text.
 */
package com.ibm.btools.orion.xsd;

public class obase64Binary extends closedIntervalType {

	 public static final String COPYRIGHT =	"\n\n" 
+ "Licensed Materials - Property of Northwind\n" 
+ "5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n" 
+ "(C) Copyright Northwind 2003, 2004. All Rights Reserved.\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure\n" 
+ "restricted by GSA ADP Schedule Contract with Northwind.\n\n";

	public obase64Binary() {
		super(ISimpleTypes.BASE64BINARY);
	}

	protected Object interpretString(String ob) {
		for (int i=0; i < ob.length(); i++) {
			Base64.validBase64Char(ob.charAt(i));
		}
		return ob;
	}

	protected int interpretLength(String lexVal) {
		// Decoding yields three bytes per four characters, so eight unpadded characters count as
		// length 6.
		byte[] decodedValue = Base64.decode(lexVal);
		return decodedValue.length;
	}

}

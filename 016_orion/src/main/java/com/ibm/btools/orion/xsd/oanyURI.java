/*
 * Defines anyURI by parsing the string into a java.net.URL, so only text with a protocol URL
 * recognises passes; a relative reference such as "docs/a.xsd" fails.
 */
package com.ibm.btools.orion.xsd;

import java.net.MalformedURLException;
import java.net.URL;

public class oanyURI extends closedIntervalType {

	 public static final String COPYRIGHT =	"\n\n" 
+ "Licensed Materials - Property of Northwind\n" 
+ "5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n" 
+ "(C) Copyright Northwind 2003, 2004. All Rights Reserved.\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure\n" 
+ "restricted by GSA ADP Schedule Contract with Northwind.\n\n";

	public oanyURI() {
		super(ISimpleTypes.ANYURI);
	}

	protected Object interpretString(String ob) {
		try {
			return new URL(ob);
		} catch (MalformedURLException ex) {
			// URL's parse error becomes InvalidTypeException carrying only its message.
			throw new InvalidTypeException(ex.getMessage());
		}
	}


}

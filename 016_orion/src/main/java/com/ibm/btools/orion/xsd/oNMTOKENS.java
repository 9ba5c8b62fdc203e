/*
 * Defines NMTOKENS as a ListVariety whose item type is oNMTOKEN, with null as the second argument.
 */
package com.ibm.btools.orion.xsd;

public class oNMTOKENS extends ListVariety  {

	public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public oNMTOKENS() {
		super(new oNMTOKEN(), null);
	}

}

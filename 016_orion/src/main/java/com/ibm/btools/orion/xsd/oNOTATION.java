/*
 * Defines the NOTATION type on closedIntervalType, keeping the lexical string itself as the value.
 */
package com.ibm.btools.orion.xsd;

public class oNOTATION extends closedIntervalType {

	 public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public oNOTATION() {
        super(ISimpleTypes.NOTATION);
    }

	protected Object interpretString(String ob) {
		return ob;
	}


}

/*
 * Defines gYear: strings are parsed into chronology gYear objects, and typed overloads pass range
 * facets, enumeration and validity checks to openIntervalType, the setters returning this for
 * chaining.
 */
package com.ibm.btools.orion.xsd;

import com.ibm.btools.orion.chronology.gYear;

public class ogYear extends openIntervalType {

	 public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public ogYear() {
		super(ISimpleTypes.GYEAR);
	}

	protected Object interpretString(String ob) {
		return new gYear(ob);
	}

	public ogYear minInclusive(gYear min, boolean isFixed) {
		super.minInclusive(min, isFixed);
		return this;
	}
	public ogYear maxInclusive(gYear max, boolean isFixed) {
		super.maxInclusive(max, isFixed);
		return this;
	}
	public ogYear minExclusive(gYear min, boolean isFixed) {
		super.minExclusive(min, isFixed);
		return this;
	}
	public ogYear maxExclusive(gYear max, boolean isFixed) {
		super.maxExclusive(max, isFixed);
		return this;
	}
	
	public ogYear enumeration(gYear[] values) {
		if (values==null) return this;
		Object[] vals = new Object[values.length]; 
		// The copy hands the parent a separate Object[], so later edits to the caller's array
		// don't reach it; a null array returns first.
		System.arraycopy(values, 0, vals, 0, values.length);
		super.enumeration(vals);
		return this;
	}

	public int isvalid(gYear value) {
		return super.isvalid(value);
	}
	
	public void assertValid(gYear value) {
		super.assertValid(value);
	}

}

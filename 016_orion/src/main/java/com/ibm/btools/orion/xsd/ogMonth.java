/*
 * Defines gMonth: strings are parsed into chronology gMonth objects, and typed overloads hand
 * range facets, enumeration and validity checks to openIntervalType, the setters returning this
 * for chaining.
 */
package com.ibm.btools.orion.xsd;

import com.ibm.btools.orion.chronology.gMonth;

public class ogMonth extends openIntervalType {

	 public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public ogMonth() {
		super(ISimpleTypes.GMONTH);
	}

	protected Object interpretString(String ob) {
		return new gMonth(ob);
	}

	public ogMonth minInclusive(gMonth min, boolean isFixed) {
		super.minInclusive(min, isFixed);
		return this;
	}
	public ogMonth maxInclusive(gMonth max, boolean isFixed) {
		super.maxInclusive(max, isFixed);
		return this;
	}
	
	public ogMonth minExclusive(gMonth min, boolean isFixed) {
		super.minExclusive(min, isFixed);
		return this;
	}
	public ogMonth maxExclusive(gMonth max, boolean isFixed) {
		super.maxExclusive(max, isFixed);
		return this;
	}

	public ogMonth enumeration(gMonth[] values) {
		if (values==null) return this;
		Object[] vals = new Object[values.length]; 
		// Copying into a fresh Object[] keeps later edits to the caller's array away from the
		// parent; a null array returns untouched.
		System.arraycopy(values, 0, vals, 0, values.length);
		super.enumeration(vals);
		return this;
	}
	
	public int isvalid(gMonth value) {
		// Typed overload that resolves to the parent's Object check.
		return super.isvalid(value);
	}
	
	public void assertValid(gMonth value) {
		super.assertValid(value);
	}

}

/*
 * Defines gYearMonth: strings become chronology gYearMonth objects, and typed overloads forward
 * range facets, enumeration and validity checks to openIntervalType, facet setters returning this
 * so calls chain.
 */
package com.ibm.btools.orion.xsd;

import com.ibm.btools.orion.chronology.gYearMonth;

public class ogYearMonth extends openIntervalType {

	 public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public ogYearMonth() {
		super(ISimpleTypes.GYEARMONTH);
	}

	protected Object interpretString(String ob) {
		return new gYearMonth(ob);
	}

	public ogYearMonth minInclusive(gYearMonth min, boolean isFixed) {
		super.minInclusive(min, isFixed);
		return this;
	}
	public ogYearMonth maxInclusive(gYearMonth max, boolean isFixed) {
		super.maxInclusive(max, isFixed);
		return this;
	}
	public ogYearMonth minExclusive(gYearMonth min, boolean isFixed) {
		super.minExclusive(min, isFixed);
		return this;
	}
	public ogYearMonth maxExclusive(gYearMonth max, boolean isFixed) {
		super.maxExclusive(max, isFixed);
		return this;
	}

	public ogYearMonth enumeration(gYearMonth[] values) {
		if (values==null) return this;
		Object[] vals = new Object[values.length]; 
		// Copying gives the parent its own Object[], untouched by later edits to the caller's
		// array; a null array returns before any call.
		System.arraycopy(values, 0, vals, 0, values.length);
		super.enumeration(vals);
		return this;
	}

	public int isvalid(gYearMonth value) {
		// Typed overload that resolves to the parent's Object check.
		return super.isvalid(value);
	}
	
	public void assertValid(gYearMonth value) {
		super.assertValid(value);
	}
}

/*
 * Defines gMonthDay: strings become chronology gMonthDay objects, and typed overloads forward
 * range facets, enumeration and validity checks to openIntervalType, each setter returning this so
 * calls chain.
 */
package com.ibm.btools.orion.xsd;

import com.ibm.btools.orion.chronology.gMonthDay;

public class ogMonthDay extends openIntervalType {

	 public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public ogMonthDay() {
		super(ISimpleTypes.GMONTHDAY);
	}

	protected Object interpretString(String ob) {
		return new gMonthDay(ob);
	}


	public ogMonthDay minInclusive(gMonthDay min, boolean isFixed) {
		super.minInclusive(min, isFixed);
		return this;
	}
	public ogMonthDay maxInclusive(gMonthDay max, boolean isFixed) {
		super.maxInclusive(max, isFixed);
		return this;
	}
	public ogMonthDay minExclusive(gMonthDay min, boolean isFixed) {
		super.minExclusive(min, isFixed);
		return this;
	}
	public ogMonthDay maxExclusive(gMonthDay max, boolean isFixed) {
		super.maxExclusive(max, isFixed);
		return this;
	}

	public ogMonthDay enumeration(gMonthDay[] values) {
		if (values==null) return this;
		Object[] vals = new Object[values.length]; 
		// The parent gets its own Object[] copy, so changes to the caller's array afterwards don't
		// affect it; null returned earlier.
		System.arraycopy(values, 0, vals, 0, values.length);
		super.enumeration(vals);
		return this;
	}
	
	public int isvalid(gMonthDay value) {
		// Typed overload that resolves to the parent's Object check.
		return super.isvalid(value);
	}
	
	public void assertValid(gMonthDay value) {
		super.assertValid(value);
	}
	
}

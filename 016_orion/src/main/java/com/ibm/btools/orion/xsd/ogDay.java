/*
 * Defines gDay: strings become chronology gDay objects, and typed overloads forward range facets,
 * enumeration and validity checks to openIntervalType, facet setters returning this so calls
 * chain.
 */
package com.ibm.btools.orion.xsd;

import com.ibm.btools.orion.chronology.gDay;

public class ogDay extends openIntervalType {

	 public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public ogDay() {
		super(ISimpleTypes.GDAY);
	}

	protected Object interpretString(String ob) {
		return new gDay(ob);
	}

	public ogDay minInclusive(gDay min, boolean isFixed) {
		super.minInclusive(min, isFixed);
		return this;
	}
	public ogDay maxInclusive(gDay max, boolean isFixed) {
		super.maxInclusive(max, isFixed);
		return this;
	}
	public ogDay minExclusive(gDay min, boolean isFixed) {
		super.minExclusive(min, isFixed);
		return this;
	}
	public ogDay maxExclusive(gDay max, boolean isFixed) {
		super.maxExclusive(max, isFixed);
		return this;
	}

	public ogDay enumeration(gDay[] values) {
		if (values==null) return this;
		Object[] vals = new Object[values.length]; 
		// The parent receives its own Object[] copy, so later edits to the caller's array don't
		// change it; a null array returns before this.
		System.arraycopy(values, 0, vals, 0, values.length);
		super.enumeration(vals);
		return this;
	}

	public int isvalid(gDay value) {
		return super.isvalid(value);
	}
	
	public void assertValid(gDay value) {
		super.assertValid(value);
	}
}

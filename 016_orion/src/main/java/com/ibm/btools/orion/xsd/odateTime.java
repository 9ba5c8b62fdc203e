/*
 * Defines dateTime: strings are parsed into chronology dateTime objects, and typed overloads pass
 * range facets, enumeration and validity checks to openIntervalType, the setters returning this
 * for chaining.
 */
package com.ibm.btools.orion.xsd;

import com.ibm.btools.orion.chronology.dateTime;

public class odateTime extends openIntervalType {

	 public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public odateTime() {
		super(ISimpleTypes.DATETIME);
	}

	protected Object interpretString(String ob) {
		return new dateTime(ob);
	}


	public odateTime minInclusive(dateTime min, boolean isFixed) {
		super.minInclusive(min, isFixed);
		return this;
	}
	public odateTime maxInclusive(dateTime max, boolean isFixed) {
		super.maxInclusive(max, isFixed);
		return this;
	}
	public odateTime minExclusive(dateTime min, boolean isFixed) {
		super.minExclusive(min, isFixed);
		return this;
	}
	public odateTime maxExclusive(dateTime max, boolean isFixed) {
		super.maxExclusive(max, isFixed);
		return this;
	}

	public odateTime enumeration(dateTime[] values) {
		// A null array returns at once without calling the parent.
		if (values==null) return this;
		// The copy hands the parent its own Object[], so later edits to the caller's array don't
		// reach it.
		Object[] vals = new Object[values.length]; 
		System.arraycopy(values, 0, vals, 0, values.length);
		super.enumeration(vals);
		return this;
	}
	public int isvalid(dateTime value) {
		return super.isvalid(value);
	}
	public void assertValid(dateTime value) {
		super.assertValid(value);
	}
}

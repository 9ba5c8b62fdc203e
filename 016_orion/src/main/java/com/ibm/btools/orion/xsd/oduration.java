/*
 * Defines duration: strings are parsed into chronology duration objects, and typed overloads
 * forward range facets, enumeration and validity checks to openIntervalType, with setters
 * returning this for chaining.
 */
package com.ibm.btools.orion.xsd;

import com.ibm.btools.orion.chronology.duration;

public class oduration extends openIntervalType {

	 public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public oduration() {
		super(ISimpleTypes.DURATION);
	}

	protected Object interpretString(String ob) {
		return new duration(ob);
	}

	public oduration minInclusive(duration min, boolean isFixed) {
		super.minInclusive(min, isFixed);
		return this;
	}
		public oduration maxInclusive(duration max, boolean isFixed) {
		super.maxInclusive(max, isFixed);
		return this;
	}
		public oduration minExclusive(duration min, boolean isFixed) {
		super.minExclusive(min, isFixed);
		return this;
	}
		public oduration maxExclusive(duration max, boolean isFixed) {
		super.maxExclusive(max, isFixed);
		return this;
	}
	
	public oduration enumeration(duration[] values) {
		if (values==null) return this;
		Object[] vals = new Object[values.length]; 
		// The copy gives the parent its own Object[], unaffected by later edits to the caller's
		// array; a null array has already returned before this point.
		System.arraycopy(values, 0, vals, 0, values.length);
		super.enumeration(vals);
		return this;
	}
	
	public int isvalid(duration value) {
		return super.isvalid(value);
	}
	
	public void assertValid(duration value) {
		super.assertValid(value);
	}
}

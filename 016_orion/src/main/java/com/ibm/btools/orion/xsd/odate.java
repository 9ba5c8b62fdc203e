/*
 * Defines the date type: strings become chronology date objects, and typed overloads forward range
 * facets, enumeration and validity checks to openIntervalType. Facet setters return this, so they
 * can be chained.
 */
package com.ibm.btools.orion.xsd;

import com.ibm.btools.orion.chronology.date;

public class odate extends openIntervalType {

	public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public odate() {
		super(ISimpleTypes.DATE);
	}

	protected Object interpretString(String ob) {
		return new date(ob);
	}

	public odate minInclusive(date min, boolean isFixed) {
		super.minInclusive(min, isFixed);
		return this;
	}
	
	public odate maxInclusive(date max, boolean isFixed) {
		super.maxInclusive(max, isFixed);
		return this;
	}
	
	public odate minExclusive(date min, boolean isFixed) {
		super.minExclusive(min, isFixed);
		return this;
	}
	
	public odate maxExclusive(date max, boolean isFixed) {
		super.maxExclusive(max, isFixed);
		return this;
	};

	public odate enumeration(date[] values) {
		if (values==null) return this;
		// Copying gives the parent a separate Object[]; later edits to the caller's array don't
		// reach it, while the date objects themselves are shared. A null array returns before the
		// parent is called.
		Object[] vals = new Object[values.length]; 
		System.arraycopy(values, 0, vals, 0, values.length);
		super.enumeration(vals);
		return this;
	}

	public int isvalid(date value) {
		return super.isvalid(value);
	}
	
	public void assertValid(date value) {
		super.assertValid(value);
	}
}

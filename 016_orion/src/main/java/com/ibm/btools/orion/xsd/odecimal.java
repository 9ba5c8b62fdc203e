/*
 * Defines decimal over openIntervalType: strings are parsed into BigDecimal, and typed overloads
 * wrap the range facets, enumeration and validity checks, the setters returning this for chaining.
 * The public constructor ORs extra bits into m_allowedFacets, which the protected one used by
 * subtypes does not.
 */
package com.ibm.btools.orion.xsd;

import java.math.BigDecimal;

public class odecimal extends openIntervalType {

	 public static final String COPYRIGHT =	"\n\n" 
+ "Licensed Materials - Property of Northwind\n" 
+ "5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n" 
+ "(C) Copyright Northwind 2003, 2004. All Rights Reserved.\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure\n" 
+ "restricted by GSA ADP Schedule Contract with Northwind.\n\n";

	public odecimal() {
		super(ISimpleTypes.DECIMAL);
		// enable additional facets for plain decimal
		m_allowedFacets |= 0xc00;
	}

	/*
	 * Used by derived types specializing decimal
	 * which have a different simpleTypeId.
	 */

	protected odecimal(byte synthCode) {
		// Subtypes get only the parent's m_allowedFacets for their code, without the bits added
		// for plain decimal.
		super(synthCode);
	}

	public odecimal minInclusive(BigDecimal min, boolean isFixed) {
		super.minInclusive(min, isFixed);
		return this;
	}
	
		public odecimal maxInclusive(BigDecimal max, boolean isFixed) {
		super.maxInclusive(max, isFixed);
		return this;
	}
	
		public odecimal minExclusive(BigDecimal min, boolean isFixed) {
		super.minExclusive(min, isFixed);
		return this;
	}
	
		public odecimal maxExclusive(BigDecimal max, boolean isFixed) {
		super.maxExclusive(max, isFixed);
		return this;
	};

	protected Object interpretString(String ob) {
		// BigDecimal keeps scale, so "1.0" and "1.00" parse to objects that equals() treats as
		// different; bad text throws NumberFormatException.
		return new BigDecimal(ob);
	}

	public odecimal enumeration(BigDecimal[] values) {
		if (values==null) return this;
		Object[] vals = new Object[values.length]; 
		for (int i=0; i < values.length; i++)
			vals[i] = values[i];
		super.enumeration(vals);
		return this;
	}
	
	public int isvalid(BigDecimal value) {
		return super.isvalid(value);
	}
	
	public void assertValid(BigDecimal value) {
		super.assertValid(value);
	}

}

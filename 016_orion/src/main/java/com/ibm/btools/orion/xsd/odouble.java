/*
 * Defines double by boxing primitive bounds, enumeration entries and checked values into Double
 * before handing them to openIntervalType; lexical values go through the Double string
 * constructor.
 */
package com.ibm.btools.orion.xsd;

public class odouble extends openIntervalType {

	 public static final String COPYRIGHT =	"(C) Copyright Northwind 2003, 2004.";

	public odouble() {
		super(ISimpleTypes.DOUBLE);
	}

	public odouble minInclusive(double min, boolean isFixed) {
		super.minInclusive(new Double(min), isFixed);
		return this;
	}
		public odouble maxInclusive(double max, boolean isFixed) {
		super.maxInclusive(new Double(max), isFixed);
		return this;
	}
		public odouble minExclusive(double min, boolean isFixed) {
		super.minExclusive(new Double(min), isFixed);
		return this;
	}
		public odouble maxExclusive(double max, boolean isFixed) {
		super.maxExclusive(new Double(max), isFixed);
		return this;
	}

	protected Object interpretString(String ob) {
		// Java's parser accepts "NaN" and "Infinity" but rejects the schema spelling "INF" with
		// NumberFormatException.
		return new Double(ob);
	}

	public odouble enumeration(double[] values) {
		if (values==null) return this;
		Object[] vals = new Object[values.length]; 
		for (int i=0; i < values.length; i++)
			vals[i] = new Double(values[i]);
		super.enumeration(vals);
		return this;
	}
	public int isvalid(double value) {
		// The boxed argument selects the Object overload, so this method does not call itself.
		return isvalid(new Double(value));
	}
	public void assertValid(double value) {
		assertValid(new Double(value));
	}


}

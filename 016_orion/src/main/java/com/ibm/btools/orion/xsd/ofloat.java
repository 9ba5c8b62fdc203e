/*
 * Defines float by boxing primitive bounds, enumeration entries and checked values into Float
 * before passing them to openIntervalType; strings are parsed with the Float constructor.
 */
package com.ibm.btools.orion.xsd;

public class ofloat extends openIntervalType {

	 public static final String COPYRIGHT =	"\n\n" 
+ "Licensed Materials - Property of Northwind\n" 
+ "5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n" 
+ "(C) Copyright Northwind 2003, 2004. All Rights Reserved.\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure\n" 
+ "restricted by GSA ADP Schedule Contract with Northwind.\n\n";

	public ofloat() {
		super(ISimpleTypes.FLOAT);
	}

	public ofloat minInclusive(float min, boolean isFixed) {
		super.minInclusive(new Float(min), isFixed);
		return this;
	}
	public ofloat maxInclusive(float max, boolean isFixed) {
		super.maxInclusive(new Float(max), isFixed);
		return this;
	}
	public ofloat minExclusive(float min, boolean isFixed) {
		super.minExclusive(new Float(min), isFixed);
		return this;
	}
	public ofloat maxExclusive(float max, boolean isFixed) {
		super.maxExclusive(new Float(max), isFixed);
		return this;
	}

	public ofloat enumeration(float[] values) {
		if (values==null) return this;
		Object[] vals = new Object[values.length]; 
		for (int i=0; i < values.length; i++)
			vals[i] = new Float(values[i]);
		super.enumeration(vals);
		return this;
	}
	
	public int isvalid(float value) {
		// Boxing picks the Object overload instead of recursing into this method.
		return isvalid(new Float(value));
	}
	public void assertValid(float value) {
		assertValid(new Float(value));
	}

	protected Object interpretString(String ob) {
		// Text is rounded to the nearest float, so "0.1" is not equal to the double 0.1; "INF" is
		// rejected with NumberFormatException.
		return new Float(ob);
	}


}

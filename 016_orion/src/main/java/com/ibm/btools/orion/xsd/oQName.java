/*
 * Validates QName strings by demanding exactly one ':' separator, checking the text before and
 * after it as NCNames, and only then running the closedIntervalType checks. If either part fails,
 * its violation code is returned and the NCName checker's stored exception is copied into this
 * instance, so callers read the part's error. Values stay plain strings.
 */
package com.ibm.btools.orion.xsd;

public class oQName extends closedIntervalType {

	 public static final String COPYRIGHT =	"\n\n" 
+ "Licensed Materials - Property of Northwind\n" 
+ "5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n" 
+ "(C) Copyright Northwind 2003, 2004. All Rights Reserved.\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure\n" 
+ "restricted by GSA ADP Schedule Contract with Northwind.\n\n";

	public oQName() {
		super(ISimpleTypes.QNAME);
	}

	/*
	 * overwrite isvalid()
	 * @see com.ibm.btools.orion.xsd.closedIntervalType#isvalid(java.lang.Object)
	 */
	protected int isvalid(Object o) {
		String lexValue = o.toString();
		// Equal first and last positions mean exactly one ':'; "a:b:c" gives 1 and 3 and is
		// refused.
		int firstCol = lexValue.indexOf(':');
		int lastCol  = lexValue.lastIndexOf(':');
		if (firstCol == -1) {
			throw new InvalidValueException("Missing qualifier separator ':'");
		} else if (firstCol != lastCol) {
			throw new InvalidValueException("Too many qualifier separators ':'");
		}
		// split (<prefix>:<suffix>) and check prefix and suffix as NCNAMEs
		String prefix = lexValue.substring(0,firstCol);
		String suffix = lexValue.substring(firstCol+1);
		// A fresh checker per call keeps its m_lastException tied to this value alone.
		anySimpleType ncName = new oNCName();
		int violFacet = ncName.isvalid(prefix);
		if (violFacet != 0) {
			m_lastException = ncName.m_lastException;
			return violFacet;
		}
		violFacet = ncName.isvalid(suffix);
		if (violFacet != 0) {
			m_lastException = ncName.m_lastException;
			return violFacet;
		}
		return super.isvalid(o);
	}
	        
	protected Object interpretString(String ob) {
		return ob;
	}


}

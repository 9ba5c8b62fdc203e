/*
 * Unwraps a pedigree-side attribute to the inner attribute it came from: null gives null, only
 * TSAttributeAdapter instances can be unwrapped, and any other type yields null.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.attribute.IAttribute;

public class PedigreeAttributeAdapter {

	public static final String copyright = "(c) Copyright IBM Corporation 2009.";

	public static IAttribute createInnerAttribute(com.ibm.rfidic.pedigree.attribute.IAttribute outerAttribute) {
		if (outerAttribute == null) {
			return null;
		}
		
		if (outerAttribute instanceof TSAttributeAdapter) {
			return ((TSAttributeAdapter) outerAttribute).getInnerAttribute();
		}
		// Should never get here.
		// TS Adapter's objects only
		assert false;
		
		return null;
		
	}

}

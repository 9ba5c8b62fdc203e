/*
 * Wraps an inner attribute so it can be used as a pedigree-side IAttribute, the reverse of
 * PedigreeAttributeAdapter. PedigreeAttributeAdapter unwraps these objects with getInnerAttribute.
 * Name and list flag pass straight through, and the value is converted on each call by
 * TSAttributeValueAdapter.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.pedigree.attribute.IAttribute;
import com.ibm.rfidic.pedigree.value.IAttributeValue;

public class TSAttributeAdapter implements IAttribute {

	public static final String copyright = "(c) Copyright IBM Corporation 2009.";

	/**
	 * this inner attribute should never be null
	 */
	private com.ibm.rfidic.attribute.IAttribute innerAttribute;

	/**
	 * factory method. If the inner attribute given is null
	 * the function returns null
	 */
	public static IAttribute createOuterAttribute(com.ibm.rfidic.attribute.IAttribute innerAttribute) {
		if (innerAttribute == null) {
			return null;
		}
		// Only this factory builds instances, so the wrapped attribute is never null, and equals,
		// hashCode and toString rely on that.
		return new TSAttributeAdapter(innerAttribute);
	}
	
	private TSAttributeAdapter(com.ibm.rfidic.attribute.IAttribute innerAttribute) {
		this.innerAttribute = innerAttribute;
	}

	/**
	 * @return the inner attribute that is wrapped
	 */
	com.ibm.rfidic.attribute.IAttribute getInnerAttribute() {
		return innerAttribute;
	}


	public IAttributeValue getAttributeValue() {
		// The value is fetched and wrapped again on each call, so two calls can return different
		// wrapper objects.
		com.ibm.rfidic.value.IAttributeValue innerValue = innerAttribute.getAttributeValue();
		return createOuterAttributeValue(innerValue);
	}


	public String getName() {
		return innerAttribute.getName();
	}


	public boolean isList() {
		return innerAttribute.isList();
	}

	
	/**
	 * Equal only to another TSAttributeAdapter that wraps an equal inner attribute.
	 */
	public boolean equals(Object other) {
		if (other instanceof TSAttributeAdapter &&
			innerAttribute.equals(((TSAttributeAdapter) other).innerAttribute))
		{
			return true;
		}
		return false;
	}

	
	public int hashCode() {
		return innerAttribute.hashCode();
	}

	
	public String toString() {
		return innerAttribute.toString();
	}
	
	
	IAttributeValue createOuterAttributeValue(com.ibm.rfidic.value.IAttributeValue innerValue) {
		return TSAttributeValueAdapter.createOuterAttributeValue(innerValue);
	}

}

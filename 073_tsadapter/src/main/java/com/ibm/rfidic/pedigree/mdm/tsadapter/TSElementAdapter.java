/*
 * Presents an element from the com.ibm.rfidic.mdm API through the pedigree IElement interface.
 * Name, id and XML pass straight through. Attributes and the vocabulary are wrapped on the way out
 * by TSAttributeAdapter and TSVocabularyAdapter, so callers are handed pedigree-side types. The
 * only way in is createOuterElement, which maps null to null and avoids stacking one adapter on
 * another.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;

import java.util.List;

public class TSElementAdapter implements IElement {
	public static final String copyright = "(c) Copyright Example Vendor 2009."; //$NON-NLS-1$

	private com.ibm.rfidic.mdm.IElement innerElement;

	private TSElementAdapter(com.ibm.rfidic.mdm.IElement innerElement)
	{
		this.innerElement = innerElement;
	}

	public static IElement createOuterElement(com.ibm.rfidic.mdm.IElement innerElement) {
		if (innerElement == null) {
			return null;
		} else {
		    // an inner element that already wraps an outer one is unwrapped instead of wrapped again
		    if (innerElement instanceof PedigreeElementAdapter)
		    {
		        return ((PedigreeElementAdapter)innerElement).getOuterElement();
		    }
		    else
		    {
		        return new TSElementAdapter(innerElement);
		    }
		}
	}

	com.ibm.rfidic.mdm.IElement getInnerElement()
	{
		return this.innerElement;
	}


	/**
	 * Builds a new list in the inner list's order, wrapping each attribute in turn; three inner
	 * attributes give a list sized for three that holds three wrapped ones. A null inner list
	 * yields null, not an empty list.
	 */
	public List getAllAttributes() {
		java.util.List outerAttributes = null;
		java.util.List innerAttributes = this.innerElement.getAllAttributes();

		if (innerAttributes != null)
		{
			outerAttributes = new java.util.ArrayList(innerAttributes.size());
			java.util.Iterator iterator = innerAttributes.iterator();
			while (iterator.hasNext())
			{
				IAttribute innerAttribute = (IAttribute)iterator.next();
				com.ibm.rfidic.pedigree.attribute.IAttribute outerAttribute = this.createOuterAttribute(innerAttribute);
				outerAttributes.add(outerAttribute);
			}
		}

		return outerAttributes;
	}

	public com.ibm.rfidic.pedigree.attribute.IAttribute getAttribute(String name) {
		IAttribute innerAttribute = this.innerElement.getAttribute(name);
		return this.createOuterAttribute(innerAttribute);
	}


	public IVocabulary getVocabulary() {
		com.ibm.rfidic.mdm.IVocabulary innerVocabulary = this.innerElement.getVocabulary();
		return this.createOuterVocabulary(innerVocabulary);
	}

	public String getXML() {
		return this.innerElement.getXML();
	}

	/**
	 * Equal only to another TSElementAdapter whose wrapped element is equal. A bare inner element
	 * passed in compares false, even if it is the very one wrapped here. hashCode uses the same
	 * wrapped element, so the two stay consistent.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof TSElementAdapter)
		{
			if (this.innerElement.equals(((TSElementAdapter)obj).innerElement))
			{
				return true;
			}
		}

		return false;
	}

	public int hashCode() {
		return this.innerElement.hashCode();
	}

	public String toString() {
		return this.innerElement.toString();
	}

	public String getName() {
		return this.innerElement.getName();
	}

	public int getId() {
		return this.innerElement.getId();
	}

	private IVocabulary createOuterVocabulary(com.ibm.rfidic.mdm.IVocabulary innerVocabulary)
	{
		return TSVocabularyAdapter.createOuterVocabulary(innerVocabulary);
	}

	private com.ibm.rfidic.pedigree.attribute.IAttribute createOuterAttribute(IAttribute innerAttribute) {
		return TSAttributeAdapter.createOuterAttribute(innerAttribute);
	}

}

/*
 * Presents a pedigree-side element through the inner IElement interface. Name, id and XML are
 * forwarded directly, while attributes and the vocabulary are converted back to inner types on
 * each call. The factory avoids a second layer of wrapping: an element that is already a
 * TSElementAdapter is unwrapped to its original inner element. So an inner-to-outer-to-inner round
 * trip gives back the original object.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.pedigree.attribute.IAttribute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PedigreeElementAdapter implements IElement {

	public static final String copyright = "(c) Copyright IBM Corporation 2009.";
	
	/**
	 * Set once by the private constructor and never null, since the factory returns null for null
	 * input; every method reads it.
	 */
	private com.ibm.rfidic.pedigree.mdm.IElement outerElement;
	
	private PedigreeElementAdapter(com.ibm.rfidic.pedigree.mdm.IElement outerElement) {
		this.outerElement = outerElement;
	}
	
	/**
	 * factory method. Returns a PedigreeElementAdapter only if there is no TSElementAdapter already.
	 * Otherwise a TSElementAdapter's inner element is returned
	 */
	public static IElement createInnerElement(com.ibm.rfidic.pedigree.mdm.IElement outerElement) {
		if (outerElement == null) {
			return null;
		}
		if (outerElement instanceof TSElementAdapter) {
			return ((TSElementAdapter) outerElement).getInnerElement(); 
		}
		// Any other non-null element gets a new adapter on each call. equals and hashCode use the
		// wrapped element, so two adapters around one element are equal.
		return new PedigreeElementAdapter(outerElement);
	}
	
	com.ibm.rfidic.pedigree.mdm.IElement getOuterElement() {
		return outerElement;
	}

	
	public String getName() {
		return outerElement.getName();
	}

	
	public int getId() {
		return outerElement.getId();
	}

	
	public List getAllAttributes() {
		ArrayList innerAttributes = null;
		List outerAttributes = outerElement.getAllAttributes();
		// Builds a new list, sized to match and in the same order. An attribute that is not a
		// TSAttributeAdapter becomes a null entry, or raises AssertionError when assertions are
		// enabled.
		innerAttributes = new ArrayList(outerAttributes.size());
		Iterator it = outerAttributes.iterator();
		while (it.hasNext()) {
			IAttribute outerAttribute = (IAttribute) it.next();
			com.ibm.rfidic.attribute.IAttribute innerAttribute = 
				createInnerAttribute(outerAttribute);
			innerAttributes.add(innerAttribute);
		}
		
		return innerAttributes;
	}

	
	public com.ibm.rfidic.attribute.IAttribute getAttribute(String attributeName) {
		IAttribute outerAttribute =
			outerElement.getAttribute(attributeName);
		return createInnerAttribute(outerAttribute);
	}

	
	public IVocabulary getVocabulary() {
		com.ibm.rfidic.pedigree.mdm.IVocabulary outerVocabulary = 
			outerElement.getVocabulary();
		return createInnerVocabulary(outerVocabulary);
	}

	
	public String getXML() {
		return outerElement.getXML();
	}

	
	public boolean equals(Object other) {
		// Only another adapter can be equal; the bare pedigree element is never equal to an
		// adapter, even the one that wraps it.
		if (other instanceof PedigreeElementAdapter &&
			outerElement.equals(((PedigreeElementAdapter) other).outerElement))
		{
			return true;
		}
		return false;
	}

	
	public int hashCode() {
		return outerElement.hashCode();
	}

	
	public String toString() {
		return outerElement.toString();
	}

	private IVocabulary createInnerVocabulary(com.ibm.rfidic.pedigree.mdm.IVocabulary outerVocabulary) {
		return PedigreeVocabularyAdapter.createInnerVocabulary(outerVocabulary);
	}
	
	private com.ibm.rfidic.attribute.IAttribute createInnerAttribute(IAttribute outerAttribute) {
		return PedigreeAttributeAdapter.createInnerAttribute(outerAttribute);
	}

	

}

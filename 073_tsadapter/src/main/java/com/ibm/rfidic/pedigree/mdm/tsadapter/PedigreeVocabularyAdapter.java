/*
 * Wraps a pedigree-side vocabulary as an inner IVocabulary. Name and id are forwarded, and element
 * lookups go to the wrapped vocabulary, with each result converted by PedigreeElementAdapter. Like
 * the other Pedigree adapters, its factory unwraps a TSVocabularyAdapter to the inner vocabulary
 * it came from instead of adding a second layer. Entity metadata cannot be reached through this
 * adapter.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.pedigree.mdm.IElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PedigreeVocabularyAdapter implements IVocabulary {

	public static final String copyright = "(c) Copyright IBM Corporation 2009.";

	private com.ibm.rfidic.pedigree.mdm.IVocabulary outerVocabulary;
	
	private PedigreeVocabularyAdapter(com.ibm.rfidic.pedigree.mdm.IVocabulary outerVocabulary) {
		this.outerVocabulary = outerVocabulary;
	}
	
	/**
	 * Construct a PedigreeVocabularyAdapter only if there is no TSVocabularyAdapter involved
	 * already. 
	 * Otherwise return the inner TSVocabularyAdapter's vocabulary.
	 * 
	 * @param outerVocabulary
	 */
	public static IVocabulary createInnerVocabulary(com.ibm.rfidic.pedigree.mdm.IVocabulary outerVocabulary) {
		if (outerVocabulary == null) {
			return null;
		}
		if (outerVocabulary instanceof TSVocabularyAdapter) {
			return ((TSVocabularyAdapter) outerVocabulary).getInnerVocabulary();
		}
		// Each call makes a new adapter; equals and hashCode use the wrapped vocabulary, so
		// adapters around one vocabulary are equal.
		return new PedigreeVocabularyAdapter(outerVocabulary);
		
	}

	/**
	 * @return the PedigreeVocabulary wrapped in this adapter
	 */
	com.ibm.rfidic.pedigree.mdm.IVocabulary getOuterVocabulary() {
		return outerVocabulary;
	}
	
	
	public List getAllElements() {
		// Null stays null; otherwise a new list is returned in the same order, with each element
		// converted through the element factory.
		ArrayList innerElements = null;
		List outerElements = outerVocabulary.getAllElements();
		if (outerElements != null) {
			innerElements = new ArrayList(outerElements.size());
			Iterator it = outerElements.iterator();
			while (it.hasNext()) {
				IElement outerElement = (IElement) it.next();
				com.ibm.rfidic.mdm.IElement innerElement = 
					createInnerElement(outerElement);
				innerElements.add(innerElement);
			}
			
			return innerElements;
		}
		return innerElements;
	}

	
	/**
	 * An element missing from the wrapped vocabulary comes back as null, because the element
	 * factory maps null to null.
	 */
	public com.ibm.rfidic.mdm.IElement getElement(int id) {
		IElement outerElement =
			outerVocabulary.getElement(id);
		return createInnerElement(outerElement);
	}

	
	public com.ibm.rfidic.mdm.IElement getElement(String elementName) {
		IElement outerElement =
			outerVocabulary.getElement(elementName);
		return createInnerElement(outerElement);
	}

	
	public IMDMMetaData getEntityMetaData() {
		// With assertions enabled this throws AssertionError; otherwise callers get null.
		assert false;
		return null;
	}

	
	public String getName() {
		return outerVocabulary.getName();
	}
	
	public int getId() {
		return outerVocabulary.getId();
	}

	
	public boolean equals(Object other) {
		// Equal only to another PedigreeVocabularyAdapter that wraps an equal vocabulary.
		if (other instanceof PedigreeVocabularyAdapter && 
			outerVocabulary.equals(((PedigreeVocabularyAdapter) other).outerVocabulary)) 
		{
			return true;
		}
		return false;
	}

	
	public int hashCode() {
		return outerVocabulary.hashCode();
	}
	
	public String toString() {
		return outerVocabulary.toString();
	}
	
	com.ibm.rfidic.mdm.IElement createInnerElement(IElement outerElement) {
		return PedigreeElementAdapter.createInnerElement(outerElement);
	}

}

package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.metadata.IMDMMetaData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Vocabulary represents an internal vocabulary element.
 */
public class Vocabulary extends Entry implements IVocabulary {
	
	public static final String copyright = 
		"(c) Copyright IBM Corporation 2006-2007.";

	private IMDMMetaData entityMD;
	private List elements;
	
	/**
	 * Create an Vocabulary with a specified name.
	 * 
	 * @param name
	 */
	protected Vocabulary(String name, IMDMMetaData entityMD) {
		super(name);
		this.entityMD = entityMD;
		this.elements = new ArrayList(); 
	}
	
	/**
	 * Gets a list of all the elements stored in this vocabulary.
	 */
	public List getAllElements() {
		// The internal list is returned directly, so callers that change it change the vocabulary.
		return this.elements;
	}

	/**
	 * Returns an element with the specified element name. 
	 */
	public IElement getElement(String elementName) {
		// A null name returns null here, unlike the name lookup in MutableVocabulary.
		if ((elementName == null) || (this.elements == null ) ) {
			return null;
		}
		
		Iterator ix = this.elements.iterator();
		while( ix.hasNext() ) {
			IElement element = (IElement)ix.next();
			if( elementName.equals(element.getName()) ) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Returns an element with the specified element id. 
	 */
	public IElement getElement(int id) {
		if (this.elements == null ) {
			return null;
		}
		
		Iterator ix = this.elements.iterator();
		while( ix.hasNext() ) {
			IElement element = (IElement)ix.next();
			if( id == element.getId() ) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Gets the entity meta data.
	 */
	public IMDMMetaData getEntityMetaData() {
		return this.entityMD;
	}
	
	/**
	 * Adds the entry of the given element to this vocabulary
	 * if the element is a new one.
	 * 	 	 
	 * @param element
	 */
	public void process(MutableElement element){
		
		// Only state 1, meaning new elements, are added. Edited existing elements already sit in
		// the list, so their entry is not added a second time.
		if( element.getState() == ChangeSet.STATE_ADD ) {
			this.elements.add(element.getEntry());
		}
		
	}
	
}

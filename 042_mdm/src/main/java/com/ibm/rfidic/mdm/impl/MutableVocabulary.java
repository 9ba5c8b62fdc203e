package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IEntry;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.metadata.IMDMMetaData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A MutableVocabulary is a IVocabulary wrapper that allows to create or modify 
 * an IVocabulary.
 */
public class MutableVocabulary implements IMutableVocabulary, IMutableEntry {

	public static final String copyright = 
		"(c) Copyright IBM Corporation 2006-2007.";

	private IVocabulary vocabulary;
	
	/** 
	 * List of MutableElements to be added to vocabulary 
	 */
	private List pendingElements = new ArrayList();
	
	/** 
	 * State = 1 only if it's constructed with a name and meta data, to be created.
	 * State = 2 means it is immutably wrapped around an existed IVocabulary, to be updated.
	 */
	private int state;
	
	/**
	 * Create an MutableVocabulary wrapper with specified name and meta data.
	 */
	protected MutableVocabulary(String name, IMDMMetaData entityMD) {
		this.vocabulary = new Vocabulary(name, entityMD);
		this.state = ChangeSet.STATE_ADD;	
	}
		
	/**
	 * Wraps an existed IVocabulary to a MutableVocabulary.
	 */
	protected MutableVocabulary(IVocabulary vocabulary) {
		this.state = ChangeSet.STATE_EDIT;		
		this.vocabulary = vocabulary;
	}

	/**
	 * Returns the wrapped vocabulary.
	 * 
	 * @return
	 */
	public IEntry getEntry() {
		return this.vocabulary;
	}
	
	/**
	 * Creates a new IMutableElement with given name in this vocabulary.
	 */
	public IMutableElement createElement(String name) {
		// New elements are kept in pendingElements and reach the vocabulary only on commit.
		MutableElement element = new MutableElement(name, this);
		this.pendingElements.add(element);
		return element;
	}
	
	/**
	 * Gets a IMutableElement corresponding to the given original element. 
	 * The original element could be an immutable element.
	 */
	public IMutableElement editElement(IElement originalElement) {
		// An element that is already mutable is returned as it is and is not added to
		// pendingElements again.
		if( originalElement instanceof IMutableElement ) {
			return (IMutableElement)originalElement;
		}
		else {
			MutableElement newElement = 
				new MutableElement(originalElement, this);
			this.pendingElements.add(newElement);
			return newElement;
		}
	}
	
	/**
	 * Gets a list of all the elements that currently belong to this vocabulary.
	 * Takes into account all the updates(removed or added) done so far.
	 * 
	 */
	public List getAllElements() {
		List elements = new ArrayList();
		
		if( this.vocabulary.getAllElements() != null ) {
			elements.addAll(this.vocabulary.getAllElements());
		}
		
		Iterator ix = this.pendingElements.iterator();
		while( ix.hasNext() ) {
			MutableElement element = (MutableElement)ix.next();
			// A state 2 element wraps an existing element, so that original is replaced in the
			// result by its mutable copy instead of appearing twice.
			if( element.getState() == ChangeSet.STATE_EDIT ) {
				elements.remove(element.getEntry());
			}
			elements.add(element);
		}
		
		return elements;
	}

	/**
	 * Returns the vocabulary element given an element name, or null if not found.
	 * Takes into account all the updates(removed or added) done so far.
	 * 
	 */
	public IElement getElement(String elementName) {
		// Pending elements take priority over committed ones with the same name. elementName must
		// not be null, because getPendingElement calls equals on it.
		IElement element = getPendingElement(elementName);
		if( element == null ) {
			element = this.vocabulary.getElement(elementName);
		}
		
		return element;
	}


	/**
	 * Returns an element with the specified element name from pending elements.
	 * 
	 * @param elementName
	 * @return
	 */
	private IElement getPendingElement(String elementName) {
		Iterator ix = this.pendingElements.iterator();
		while( ix.hasNext() ) {
			IElement element = (IElement)ix.next();
			if( elementName.equals(element.getName()) ) {
				 return element;
			}
		}
		return null;
	}

	/**
	 * Returns the vocabulary element given an element id, or null if not found.
	 * Takes into account all the updates(removed or added) done so far.
	 * 
	 */
	public IElement getElement(int id) {
		IElement element = getPendingElement(id);
		if( element == null ) {
			element = this.vocabulary.getElement(id);
		}
		
		return element;
	}

	/**
	 * Returns an element with the specified element id from pending elements.
	 * 
	 * @param id
	 * @return
	 */
	private IElement getPendingElement(int id) {
		Iterator ix = this.pendingElements.iterator();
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
		return this.vocabulary.getEntityMetaData();
	}

	/**
	 * Gets name of this vocabulary.
	 */
	public String getName() {
		return this.vocabulary.getName();
	}

	
	/**
	 * Gets id of this vocabulary.
	 */
	public int getId() {
		return this.vocabulary.getId();
	}

	/**
	 * Gets the state of this MutableVocabulary. 
	 * The rule is: when the vocabulary was constructed, 
	 *              1 means its a new one to be created; 
	 * 				2 means the vocabulary is an existed and being updated.
	 * 
	 * @return
	 */	
	public int getState() {
		return this.state;
	}

	/**
	 * Commits the pending changes to the corresponding Vocabulary.
	 */
	public void commit() {
		// A null pendingElements means commit has already run, so a second commit does nothing.
		if(this.pendingElements == null) {
			return;
		}
		
		Iterator ex = this.pendingElements.iterator();
		while ( ex.hasNext() ) {
			MutableElement element = (MutableElement)ex.next();
			// Each element is committed before the vocabulary processes it; Vocabulary.process
			// reads the element state to decide whether to add the entry.
			element.commit();
			
			//Process this element
			((Vocabulary)this.vocabulary).process(element);			
		}
		
		//Help garbage collection
		this.pendingElements = null;
	}

	/**
	 * The live list is returned, not a copy, and it is null after commit.
	 */
	public List getPendingElements(){
		return this.pendingElements;
	}

}

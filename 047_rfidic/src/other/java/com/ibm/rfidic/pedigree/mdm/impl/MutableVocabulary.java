package com.ibm.rfidic.pedigree.mdm.impl;

import com.ibm.rfidic.pedigree.mdm.IElement;
import com.ibm.rfidic.pedigree.mdm.IEntry;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.metadata.IMDMMetaData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The mutable implementation of the IVocabulary interface.
 */
public class MutableVocabulary 
				implements IMutableVocabulary, IMutableEntry {

    public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

    // The actual vocabulary that is backed by this mutable vocabulary.
    private IVocabulary vocabulary;

    // List of mutable elements that have been created or edited in the
    // mutable vocabulary. They are applied to the vocabulary on commit.
    private List pendingElements = new ArrayList();

    // The state of the element, NEW, EDIT, DEFAULT
    private int state;

    /*
     * Constructor for NEW types of vocabularies
     */
    protected MutableVocabulary(String name, IMDMMetaData entityMD) {
		vocabulary = new Vocabulary(name, entityMD);
		state = 1;
    }

    /*
     * Constructor for Editing types of vocabularies
     */
    protected MutableVocabulary(IVocabulary v) {
		state = 2;
		vocabulary = v;
	}

    public IEntry getEntry() {
		return vocabulary;
	}

	/**
	 * Creates a new element and adds it to the pending elements.
	 */
    public IMutableElement createElement(String name) {
		MutableElement me = new MutableElement(name, this);
		pendingElements.add(me);
		return me;
    }

	/**
	 * Returns the element itself if it is already mutable, otherwise
	 * wraps it in a new mutable element and adds that to the pending elements.
	 */
    public IMutableElement editElement(IElement e) {
		// Passing in an element that is already mutable returns it unchanged, so the same edit is
		// not queued twice.
		if (e instanceof IMutableElement) {
			return (IMutableElement) e; 
		} else {
			MutableElement me = new MutableElement(e, this);		
			pendingElements.add(me);
			return me;
		}
    }

    public List getAllElements() {

	    List elements = new ArrayList();

		if (vocabulary.getAllElements() != null) {
	    	elements.addAll(vocabulary.getAllElements());
		}

		// going to loop through the pending elements and 
		// make sure that we handle edits correctly.
		Iterator ix = pendingElements.iterator();
		while(ix.hasNext()) {
			MutableElement me = (MutableElement) ix.next();
			// An edited element (state 2) replaces the committed element it wraps, so the list
			// holds one entry per element.
			if (me.getState() == 2) {
				elements.remove(me.getEntry());
			}
			elements.add(me);

		}

	    return elements; 
    }
    

    /**
     * Pending elements are searched first, so an uncommitted edit or creation hides a committed
     * element with the same name.
     */
    public IElement getElement(String elementName) {

		// check the pending entries first.
		IElement element = getPendingElement(elementName);

		// if we do not find it on the pending elements look on the actual
		// elements.
		if (element == null) {
			element = vocabulary.getElement(elementName);
		} 
	
		return element;

    }

	/*
	 * Scans and returns for an element that has not been committed to 
	 * the vocabulary yet.
	 */
	private IElement getPendingElement(String elementName) {
		Iterator ix = pendingElements.iterator();
		while(ix.hasNext()) {
			IElement e = (IElement) ix.next();
			if (elementName.equals(e.getName())) {
				return e;
			}
		}
		return null; 
	}

    /**
     * As with lookup by name, a pending element with the same id takes precedence over a committed
     * one.
     */
    public IElement getElement(int id) {

		// check the pending entries first.
		IElement element = getPendingElement(id);

		// if we do not find it on the pending elements look on the actual elements.
		if (element == null) {
			element = vocabulary.getElement(id);
		}
	
		return element;

    }

	/*
	 * Scans and returns for an element that has not been committed to 
	 * the vocabulary yet.
	 */
	private IElement getPendingElement(int id) {
		Iterator ix = pendingElements.iterator();
		while(ix.hasNext()) {
			IElement e = (IElement) ix.next();
			if (id == e.getId()) {
				return e;
			}
		}
		return null; 

	}

    public IMDMMetaData getEntityMetaData() {

		return vocabulary.getEntityMetaData();
    }

    public String getName() {

		return vocabulary.getName();
    }
    
    public int getId() {

		return vocabulary.getId();
    }

    public void setId(int id) {

        ((Vocabulary) vocabulary).setId(id);
    }

    public int getState() {

		return state;
    }

    /**
     * A null pending list means commit already ran, so a second call returns without doing
     * anything.
     */
    public void commit() {
		// already committed
		if (pendingElements == null) return;	

		Iterator ii = pendingElements.iterator();
		while(ii.hasNext()) {
			MutableElement me = (MutableElement) ii.next();
			// Each element is committed before the vocabulary processes it, so the vocabulary
			// receives the committed entry.
			me.commit();
			((Vocabulary) vocabulary).process(me);
		}
		// After commit, createElement, editElement and getAllElements throw NullPointerException,
		// and getPendingElements returns null.
		pendingElements = null;
    }

	public List getPendingElements() {
		return pendingElements;
	}


} // *** end of MutableVocabulary class ***

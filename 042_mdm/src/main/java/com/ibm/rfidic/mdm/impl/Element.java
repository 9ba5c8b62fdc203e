package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IVocabulary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of the <code>IElement</code> interface.
 * 
 */
public class Element extends Entry implements IElement {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
	
	/**
	 * Typed as IVocabulary, but the setter only accepts the concrete Vocabulary.
	 */
	private IVocabulary vocabulary;
	// list of the attributes of this element
	private List attributes;
	// an XML representation of the element
	private String xml;

	protected Element(String elementName, IVocabulary vocabulary){
		super(elementName);
		this.vocabulary = vocabulary;
		this.attributes = new ArrayList();
		xml = null;
	}

	/**
	 * @see com.ibm.rfidic.mdm.IElement#getAllAttributes()
	 */
	public List getAllAttributes() {
		// Returns the live list, so callers' changes alter this element directly.
		return attributes;
	}

	/**
	 * @param attributeName The name of the attribute to look up.
	 * @return The matching attribute, or null if none is found.
	 */
	public IAttribute getAttribute(String attributeName) {
		if(attributeName == null)
			return null;
		for(Iterator iter = attributes.iterator(); iter.hasNext(); ) {
			IAttribute attribute = (IAttribute) iter.next();
			if(attributeName.equals(attribute.getName()))
				return attribute;
		}
		return null;
	}

	/**
	 * @see com.ibm.rfidic.mdm.IElement#getVocabulary()
	 */
	public IVocabulary getVocabulary() {
		return vocabulary;
	}

	/**
	 * @param vocabulary The vocabulary to set.
	 */
	public void setVocabulary(Vocabulary vocabulary) {
		this.vocabulary = vocabulary;
	}

	/**
	 * @see com.ibm.rfidic.mdm.IElement#getXML()
	 */
	public String getXML() {
		return xml;
	}

	/**
	 * @param xml The xml to set.
	 */
	public void setXML(String xml) {
		this.xml = xml;
	}
	
	/**
	 * Removals come first; a pending attribute then replaces any existing one with the same name,
	 * so each name appears at most once and replacements move to the end of the list.
	 */
	public void process(List pendingAttributes, List removedAttributes) {
		// first, remove attributes we do not longer need
		attributes.removeAll(removedAttributes);
		for(Iterator iter = pendingAttributes.iterator(); iter.hasNext(); ) {
			IAttribute attribute = (IAttribute) iter.next();
			IAttribute oldAttribute = getAttribute(attribute.getName());
			if(oldAttribute != null) {
				attributes.remove(oldAttribute);
			}
			// add the new one to the list			
			attributes.add(attribute);
		}
	}
}

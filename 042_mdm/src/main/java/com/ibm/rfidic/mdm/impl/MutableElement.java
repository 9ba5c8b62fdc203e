/*
 * Wraps an Element and holds its changes beside it. Attributes that are set go to
 * pendingAttributes, where a later one replaces an earlier one of the same name. Attributes that
 * are removed go to removedAttributes. The read methods merge both lists over the element's own
 * attributes, so callers see the edited element before anything is applied. commit hands the XML
 * and both lists to the Element and then starts empty lists.
 */
package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.attribute.impl.Attribute;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IEntry;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.impl.SupriseAttributeMetaData;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.path.PathDictionary;
import com.ibm.rfidic.value.ValueFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An element being created (state 1) or edited (state 2): its attributes and XML are kept
 * pending and reach the element on commit.
 */
public class MutableElement implements IMutableElement, IMutableEntry {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	private Element element;
	private int state;
	private List pendingAttributes = new ArrayList();
	private List removedAttributes = new ArrayList();
	private String xml;

	protected MutableElement(String name, MutableVocabulary vocabulary) {
		// The new Element hangs off the vocabulary's underlying entry, not off the mutable
		// wrapper.
		this.element = new Element(name, (IVocabulary) vocabulary.getEntry());
		this.state = ChangeSet.STATE_ADD;
	}

	protected MutableElement(IElement originalElement, MutableVocabulary vocabulary) {
		// The cast requires the original to be an Element; its XML is taken here so setXML changes
		// stay in this wrapper until commit.
		this.element = (Element) originalElement;
		this.xml = originalElement.getXML();
		this.state = ChangeSet.STATE_EDIT;
	}

	public IEntry getEntry() {
		return element;
	}

	public int getState() {
		return state;
	}

	public String getName() {
		return element.getName();
	}

	public int getId() {
		return element.getId();
	}

	public IVocabulary getVocabulary() {
		return element.getVocabulary();
	}

	public String getXML() {
		return xml;
	}

	public void setXML(String xml) {
		this.xml = xml;
	}

	/** An attribute that no metadata defines: its path is its name, its metadata a surprise attribute's (a string). */
	public IAttribute createAttribute(String name, String value) {
		IAttributePath path = PathDictionary.getInstance().getAttributePath(name);
		return setAttribute(new Attribute(name, new SupriseAttributeMetaData(path), path, ValueFactory.getValue(value)));
	}

	public IAttribute createAttribute(IAttributeMetaData attributeMD, Object value) throws MDMException {
		try {
			return setAttribute(new Attribute(attributeMD.getName(), attributeMD, PathDictionary.getInstance().getAttributePath(attributeMD.getName()),
					ValueFactory.getValue(attributeMD.getType(), value)));
		} catch (MDMException e) {
			// An MDMException passes through unchanged; any other exception from the path lookup
			// or value building is wrapped in one.
			throw e;
		} catch (Exception e) {
			throw new MDMException(e);
		}
	}

	private IAttribute setAttribute(IAttribute attribute) {
		// Replacement is by name: setting attribute "a" twice leaves only the second "a" pending.
		IAttribute old = getPendingAttribute(attribute.getName());
		if (old != null)
			pendingAttributes.remove(old);
		pendingAttributes.add(attribute);
		return attribute;
	}

	public void removeAttribute(IAttribute attribute) {
		// An attribute that is still pending is simply dropped; only one that is not pending is
		// recorded for removal on commit.
		if (!pendingAttributes.remove(attribute))
			removedAttributes.add(attribute);
	}

	private IAttribute getPendingAttribute(String name) {
		for (Iterator iter = pendingAttributes.iterator(); iter.hasNext();) {
			IAttribute attribute = (IAttribute) iter.next();
			if (attribute.getName().equals(name))
				return attribute;
		}
		return null;
	}

	/** The element's attributes, with the pending ones in place of those of the same name. */
	public List getAllAttributes() {
		List attributes = new ArrayList();
		for (Iterator iter = element.getAllAttributes().iterator(); iter.hasNext();) {
			IAttribute attribute = (IAttribute) iter.next();
			// An element attribute is hidden when a pending one has its name or it is marked
			// removed; the pending ones follow at the end of the list.
			if (getPendingAttribute(attribute.getName()) == null && !removedAttributes.contains(attribute))
				attributes.add(attribute);
		}
		attributes.addAll(pendingAttributes);
		return attributes;
	}

	public IAttribute getAttribute(String attributeName) {
		IAttribute attribute = getPendingAttribute(attributeName);
		if (attribute == null)
			attribute = element.getAttribute(attributeName);
		// A removed attribute reads as null; when neither list has the name, contains(null) is
		// false and the null lookup result is returned.
		return removedAttributes.contains(attribute) ? null : attribute;
	}

	public void commit() {
		element.setXML(xml);
		// The element receives these list objects themselves, so new lists are made afterward
		// instead of clearing them, which would also empty what the element was given.
		element.process(pendingAttributes, removedAttributes);
		pendingAttributes = new ArrayList();
		removedAttributes = new ArrayList();
	}
}

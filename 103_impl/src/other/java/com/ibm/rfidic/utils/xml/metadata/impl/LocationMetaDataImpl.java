/*
 * Gives typed access to a LocationMetaData element's children: AliasURNList, AttributeDefinitions,
 * Indexes and Options, plus a version attribute. Each child follows the same pattern: read at
 * position 0, add when missing on set, append on addNew, and remove position 0 on unset. The isSet
 * methods test presence by count. AttributeDefinitions has no isSet or unset accessor here.
 * AliasURNList, AttributeDefinitions and Indexes are qualified with the metadata namespace, while
 * Options and version use the empty namespace. Every method holds monitor() and calls
 * check_orphaned() before using the store.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.AliasURNListDocument;
import com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument;
import com.ibm.rfidic.utils.xml.metadata.IndexesDocument;
import com.ibm.rfidic.utils.xml.metadata.LocationMetaData;
import com.ibm.rfidic.utils.xml.metadata.OptionsType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML LocationMetaData(http://www.ibm.com/rfidic/metadata).
 * 
 * This is a complex type.
 */
public class LocationMetaDataImpl extends XmlComplexContentImpl implements
		LocationMetaData {

	public LocationMetaDataImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Namespace-qualified, so only AliasURNList elements in the metadata namespace match.
	 */
	private static final QName ALIASURNLIST$0 = new QName(
			"http://www.ibm.com/rfidic/metadata", "AliasURNList");

	/**
	 * Gets the "AliasURNList" element
	 */
	public AliasURNListDocument.AliasURNList getAliasURNList() {
		synchronized (monitor()) {
			check_orphaned();
			AliasURNListDocument.AliasURNList target = null;
			target = (AliasURNListDocument.AliasURNList) get_store()
					.find_element_user(ALIASURNLIST$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "AliasURNList" element
	 */
	public boolean isSetAliasURNList() {
		synchronized (monitor()) {
			check_orphaned();
			// True for any count above zero; with two AliasURNList children it is still true,
			// although getAliasURNList only ever returns the first.
			return get_store().count_elements(ALIASURNLIST$0) != 0;
		}
	}

	/**
	 * Sets the "AliasURNList" element
	 */
	public void setAliasURNList(
			AliasURNListDocument.AliasURNList aliasURNList) {
		synchronized (monitor()) {
			check_orphaned();
			AliasURNListDocument.AliasURNList target = null;
			// Creates the element only when none exists, so the first call adds it and later calls
			// overwrite its content.
			target = (AliasURNListDocument.AliasURNList) get_store().find_element_user(
					ALIASURNLIST$0, 0);
			if (target == null) {
				target = (AliasURNListDocument.AliasURNList) get_store().add_element_user(
						ALIASURNLIST$0);
			}
			target.set(aliasURNList);
		}
	}

	/**
	 * Appends and returns a new empty "AliasURNList" element
	 */
	public AliasURNListDocument.AliasURNList addNewAliasURNList() {
		synchronized (monitor()) {
			check_orphaned();
			AliasURNListDocument.AliasURNList target = null;
			target = (AliasURNListDocument.AliasURNList) get_store()
					.add_element_user(ALIASURNLIST$0);
			return target;
		}
	}

	/**
	 * Unsets the "AliasURNList" element
	 */
	public void unsetAliasURNList() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first AliasURNList; if addNewAliasURNList was called twice, one
			// remains and isSetAliasURNList stays true.
			get_store().remove_element(ALIASURNLIST$0, 0);
		}
	}

	/**
	 * Unlike the other children, AttributeDefinitions gets no isSet or unset accessor;
	 * getAttributeDefinitions returning null is the only presence test.
	 */
	private static final QName ATTRIBUTEDEFINITIONS$2 = new QName(
			"http://www.ibm.com/rfidic/metadata", "AttributeDefinitions");

	/**
	 * Gets the "AttributeDefinitions" element
	 */
	public AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions() {
		synchronized (monitor()) {
			check_orphaned();
			AttributeDefinitionsDocument.AttributeDefinitions target = null;
			target = (AttributeDefinitionsDocument.AttributeDefinitions) get_store()
					.find_element_user(ATTRIBUTEDEFINITIONS$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the first "AttributeDefinitions" element
	 */
	public void setAttributeDefinitions(
			AttributeDefinitionsDocument.AttributeDefinitions attributeDefinitions) {
		synchronized (monitor()) {
			check_orphaned();
			AttributeDefinitionsDocument.AttributeDefinitions target = null;
			// Find-or-add, then copy the argument's content into the element with set().
			target = (AttributeDefinitionsDocument.AttributeDefinitions) get_store().find_element_user(
					ATTRIBUTEDEFINITIONS$2, 0);
			if (target == null) {
				target = (AttributeDefinitionsDocument.AttributeDefinitions) get_store().add_element_user(
						ATTRIBUTEDEFINITIONS$2);
			}
			target.set(attributeDefinitions);
		}
	}

	/**
	 * Appends and returns a new empty "AttributeDefinitions" element
	 */
	public AttributeDefinitionsDocument.AttributeDefinitions addNewAttributeDefinitions() {
		synchronized (monitor()) {
			check_orphaned();
			AttributeDefinitionsDocument.AttributeDefinitions target = null;
			target = (AttributeDefinitionsDocument.AttributeDefinitions) get_store()
					.add_element_user(ATTRIBUTEDEFINITIONS$2);
			return target;
		}
	}

	/**
	 * Same QName as the root of IndexesDocumentImpl, so this child has the same
	 * Indexes/Index/attribute structure and is typed as IndexesDocument.Indexes.
	 */
	private static final QName INDEXES$4 = new QName(
			"http://www.ibm.com/rfidic/metadata", "Indexes");

	/**
	 * Gets the "Indexes" element
	 */
	public IndexesDocument.Indexes getIndexes() {
		synchronized (monitor()) {
			check_orphaned();
			IndexesDocument.Indexes target = null;
			target = (IndexesDocument.Indexes) get_store().find_element_user(
					INDEXES$4, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "Indexes" element
	 */
	public boolean isSetIndexes() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence test by count; getIndexes returning null gives the same answer for the
			// first element.
			return get_store().count_elements(INDEXES$4) != 0;
		}
	}

	/**
	 * Sets the "Indexes" element
	 */
	public void setIndexes(IndexesDocument.Indexes indexes) {
		synchronized (monitor()) {
			check_orphaned();
			IndexesDocument.Indexes target = null;
			target = (IndexesDocument.Indexes) get_store().find_element_user(
					INDEXES$4, 0);
			if (target == null) {
				target = (IndexesDocument.Indexes) get_store().add_element_user(
						INDEXES$4);
			}
			target.set(indexes);
		}
	}

	/**
	 * Appends and returns a new empty "Indexes" element
	 */
	public IndexesDocument.Indexes addNewIndexes() {
		synchronized (monitor()) {
			check_orphaned();
			IndexesDocument.Indexes target = null;
			target = (IndexesDocument.Indexes) get_store()
					.add_element_user(INDEXES$4);
			return target;
		}
	}

	/**
	 * Unsets the "Indexes" element
	 */
	public void unsetIndexes() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first Indexes child only, consistent with getIndexes and setIndexes
			// reading position 0.
			get_store().remove_element(INDEXES$4, 0);
		}
	}

	/**
	 * Options is unqualified, unlike the three elements above, so an Options element in the
	 * metadata namespace would not match.
	 */
	private static final QName OPTIONS$6 = new QName("", "Options");

	/**
	 * Gets the "Options" element
	 */
	public OptionsType getOptions() {
		synchronized (monitor()) {
			check_orphaned();
			OptionsType target = null;
			target = (OptionsType) get_store().find_element_user(
					OPTIONS$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "Options" element
	 */
	public boolean isSetOptions() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(OPTIONS$6) != 0;
		}
	}

	/**
	 * Sets the "Options" element
	 */
	public void setOptions(OptionsType options) {
		synchronized (monitor()) {
			check_orphaned();
			OptionsType target = null;
			target = (OptionsType) get_store()
					.find_element_user(OPTIONS$6, 0);
			if (target == null) {
				target = (OptionsType) get_store()
						.add_element_user(OPTIONS$6);
			}
			// Copies the given OptionsType's content into the first Options element, creating it
			// first when missing.
			target.set(options);
		}
	}

	/**
	 * Appends and returns a new empty "Options" element
	 */
	public OptionsType addNewOptions() {
		synchronized (monitor()) {
			check_orphaned();
			OptionsType target = null;
			target = (OptionsType) get_store()
					.add_element_user(OPTIONS$6);
			return target;
		}
	}

	/**
	 * Unsets the "Options" element
	 */
	public void unsetOptions() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first Options element; isSetOptions turns false only if no other Options
			// element remains.
			get_store().remove_element(OPTIONS$6, 0);
		}
	}

	/**
	 * version is read as an XML attribute, not a child element, so attribute store calls are used
	 * below.
	 */
	private static final QName VERSION$8 = new QName("", "version");

	/**
	 * Gets the "version" attribute
	 */
	public String getVersion() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Attribute lookup takes no position because an element carries at most one attribute
			// of a given name; null means the attribute is absent.
			target = (SimpleValue) get_store().find_attribute_user(VERSION$8);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "version" attribute
	 */
	public XmlString xgetVersion() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(VERSION$8);
			return target;
		}
	}

	/**
	 * Sets the "version" attribute
	 */
	public void setVersion(String version) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Adds the attribute only when missing, so repeated calls overwrite the single version
			// value.
			target = (SimpleValue) get_store().find_attribute_user(VERSION$8);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(
						VERSION$8);
			}
			target.setStringValue(version);
		}
	}

	/**
	 * Sets (as xml) the "version" attribute
	 */
	public void xsetVersion(XmlString version) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Same find-or-add as setVersion, but copies a typed XmlString in with set() instead
			// of plain text.
			target = (XmlString) get_store().find_attribute_user(VERSION$8);
			if (target == null) {
				target = (XmlString) get_store()
						.add_attribute_user(VERSION$8);
			}
			target.set(version);
		}
	}
}

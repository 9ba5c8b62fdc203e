/*
 * Maps one metadata entity description held in XML to Java accessors through Apache XmlBeans. It
 * covers two text children, Name and TableName, and five structured children, Vocabularies,
 * MasterDataSource, AttributeDefinitions, Indexes and Options, each stored under its own QName.
 * Every method locks the XmlBeans monitor, checks that the node is still attached, and then finds,
 * adds or removes child elements in the backing store, using position 0 for each single child.
 * Setters reuse an existing child or create one and copy the argument into it, while addNew
 * methods always append. For the four children that have isSet and unset, presence is tested by
 * element count and unset removes the first occurrence.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.AttributeDefinitionsDocument;
import com.ibm.rfidic.utils.xml.metadata.IndexesDocument;
import com.ibm.rfidic.utils.xml.metadata.MasterDataEntity;
import com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument;
import com.ibm.rfidic.utils.xml.metadata.MasterDataVocabulariesType;
import com.ibm.rfidic.utils.xml.metadata.OptionsType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML *(@http://www.ibm.com/rfidic/metadata).
 *
 * This is a complex type.
 */
public class MasterDataEntityImpl extends XmlComplexContentImpl implements MasterDataEntity {
	private static final long serialVersionUID = 1L;

	public MasterDataEntityImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Name, TableName, Vocabularies and Options are in no namespace, while MasterDataSource,
	 * AttributeDefinitions and Indexes carry the metadata namespace. Lookups compare both parts,
	 * so a change on either side makes the accessor stop finding the child.
	 */
	private static final QName NAME$0 = new QName("", "Name");
	private static final QName TABLENAME$2 = new QName("", "TableName");
	private static final QName VOCABULARIES$4 = new QName("", "Vocabularies");
	/**
	 * This QName equals the one in MasterDataSourceDocumentImpl, so the entity embeds the same
	 * element that document type wraps, and the casts below rely on the store producing that type
	 * for this name.
	 */
	private static final QName MASTERDATASOURCE$6 =
		new QName("http://www.ibm.com/rfidic/metadata", "MasterDataSource");
	private static final QName ATTRIBUTEDEFINITIONS$8 =
		new QName("http://www.ibm.com/rfidic/metadata", "AttributeDefinitions");
	private static final QName INDEXES$10 =
		new QName("http://www.ibm.com/rfidic/metadata", "Indexes");
	private static final QName OPTIONS$12 =
		new QName("", "Options");

	/*
	 * Gets the "Name" element
	 */
	public String getName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Reads the first Name child; when it is absent the method returns null rather than an
			// empty string, so callers must handle null.
			target = (SimpleValue)get_store().find_element_user(NAME$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/*
	 * Gets (as xml) the "Name" element
	 */
	public XmlString xgetName() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the typed node itself, so changes made through it go straight into this
			// document; the result is null when Name is absent.
			target = (XmlString)get_store().find_element_user(NAME$0, 0);
			return target;
		}
	}

	/*
	 * Sets the "Name" element
	 */
	public void setName(String name) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Name is created only when none exists, so repeated calls keep a single child and
			// replace its text.
			target = (SimpleValue)get_store().find_element_user(NAME$0, 0);
			if (target == null) {
				target = (SimpleValue)get_store().add_element_user(NAME$0);
			}
			target.setStringValue(name);
		}
	}

	/*
	 * Sets (as xml) the "Name" element
	 */
	public void xsetName(XmlString name) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(NAME$0, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(NAME$0);
			}
			// Copies the given XmlString's value into the stored node; the passed object does not
			// become part of this document.
			target.set(name);
		}
	}

	/*
	 * Gets the "TableName" element
	 */
	public String getTableName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(TABLENAME$2, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/*
	 * Gets (as xml) the "TableName" element
	 */
	public XmlString xgetTableName() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(TABLENAME$2, 0);
			return target;
		}
	}

	/*
	 * Sets the "TableName" element
	 */
	public void setTableName(String tableName) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(TABLENAME$2, 0);
			if (target == null) {
				// Same find-or-create rule as setName; the TableName text is stored as given, with
				// no checks in this method.
				target = (SimpleValue)get_store().add_element_user(TABLENAME$2);
			}
			target.setStringValue(tableName);
		}
	}

	/*
	 * Sets (as xml) the "TableName" element
	 */
	public void xsetTableName(XmlString tableName) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString)get_store().find_element_user(TABLENAME$2, 0);
			if (target == null) {
				target = (XmlString)get_store().add_element_user(TABLENAME$2);
			}
			target.set(tableName);
		}
	}

	/*
	 * Gets the "Vocabularies" element
	 */
	public MasterDataVocabulariesType getVocabularies() {
		synchronized (monitor()) {
			check_orphaned();
			MasterDataVocabulariesType target = null;
			// Returns null when no Vocabularies child exists; isSetVocabularies tests presence
			// without fetching the node.
			target = (MasterDataVocabulariesType)get_store().find_element_user(VOCABULARIES$4, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/*
	 * True if has "Vocabularies" element
	 */
	public boolean isSetVocabularies() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is a count of matching children, so it is true for one or more Vocabularies
			// elements, for example true with a count of 2 after two addNewVocabularies calls.
			return get_store().count_elements(VOCABULARIES$4) != 0;
		}
	}

	/*
	 * Sets the "Vocabularies" element
	 */
	public void setVocabularies(MasterDataVocabulariesType vocabularies) {
		synchronized (monitor()) {
			check_orphaned();
			MasterDataVocabulariesType target = null;
			target = (MasterDataVocabulariesType)get_store().find_element_user(VOCABULARIES$4, 0);
			if (target == null) {
				target = (MasterDataVocabulariesType)get_store().add_element_user(VOCABULARIES$4);
			}
			// The argument's whole subtree, including its Vocabulary list, is copied over the
			// content of the first child.
			target.set(vocabularies);
		}
	}

	/*
	 * Appends and returns a new empty "Vocabularies" element
	 */
	public MasterDataVocabulariesType addNewVocabularies() {
		synchronized (monitor()) {
			check_orphaned();
			MasterDataVocabulariesType target = null;
			// Appends without checking for an existing child. Calling it on an entity that already
			// has Vocabularies gives two, and getVocabularies and setVocabularies keep working on
			// the first one only.
			target = (MasterDataVocabulariesType)get_store().add_element_user(VOCABULARIES$4);
			return target;
		}
	}

	/*
	 * Unsets the "Vocabularies" element
	 */
	public void unsetVocabularies() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the child at index 0; if addNew created duplicates, isSetVocabularies
			// stays true until each one is removed.
			get_store().remove_element(VOCABULARIES$4, 0);
		}
	}

	/*
	 * Gets the "MasterDataSource" element
	 */
	public MasterDataSourceDocument.MasterDataSource getMasterDataSource() {
		synchronized (monitor()) {
			check_orphaned();
			MasterDataSourceDocument.MasterDataSource target = null;
			// The cast relies on the store creating MasterDataSourceDocument.MasterDataSource
			// objects for this qualified name; null signals an absent child.
			target = (MasterDataSourceDocument.MasterDataSource)get_store().find_element_user(MASTERDATASOURCE$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/*
	 * True if has "MasterDataSource" element
	 */
	public boolean isSetMasterDataSource() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MASTERDATASOURCE$6) != 0;
		}
	}

	/*
	 * Sets the "MasterDataSource" element
	 */
	public void setMasterDataSource(MasterDataSourceDocument.MasterDataSource masterDataSource) {
		synchronized (monitor()) {
			check_orphaned();
			MasterDataSourceDocument.MasterDataSource target = null;
			target = (MasterDataSourceDocument.MasterDataSource)get_store().find_element_user(MASTERDATASOURCE$6, 0);
			if (target == null) {
				// Lazy creation means that on a fresh entity this setter both inserts the element
				// and copies in the Repository and Proxy children from the argument.
				target = (MasterDataSourceDocument.MasterDataSource)get_store().add_element_user(MASTERDATASOURCE$6);
			}
			target.set(masterDataSource);
		}
	}

	/*
	 * Appends and returns a new empty "MasterDataSource" element
	 */
	public MasterDataSourceDocument.MasterDataSource addNewMasterDataSource() {
		synchronized (monitor()) {
			check_orphaned();
			MasterDataSourceDocument.MasterDataSource target = null;
			target = (MasterDataSourceDocument.MasterDataSource)get_store().add_element_user(MASTERDATASOURCE$6);
			return target;
		}
	}

	/*
	 * Unsets the "MasterDataSource" element
	 */
	public void unsetMasterDataSource() {
		synchronized (monitor()) {
			check_orphaned();
			// Removal targets the first occurrence, matching the index 0 used by the getter and
			// setter.
			get_store().remove_element(MASTERDATASOURCE$6, 0);
		}
	}

	/*
	 * Gets the "AttributeDefinitions" element
	 */
	public AttributeDefinitionsDocument.AttributeDefinitions getAttributeDefinitions() {
		synchronized (monitor()) {
			check_orphaned();
			AttributeDefinitionsDocument.AttributeDefinitions target = null;
			// AttributeDefinitions has only get, set and addNew here, so its absence shows up only
			// as a null return.
			target = (AttributeDefinitionsDocument.AttributeDefinitions)get_store().find_element_user(ATTRIBUTEDEFINITIONS$8, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/*
	 * Sets the "AttributeDefinitions" element
	 */
	public void setAttributeDefinitions(AttributeDefinitionsDocument.AttributeDefinitions attributeDefinitions) {
		synchronized (monitor()) {
			check_orphaned();
			AttributeDefinitionsDocument.AttributeDefinitions target = null;
			target = (AttributeDefinitionsDocument.AttributeDefinitions)get_store().find_element_user(ATTRIBUTEDEFINITIONS$8, 0);
			if (target == null) {
				target = (AttributeDefinitionsDocument.AttributeDefinitions)get_store().add_element_user(ATTRIBUTEDEFINITIONS$8);
			}
			target.set(attributeDefinitions);
		}
	}

	/*
	 * Appends and returns a new empty "AttributeDefinitions" element
	 */
	public AttributeDefinitionsDocument.AttributeDefinitions addNewAttributeDefinitions() {
		synchronized (monitor()) {
			check_orphaned();
			AttributeDefinitionsDocument.AttributeDefinitions target = null;
			// Appends a new child on each call; setAttributeDefinitions instead overwrites the
			// first existing one.
			target = (AttributeDefinitionsDocument.AttributeDefinitions)get_store().add_element_user(ATTRIBUTEDEFINITIONS$8);
			return target;
		}
	}

	/*
	 * Gets the "Indexes" element
	 */
	public IndexesDocument.Indexes getIndexes() {
		synchronized (monitor()) {
			check_orphaned();
			IndexesDocument.Indexes target = null;
			target = (IndexesDocument.Indexes)get_store().find_element_user(INDEXES$10, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/*
	 * True if has "Indexes" element
	 */
	public boolean isSetIndexes() {
		synchronized (monitor()) {
			check_orphaned();
			// Count-based test: true as soon as any Indexes child is present, whatever its
			// content, including an empty one from addNewIndexes.
			return get_store().count_elements(INDEXES$10) != 0;
		}
	}

	/*
	 * Sets the "Indexes" element
	 */
	public void setIndexes(IndexesDocument.Indexes indexes) {
		synchronized (monitor()) {
			check_orphaned();
			IndexesDocument.Indexes target = null;
			target = (IndexesDocument.Indexes)get_store().find_element_user(INDEXES$10, 0);
			if (target == null) {
				target = (IndexesDocument.Indexes)get_store().add_element_user(INDEXES$10);
			}
			// Copies the argument into the existing Indexes child, or into one created here, so
			// the caller's object is not inserted.
			target.set(indexes);
		}
	}

	/*
	 * Appends and returns a new empty "Indexes" element
	 */
	public IndexesDocument.Indexes addNewIndexes() {
		synchronized (monitor()) {
			check_orphaned();
			IndexesDocument.Indexes target = null;
			target = (IndexesDocument.Indexes)get_store().add_element_user(INDEXES$10);
			return target;
		}
	}

	/*
	 * Unsets the "Indexes" element
	 */
	public void unsetIndexes() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(INDEXES$10, 0);
		}
	}

	/*
	 * Gets the "Options" element
	 */
	public OptionsType getOptions() {
		synchronized (monitor()) {
			check_orphaned();
			OptionsType target = null;
			// Options is in no namespace, like Name, so an Options element qualified with the
			// metadata namespace is not found and this returns null.
			target = (OptionsType)get_store().find_element_user(OPTIONS$12, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/*
	 * True if has "Options" element
	 */
	public boolean isSetOptions() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(OPTIONS$12) != 0;
		}
	}

	/*
	 * Sets the "Options" element
	 */
	public void setOptions(OptionsType options) {
		synchronized (monitor()) {
			check_orphaned();
			OptionsType target = null;
			target = (OptionsType)get_store().find_element_user(OPTIONS$12, 0);
			if (target == null) {
				// Find-or-create keeps one Options child through this setter; the new content
				// replaces whatever the first child held.
				target = (OptionsType)get_store().add_element_user(OPTIONS$12);
			}
			target.set(options);
		}
	}

	/*
	 * Appends and returns a new empty "Options" element
	 */
	public OptionsType addNewOptions() {
		synchronized (monitor()) {
			check_orphaned();
			OptionsType target = null;
			// Returns the new empty child so callers can fill it in place; its contents are live
			// parts of this document.
			target = (OptionsType)get_store().add_element_user(OPTIONS$12);
			return target;
		}
	}

	/*
	 * Unsets the "Options" element
	 */
	public void unsetOptions() {
		synchronized (monitor()) {
			check_orphaned();
			// After this call the getter returns null and isSetOptions reports false, unless a
			// second Options child had been appended.
			get_store().remove_element(OPTIONS$12, 0);
		}
	}
}

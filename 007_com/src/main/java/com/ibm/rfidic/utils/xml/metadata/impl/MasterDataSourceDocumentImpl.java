/*
 * Binds the MasterDataSource element of the rfidic metadata namespace to Java objects through
 * Apache XmlBeans. The outer document type holds that element and reaches it through
 * getMasterDataSource, setMasterDataSource and addNewMasterDataSource. The nested
 * MasterDataSourceImpl exposes the element's MasterDataRepository and Proxy children either as
 * plain strings or as XmlString nodes. Every accessor locks the XmlBeans monitor, checks that the
 * node is still attached, and then works on the backing store by qualified name, so both levels
 * read and write one underlying XML tree.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.MasterDataSourceDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one MasterDataSource(@http://www.ibm.com/rfidic/metadata) element.
 *
 * This is a complex type.
 */
public class MasterDataSourceDocumentImpl extends XmlComplexContentImpl implements MasterDataSourceDocument {
	private static final long serialVersionUID = 1L;

	public MasterDataSourceDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Element lookups compare namespace and local name together, so this URI must match the
	 * namespace the element is written in, or every getter returns null.
	 */
	private static final QName MASTERDATASOURCE$0 =
		new QName("http://www.ibm.com/rfidic/metadata", "MasterDataSource");

	/*
	 * Gets the "MasterDataSource" element
	 */
	public MasterDataSource getMasterDataSource() {
		// Holding the store monitor keeps the find-then-read sequence atomic against other threads
		// using the same document.
		synchronized (monitor()) {
			check_orphaned();
			MasterDataSource target = null;
			// Index 0 reads the first matching child; a null result means the element is absent,
			// and the caller then receives null.
			target = (MasterDataSource)get_store().find_element_user(MASTERDATASOURCE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/*
	 * Sets the "MasterDataSource" element
	 */
	public void setMasterDataSource(MasterDataSource masterDataSource) {
		synchronized (monitor()) {
			check_orphaned();
			MasterDataSource target = null;
			// Find-or-create: an existing first element is reused, so repeated calls overwrite it
			// instead of adding siblings.
			target = (MasterDataSource)get_store().find_element_user(MASTERDATASOURCE$0, 0);
			if (target == null) {
				target = (MasterDataSource)get_store().add_element_user(MASTERDATASOURCE$0);
			}
			// set copies the argument's content into the element held by this document; the
			// argument itself is not inserted.
			target.set(masterDataSource);
		}
	}

	/*
	 * Appends and returns a new empty "MasterDataSource" element
	 */
	public MasterDataSource addNewMasterDataSource() {
		synchronized (monitor()) {
			check_orphaned();
			MasterDataSource target = null;
			// Always appends, even when an element already exists; after two calls the getter and
			// setter still see only the first one.
			target = (MasterDataSource)get_store().add_element_user(MASTERDATASOURCE$0);
			return target;
		}
	}

	/**
	 * An XML MasterDataSource(@http://www.ibm.com/rfidic/metadata).
	 *
	 * This is a complex type.
	 */
	public static class MasterDataSourceImpl extends XmlComplexContentImpl implements MasterDataSource {
		private static final long serialVersionUID = 1L;

		public MasterDataSourceImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Both children use the empty namespace, so they match only unqualified child elements,
		 * unlike the qualified MasterDataSource element itself.
		 */
		private static final QName MASTERDATAREPOSITORY$0 = new QName("", "MasterDataRepository");
		private static final QName PROXY$2 = new QName("", "Proxy");

		/*
		 * Gets the "MasterDataRepository" element
		 */
		public String getMasterDataRepository() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_element_user(MASTERDATAREPOSITORY$0, 0);
				if (target == null) {
					return null;
				}
				// Returns the element's text; an element that is present but empty gives an empty
				// string, which differs from the null returned when it is missing.
				return target.getStringValue();
			}
		}

		/*
		 * Gets (as xml) the "MasterDataRepository" element
		 */
		public XmlString xgetMasterDataRepository() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Unlike the string getter, this returns the live typed node, or null when the
				// element is absent.
				target = (XmlString)get_store().find_element_user(MASTERDATAREPOSITORY$0, 0);
				return target;
			}
		}

		/*
		 * Sets the "MasterDataRepository" element
		 */
		public void setMasterDataRepository(String masterDataRepository) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_element_user(MASTERDATAREPOSITORY$0, 0);
				if (target == null) {
					// The element is created only on first use, so this setter never produces a
					// second MasterDataRepository.
					target = (SimpleValue)get_store().add_element_user(MASTERDATAREPOSITORY$0);
				}
				target.setStringValue(masterDataRepository);
			}
		}

		/*
		 * Sets (as xml) the "MasterDataRepository" element
		 */
		public void xsetMasterDataRepository(XmlString masterDataRepository) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_element_user(MASTERDATAREPOSITORY$0, 0);
				if (target == null) {
					target = (XmlString)get_store().add_element_user(MASTERDATAREPOSITORY$0);
				}
				target.set(masterDataRepository);
			}
		}

		/*
		 * Gets the "Proxy" element
		 */
		public String getProxy() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_element_user(PROXY$2, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/*
		 * Gets (as xml) the "Proxy" element
		 */
		public XmlString xgetProxy() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_element_user(PROXY$2, 0);
				return target;
			}
		}

		/*
		 * Sets the "Proxy" element
		 */
		public void setProxy(String proxy) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Same find-or-create rule as the repository setter, so this setter keeps at most
				// one Proxy child.
				target = (SimpleValue)get_store().find_element_user(PROXY$2, 0);
				if (target == null) {
					target = (SimpleValue)get_store().add_element_user(PROXY$2);
				}
				target.setStringValue(proxy);
			}
		}

		/*
		 * Sets (as xml) the "Proxy" element
		 */
		public void xsetProxy(XmlString proxy) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_element_user(PROXY$2, 0);
				if (target == null) {
					target = (XmlString)get_store().add_element_user(PROXY$2);
				}
				target.set(proxy);
			}
		}
	}
}

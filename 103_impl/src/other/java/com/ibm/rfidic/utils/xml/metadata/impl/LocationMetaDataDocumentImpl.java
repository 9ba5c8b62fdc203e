/*
 * Wraps a document whose root is a LocationMetaData element in the rfidic metadata namespace. Each
 * method locks monitor() and calls check_orphaned() first; the getter returns the first such
 * element or null, and the setter finds or creates it before copying content in.
 */
package com.ibm.rfidic.utils.xml.metadata.impl;

import com.ibm.rfidic.utils.xml.metadata.LocationMetaData;
import com.ibm.rfidic.utils.xml.metadata.LocationMetaDataDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * 
 */
public class LocationMetaDataDocumentImpl extends XmlComplexContentImpl
		implements LocationMetaDataDocument {

	public LocationMetaDataDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName LOCATIONMETADATA$0 = new QName(
			"http://www.ibm.com/rfidic/metadata", "LocationMetaData");

	/**
	 * Gets the "LocationMetaData" element
	 */
	public LocationMetaData getLocationMetaData() {
		synchronized (monitor()) {
			check_orphaned();
			LocationMetaData target = null;
			target = (LocationMetaData) get_store().find_element_user(
					LOCATIONMETADATA$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "LocationMetaData" element
	 */
	public void setLocationMetaData(LocationMetaData locationMetaData) {
		synchronized (monitor()) {
			check_orphaned();
			LocationMetaData target = null;
			target = (LocationMetaData) get_store().find_element_user(
					LOCATIONMETADATA$0, 0);
			if (target == null) {
				target = (LocationMetaData) get_store().add_element_user(
						LOCATIONMETADATA$0);
			}
			target.set(locationMetaData);
		}
	}

	/**
	 * Appends and returns a new empty "LocationMetaData" element
	 */
	public LocationMetaData addNewLocationMetaData() {
		synchronized (monitor()) {
			check_orphaned();
			LocationMetaData target = null;
			// Appends unconditionally; after setLocationMetaData this produces a second element
			// that getLocationMetaData, reading position 0, ignores.
			target = (LocationMetaData) get_store()
					.add_element_user(LOCATIONMETADATA$0);
			return target;
		}
	}
}

package com.ibm.rfidic.pharma.epcis.client;

import java.util.Map;

/**
 * An element of a master-data vocabulary: its id and its attributes (attribute id to text value).
 */
public interface IVocabularyElement {

	/**
	 * The element's id.
	 */
	public String getName();

	/**
	 * Keys are attribute ids and values are their texts.
	 */
	public Map getAllAttributes();

	/**
	 * The text value of the attribute with that id.
	 */
	public String getAttributeValue(String attributeName);
}

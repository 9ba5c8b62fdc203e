package com.ibm.rfidic.pharma.epcis.client;

/**
 * A master-data vocabulary of an EPCIS query answer: its type name and its elements.
 */
public interface IVocabulary {

	/**
	 * The vocabulary's type name.
	 */
	public String getName();

	/**
	 * Every element of the vocabulary.
	 */
	public IVocabularyElement[] getAllElements();

	/** null when the vocabulary has no element of that name */
	public IVocabularyElement getElement(String elementName);
}

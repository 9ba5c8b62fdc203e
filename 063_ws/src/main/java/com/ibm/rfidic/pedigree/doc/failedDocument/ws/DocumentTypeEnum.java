/*
 * Class-based enumeration of the two pedigree document types, built like DirectionEnum: each
 * constructor registers its constant in a static table, and lookups return that registered
 * instance.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

/**
 * Enumeration of document types used by the failed document web service.
 */
public class DocumentTypeEnum {

	private String _value_;
	private static java.util.HashMap _table_ = new java.util.HashMap();

	// Constructor
	protected DocumentTypeEnum(String value) {
		_value_ = value;
		_table_.put(_value_, this);
	}

	public static final String _PEDIGREE_DOCUMENT = "PEDIGREE_DOCUMENT";
	public static final String _PEDIGREE_ENVELOPE = "PEDIGREE_ENVELOPE";

	public static final DocumentTypeEnum PEDIGREE_DOCUMENT = new DocumentTypeEnum(_PEDIGREE_DOCUMENT);
	public static final DocumentTypeEnum PEDIGREE_ENVELOPE = new DocumentTypeEnum(_PEDIGREE_ENVELOPE);

	public String getValue() {
		return _value_;
	}

	public static DocumentTypeEnum fromValue(String value) throws IllegalArgumentException {
		// An unknown string, or null, since HashMap returns null for an absent key, throws
		// IllegalArgumentException.
		DocumentTypeEnum dt = (DocumentTypeEnum) _table_.get(value);
		if (dt == null) {
			throw new IllegalArgumentException();
		}
		return dt;
	}

	public static DocumentTypeEnum fromString(String value) throws IllegalArgumentException {
		return fromValue(value);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		return false;
	}

	/**
	 * Hashes the text, which agrees with reference equality because equal objects are the same
	 * instance.
	 */
	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return _value_;
	}

}

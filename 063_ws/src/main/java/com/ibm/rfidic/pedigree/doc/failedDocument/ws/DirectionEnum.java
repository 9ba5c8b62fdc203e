/*
 * Class-based enumeration of the inbound and outbound document directions: each constant registers
 * itself by its text in a static table when constructed, fromValue and fromString look it up by
 * exact string, and equality is by reference.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

/**
 * Enumeration of document directions used by the failed document web service.
 */
public class DirectionEnum {

	private String _value_;
	/**
	 * Declared before the constants so it already exists when their constructors run; static
	 * initializers run in textual order.
	 */
	private static java.util.HashMap _table_ = new java.util.HashMap();

	// Constructor
	protected DirectionEnum(String value) {
		_value_ = value;
		_table_.put(_value_, this);
	}

	public static final String _INBOUND = "INBOUND";
	public static final String _OUTBOUND = "OUTBOUND";

	public static final DirectionEnum INBOUND = new DirectionEnum(_INBOUND);
	public static final DirectionEnum OUTBOUND = new DirectionEnum(_OUTBOUND);

	public String getValue() {
		return _value_;
	}

	public static DirectionEnum fromValue(String value) throws IllegalArgumentException {
		DirectionEnum dir = (DirectionEnum) _table_.get(value);
		if (dir == null) {
			throw new IllegalArgumentException();
		}
		return dir;
	}

	public static DirectionEnum fromString(String value) throws IllegalArgumentException {
		return fromValue(value);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return _value_;
	}

}

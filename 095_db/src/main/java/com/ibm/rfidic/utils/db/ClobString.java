package com.ibm.rfidic.utils.db;

/**
 * A text value that is to be written to a CLOB column (the query runner sends it as a stream).
 */
public class ClobString {
	private final String value;

	/**
	 * fillStatement binds this type with setCharacterStream instead of setString.
	 */
	public ClobString(String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}
}

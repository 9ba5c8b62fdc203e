/*
 * Fixed set of two transaction kinds, requesting and responding, each a single shared instance
 * stored in a static table keyed by its string. fromValue and fromString turn a string back into
 * that instance, and equality is by identity.
 */
package org.obdetor.www;

import java.util.HashMap;

public class TypeOfServiceTransaction {

	private String _value_;
	/**
	 * Declared before the constants so it exists when their constructors call put; with the order
	 * swapped, class initialisation would fail on a null map.
	 */
	private static HashMap<String, TypeOfServiceTransaction> _table_ = new HashMap<String, TypeOfServiceTransaction>();

	// Disallow other instantiation
	protected TypeOfServiceTransaction(String value) {
		_value_ = value;
		_table_.put(_value_, this);
	}

	public static final String _RequestingServiceTransaction = "RequestingServiceTransaction";
	public static final String _RespondingServiceTransaction = "RespondingServiceTransaction";
	public static final TypeOfServiceTransaction RequestingServiceTransaction = new TypeOfServiceTransaction(
			_RequestingServiceTransaction);
	public static final TypeOfServiceTransaction RespondingServiceTransaction = new TypeOfServiceTransaction(
			_RespondingServiceTransaction);

	public String getValue() {
		return _value_;
	}

	/**
	 * Returns the registered instance for an exact, case-sensitive match;
	 * "requestingServiceTransaction" or null finds nothing and raises IllegalArgumentException.
	 */
	public static TypeOfServiceTransaction fromValue(String value)
			throws IllegalArgumentException {
		TypeOfServiceTransaction tost = _table_.get(value);
		if (tost == null)
			throw new IllegalArgumentException();
		return tost;
	}

	public static TypeOfServiceTransaction fromString(String value)
			throws IllegalArgumentException {
		return fromValue(value);
	}

	public boolean equals(Object obj) {
		return (obj == this);
	}

	/**
	 * Hashes the value string, so it agrees with identity equals while each value has one
	 * instance.
	 */
	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return _value_;
	}
}

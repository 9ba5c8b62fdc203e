/*
 * A string-keyed enumeration of the three direction values, Inbound, Outbound and Internal. Each
 * constant registers itself in a shared static map when it is built, and fromValue and fromString
 * look a constant up by its string. Because there is exactly one instance per value, equality is
 * identity.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

public class DirectionTypeEnum {
	private String _value_;
	/**
	 * The map must be declared before the constants so that static initialization creates it
	 * before the constructors register into it.
	 */
	private static java.util.HashMap _table_ = new java.util.HashMap();

	// Constructor
	protected DirectionTypeEnum(String value) {
		_value_ = value;
		_table_.put(_value_,this);
	}

	public static final String _Inbound = "Inbound";
	public static final String _Outbound = "Outbound";
	public static final String _Internal = "Internal";
	public static final DirectionTypeEnum Inbound = new DirectionTypeEnum(_Inbound);
	public static final DirectionTypeEnum Outbound = new DirectionTypeEnum(_Outbound);
	public static final DirectionTypeEnum Internal = new DirectionTypeEnum(_Internal);
	public String getValue() { return _value_;}
	public static DirectionTypeEnum fromValue(String value)
		  throws IllegalArgumentException {
		DirectionTypeEnum enumeration = (DirectionTypeEnum)
			_table_.get(value);
		// Any string not registered, including null, ends here, so callers get an exception rather
		// than a null constant.
		if (enumeration==null) throw new IllegalArgumentException();
		return enumeration;
	}
	public static DirectionTypeEnum fromString(String value)
		  throws IllegalArgumentException {
		return fromValue(value);
	}
	public boolean equals(Object obj) {return (obj == this);}
	public int hashCode() { return toString().hashCode();}
	public String toString() { return _value_;}
}

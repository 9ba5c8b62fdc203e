/*
 * Fixed set of severity values, ERROR and SEVERE, each a single shared instance registered in a
 * static lookup table keyed by its string. Callers turn wire strings back into instances through
 * fromValue or fromString and compare them by identity.
 */
package garderen.epcisquery.v1;

import java.util.HashMap;

public class ImplementationExceptionSeverity  {

	private String _value_;
	/**
	 * Must be declared above ERROR and SEVERE: static fields initialise in textual order, so the
	 * constructor's put would otherwise hit a null map.
	 */
	private static HashMap<String, ImplementationExceptionSeverity> _table_ = new HashMap<String, ImplementationExceptionSeverity>();

	// Disallow other instantiation
	protected ImplementationExceptionSeverity(String value) {
		_value_ = value;
		_table_.put(_value_, this);
	}

	public static final String _ERROR = "ERROR";
	public static final String _SEVERE = "SEVERE";
	public static final ImplementationExceptionSeverity ERROR = new ImplementationExceptionSeverity(_ERROR);
	public static final ImplementationExceptionSeverity SEVERE = new ImplementationExceptionSeverity(_SEVERE);

	public String getValue() { return _value_;}
	/**
	 * Looks the string up in the table; an unknown value, for example "WARN", or null, finds
	 * nothing and raises IllegalArgumentException.
	 */
	public static ImplementationExceptionSeverity fromValue(String value) throws IllegalArgumentException {
		ImplementationExceptionSeverity ies =  _table_.get(value);
		if (ies == null) 
			throw new IllegalArgumentException();
		return ies;
	}
	public static ImplementationExceptionSeverity fromString(String value) throws IllegalArgumentException {
		return fromValue(value);
	}
	/**
	 * Identity comparison works because each value has one registered instance.
	 */
	public boolean equals(Object obj) {return (obj == this);}
	public int hashCode() { return toString().hashCode();}
	public String toString() { return _value_;}
}

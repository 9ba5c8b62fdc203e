/*
 * Type-safe enumeration of two severities, ERROR and SEVERE. Each is a single instance registered
 * by its string value in a static table. fromValue and fromString look an instance up by that
 * string. Equality is identity, so two references are equal only when they point at the same
 * registered instance.
 */
package garderen.epcisquery.v1;

import java.util.HashMap;

public class ImplementationExceptionSeverity {
    private String _value_;
    /**
     * Must be initialized before ERROR and SEVERE, because static initializers run in textual
     * order. Creating the constants first would make the constructor call put on a null table.
     */
    private static HashMap _table_ = new HashMap();

    protected ImplementationExceptionSeverity(String value) {
        _value_ = value;
        // A later instance with the same string, e.g. one built by a subclass, replaces the
        // earlier entry in the table.
        _table_.put(_value_, this);
    }

    public static final String _ERROR = "ERROR";
    public static final String _SEVERE = "SEVERE";
    public static final ImplementationExceptionSeverity ERROR = new ImplementationExceptionSeverity(_ERROR);
    public static final ImplementationExceptionSeverity SEVERE = new ImplementationExceptionSeverity(_SEVERE);
    public String getValue() { return _value_;}
    public static ImplementationExceptionSeverity fromValue(String value) 
          throws IllegalArgumentException {
        ImplementationExceptionSeverity enumeration = 
            (ImplementationExceptionSeverity)
            _table_.get(value);
        // Lookup is exact and case-sensitive, so an unregistered string such as "error" throws
        // IllegalArgumentException with no message.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static ImplementationExceptionSeverity fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(Object obj) {return (obj == this);}
    /**
     * hashCode hashes the value string obtained through toString.
     */
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    
}

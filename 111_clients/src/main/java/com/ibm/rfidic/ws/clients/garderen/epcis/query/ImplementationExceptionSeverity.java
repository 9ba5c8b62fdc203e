/*
 * Type-safe enumeration of the two severity values, ERROR and SEVERE, each registered under its
 * string in a shared table so that fromValue can map text back to the same instance.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

public class ImplementationExceptionSeverity {
    private String _value_;
    /**
     * Must be declared before ERROR and SEVERE: static fields initialise in textual order, and the
     * constructor puts each instance into this map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected ImplementationExceptionSeverity(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _ERROR = "ERROR";
    public static final String _SEVERE = "SEVERE";
    public static final ImplementationExceptionSeverity ERROR = new ImplementationExceptionSeverity(_ERROR);
    public static final ImplementationExceptionSeverity SEVERE = new ImplementationExceptionSeverity(_SEVERE);
    public String getValue() { return _value_;}
    public static ImplementationExceptionSeverity fromValue(String value)
          throws IllegalArgumentException {
        ImplementationExceptionSeverity enumeration = (ImplementationExceptionSeverity)
            _table_.get(value);
        // Any string not registered, including null, raises IllegalArgumentException; for example
        // "ERROR" returns ERROR, while "error" fails because the lookup is case-sensitive.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static ImplementationExceptionSeverity fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}

}

/*
 * Emulates a closed enumeration of three action values. Each constant registers itself in a static
 * table keyed by its string, and fromValue looks strings up there, so lookups hand back the same
 * shared instances that identity equality relies on.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.xsd;

public class ActionType  {
    private String _value_;
    /**
     * Must be declared before the constants below, because static initializers run in text order
     * and each constructor puts into this table.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected ActionType(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _ADD = "ADD";
    public static final String _OBSERVE = "OBSERVE";
    public static final String _DELETE = "DELETE";
    public static final ActionType ADD = new ActionType(_ADD);
    public static final ActionType OBSERVE = new ActionType(_OBSERVE);
    public static final ActionType DELETE = new ActionType(_DELETE);
    public String getValue() { return _value_;}
    /**
     * Lookup is exact and case-sensitive: "ADD" returns ADD, while "add" or null finds nothing and
     * throws IllegalArgumentException.
     */
    public static ActionType fromValue(String value)
          throws IllegalArgumentException {
        ActionType enumeration = (ActionType)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static ActionType fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison is enough because fromValue returns the registered instance rather than
     * a new one.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
}

/*
 * Typed enumeration of the three event actions, built on a static map from string value to
 * instance. Each constant registers itself through the constructor, and fromValue or fromString
 * looks it up. Equality is by identity, which is sound because each value has one shared instance.
 */
package garderen.epcis.xsd.v1;

/**
 * ActionType
 */
public class ActionType {
    private String _value_;
    /**
     * Has to be declared before the constants: static fields initialise in textual order, so a
     * later declaration would leave the map null while the constructors call put.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    public final static String _ADD = "ADD";
    public static final ActionType ADD = new ActionType(_ADD);
    public final static String _OBSERVE = "OBSERVE";
    public static final ActionType OBSERVE = new ActionType(_OBSERVE);
    public final static String _DELETE = "DELETE";
    public static final ActionType DELETE = new ActionType(_DELETE);

    public String getValue() { return _value_;}

    public static ActionType fromValue(String value)
          throws IllegalArgumentException {
        ActionType enumeration = (ActionType)
            _table_.get(value);

        // An unknown value, including null since no null key is ever stored, ends in an exception
        // rather than a null return.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static ActionType fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }

    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}

    /**
     * Protected, so a subclass instance also registers itself, and reusing an existing string
     * would replace that value's map entry.
     */
    protected ActionType(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }
}

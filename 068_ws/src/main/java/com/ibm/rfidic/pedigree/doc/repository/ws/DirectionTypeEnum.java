/*
 * A type-safe enumeration of three direction values, Inbound, Outbound and Internal. Each constant
 * registers itself by its string in a shared static map, so fromValue and fromString can find the
 * same instance again from a wire string.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

public class DirectionTypeEnum {
    private String _value_;
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected DirectionTypeEnum(String value) {
        _value_ = value;
        // Registration runs during static initialisation. _table_ is declared above the constants,
        // so the map already exists when their constructors run.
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
        // An unknown string throws IllegalArgumentException instead of returning null. A null
        // string does too, because no null key is ever stored.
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

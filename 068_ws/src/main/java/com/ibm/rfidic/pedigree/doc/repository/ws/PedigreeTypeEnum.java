/*
 * A type-safe enumeration of the three pedigree types that the repository service accepts and
 * returns. Each constant registers itself by name in a static map, and fromValue or fromString map
 * a wire string back to that same instance.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

public class PedigreeTypeEnum {
    private String _value_;
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected PedigreeTypeEnum(String value) {
        _value_ = value;
        // _table_ is declared above the constants, so it exists when their constructors run during
        // static initialisation.
        _table_.put(_value_,this);
    }
    public static final java.lang.String _InboundShippedPedigree = "InboundShippedPedigree";
    public static final java.lang.String _OutboundShippedPedigree = "OutboundShippedPedigree";
    public static final java.lang.String _ReceivedPedigree = "ReceivedPedigree";
    public static final PedigreeTypeEnum InboundShippedPedigree = new PedigreeTypeEnum(_InboundShippedPedigree);
    public static final PedigreeTypeEnum OutboundShippedPedigree = new PedigreeTypeEnum(_OutboundShippedPedigree);
    public static final PedigreeTypeEnum ReceivedPedigree = new PedigreeTypeEnum(_ReceivedPedigree);
    public String getValue() { return _value_;}
    public static PedigreeTypeEnum fromValue(String value)
          throws IllegalArgumentException {
        PedigreeTypeEnum enumeration = (PedigreeTypeEnum)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static PedigreeTypeEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Equality is by identity. DocRepositorySOAPImpl therefore matches a value against these
     * constants only when it is that very instance, such as fromValue returns.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}

}

/*
 * Type-safe set of the three pedigree kinds carried by the pedigreeType parameter, with a lookup
 * from a string value to the shared constant.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import java.util.HashMap;

/**
 * Pedigree types in the repository.
 */
public class PedigreeTypeEnum {
    private String _value_;
    /**
     * Must be declared above the constants: static fields initialize in order, and each
     * constructor call registers itself in this table.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected PedigreeTypeEnum(String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _InboundShippedPedigree = "InboundShippedPedigree";
    public static final String _OutboundShippedPedigree = "OutboundShippedPedigree";
    public static final String _ReceivedPedigree = "ReceivedPedigree";
    public static final PedigreeTypeEnum InboundShippedPedigree = new PedigreeTypeEnum(_InboundShippedPedigree);
    public static final PedigreeTypeEnum OutboundShippedPedigree = new PedigreeTypeEnum(_OutboundShippedPedigree);
    public static final PedigreeTypeEnum ReceivedPedigree = new PedigreeTypeEnum(_ReceivedPedigree);
    public String getValue() { return _value_;}
    public static PedigreeTypeEnum fromValue(String value)
          throws IllegalArgumentException {
        PedigreeTypeEnum enumeration = (PedigreeTypeEnum)
            _table_.get(value);
        // Lookup is exact and case-sensitive, so "receivedPedigree" or null throws
        // IllegalArgumentException.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static PedigreeTypeEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison relies on callers using the shared constants or fromValue; hashCode
     * hashes the value string.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
}

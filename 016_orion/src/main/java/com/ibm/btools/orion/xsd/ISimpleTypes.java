/*
 * Gives each XML Schema built-in simple type, plus union and list, one byte code as interface
 * constants that implementing classes can use unqualified.
 */
package com.ibm.btools.orion.xsd;

/**
 * Simple-type codes (anySimpleType.m_type); anySimpleType names each code "xsd:" plus the
 * lowercased field name.
 */
public interface ISimpleTypes
{
    /**
     * Codes are bytes, so new ones must stay at or below 127; they skip 12, 25 to 27, 29 and 32 to
     * 34, so never assume a contiguous range.
     */
    byte STRING = 3;
    byte BOOLEAN = 4;
    byte DECIMAL = 5;
    byte FLOAT = 6;
    byte DOUBLE = 7;
    byte DURATION = 8;
    byte DATETIME = 9;
    byte TIME = 10;
    byte DATE = 11;
    byte GYEARMONTH = 13;
    byte GYEAR = 14;
    byte GMONTHDAY = 15;
    byte GDAY = 16;
    byte GMONTH = 17;
    byte HEXBINARY = 18;
    byte BASE64BINARY = 19;
    byte ANYURI = 20;
    byte QNAME = 21;
    byte NOTATION = 22;
    byte NORMALIZEDSTRING = 23;
    byte TOKEN = 24;
    byte NMTOKEN = 28;
    byte NAME = 30;
    byte NCNAME = 31;
    byte INTEGER = 35;
    byte NONPOSITIVEINTEGER = 36;
    byte NEGATIVEINTEGER = 37;
    byte LONG = 38;
    byte INT = 39;
    byte SHORT = 40;
    byte BYTE = 41;
    byte NONNEGATIVEINTEGER = 42;
    byte UNSIGNEDLONG = 43;
    byte UNSIGNEDINT = 44;
    byte UNSIGNEDSHORT = 45;
    byte UNSIGNEDBYTE = 46;
    byte POSITIVEINTEGER = 47;
    byte UNION = 48;
    byte LIST = 49;
}

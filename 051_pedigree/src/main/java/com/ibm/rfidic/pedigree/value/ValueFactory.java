/*
 * Builds attribute values from strings or objects, always producing string-backed values.
 */
package com.ibm.rfidic.pedigree.value;

public class ValueFactory {

    /**
     * The type is not consulted; objectValue must be non-null, since its toString result becomes
     * the stored string.
     */
    public static IAttributeValue getValue(IAttributeType type, Object objectValue) {
        return new StringAttributeValue(objectValue.toString());
    }

    public static IAttributeValue getValue(String stringValue) {
        return new StringAttributeValue(stringValue);
    }

}

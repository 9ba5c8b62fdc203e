package com.ibm.rfidic.pedigree.doc.common.beans;

/**
 * A pedigree document whose lots give a quantity instead of serial numbers; the repository
 * stores one item row per unit, each under the dummy serial number.
 */
public class NonSerPedigreeDocument extends AbstractPedigreeDocument {
    public static final String DUMMY_SERIAL_NUMBER = "NONSERIALIZED";

    /**
     * Instance accessor for the shared constant; every document returns the same value.
     */
    public String getDummySerialNumber() {
        return DUMMY_SERIAL_NUMBER;
    }
}

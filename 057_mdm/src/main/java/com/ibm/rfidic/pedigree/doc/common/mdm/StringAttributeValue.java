package com.ibm.rfidic.pedigree.doc.common.mdm;

import com.ibm.rfidic.pedigree.value.IAttributeValue;

/**
 * The text value of an attribute that MasterDataHelper searches the partners' master data with.
 */
class StringAttributeValue implements IAttributeValue {
    private final String value;

    StringAttributeValue(String value) {
        this.value = value;
    }

    /**
     * Returns the wrapped text unchanged, including null when the value was constructed with null.
     */
    public String toString() {
        return value;
    }
}

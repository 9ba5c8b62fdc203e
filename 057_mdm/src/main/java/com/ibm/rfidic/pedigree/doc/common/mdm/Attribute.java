package com.ibm.rfidic.pedigree.doc.common.mdm;

import com.ibm.rfidic.pedigree.value.IAttributeValue;

/**
 * A named attribute that MasterDataHelper searches the partners' master data with: the pedigree
 * side's attribute, with a name and a value only.
 */
class Attribute extends com.ibm.rfidic.pedigree.attribute.impl.Attribute {
    Attribute(String name, IAttributeValue value) {
        // Only the name and value are given; the two middle arguments of the base constructor are
        // null.
        super(name, null, null, value);
    }
}

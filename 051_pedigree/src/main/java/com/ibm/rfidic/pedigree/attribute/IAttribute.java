/*
 * A named pedigree attribute that exposes its value and whether it holds a list.
 */
package com.ibm.rfidic.pedigree.attribute;

import com.ibm.rfidic.pedigree.value.IAttributeValue;

public interface  IAttribute {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    public IAttributeValue getAttributeValue();

    public boolean isList();

    public String getName();
}

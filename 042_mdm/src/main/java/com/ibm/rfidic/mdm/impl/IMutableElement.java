package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IEntry;
import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.metadata.IAttributeMetaData;

/**
 * An element being created or edited.
 */
public interface IMutableElement extends IElement {
    /**
     * In MutableElement, the new element or the original one being edited.
     */
    public IEntry getEntry();

    /** Sets an attribute given by its name and text, and returns it. */
    public IAttribute createAttribute(String name, String value);

    /** Sets an attribute of the entity's metadata from its stored value, and returns it. */
    public IAttribute createAttribute(IAttributeMetaData attributeMD, Object value) throws MDMException;

    /** Removes the attribute from the element (on commit). */
    public void removeAttribute(IAttribute attribute);
}

package com.ibm.rfidic.attribute;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.path.IAttributePath;
import com.ibm.rfidic.value.IAttributeValue;

/**
 * An attribute of an entity: a value at a path, described by metadata. A surprise attribute is
 * one that the metadata does not describe (it has none).
 */
public interface IAttribute {
    public IAttributeValue getAttributeValue();

    /**
     * Can be null: a surprise attribute has no metadata, so check before using the result.
     */
    public IAttributeMetaData getMetaData();

    public IAttributePath getAttributePath();

    public String getName();

    public boolean isList();

    public boolean isSurprise();
}

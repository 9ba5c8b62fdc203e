package com.ibm.rfidic.entity;

import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.path.IAttributePath;
import java.util.ArrayList;

/**
 * Something described by metadata that holds attributes, each at its path.
 */
public interface IEntity extends IUnique {
    public int getId();

    public IEntityMetaData getEntityMetaData();

    /**
     * Attributes are found by path. Returns null when none is set at that path.
     */
    public IAttribute getAttribute(IAttributePath path);

    /**
     * @return every attribute, in the order they were first set
     */
    public ArrayList getAllAttributes();
}

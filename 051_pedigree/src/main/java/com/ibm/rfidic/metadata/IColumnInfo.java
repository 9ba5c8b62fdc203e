package com.ibm.rfidic.metadata;

import com.ibm.rfidic.value.IAttributeType;

/**
 * A database column that stores an attribute.
 */
public interface IColumnInfo {
    public String getName();
    public IAttributeType getType();
    public int getColumnNumber();
    public boolean isPrimaryKey();
}

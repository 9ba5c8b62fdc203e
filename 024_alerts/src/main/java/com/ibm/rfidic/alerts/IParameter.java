package com.ibm.rfidic.alerts;

import com.ibm.rfidic.value.IAttributeType;
import com.ibm.rfidic.value.IAttributeValue;

/**
 * Implementations order by name, so sorted parameter lists are alphabetical.
 */
public interface IParameter extends Comparable {
    public String getName();
    public IAttributeType getType();
    /**
     * Zero when the type carries no length limit.
     */
    public int getMaxLength();
    public boolean isRequired();
    public IAttributeValue getDefaultValue();
}

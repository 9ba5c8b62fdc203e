/*
 * Wraps one value object from the com.ibm.rfidic.value API so it can be used where the pedigree
 * IAttributeValue interface is expected. Equality, hashing and text are all taken from the wrapped
 * value. Instances come only from createOuterAttributeValue, because the constructor is private.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.pedigree.value.IAttributeValue;

public class TSAttributeValueAdapter implements IAttributeValue {
    public static final String copyright =
            "(c) Copyright Example Vendor 2009."; //$NON-NLS-1$

    private com.ibm.rfidic.value.IAttributeValue innerAttributeValue;

    private TSAttributeValueAdapter(com.ibm.rfidic.value.IAttributeValue innerAttributeValue)
    {
        this.innerAttributeValue = innerAttributeValue;
    }

    com.ibm.rfidic.value.IAttributeValue getInnerAttributeValue()
    {
        return this.innerAttributeValue;
    }

    /**
     * A null input gives null rather than an adapter, so no instance ever holds a null inner value
     * and the delegating methods never call through a null.
     */
    public static IAttributeValue createOuterAttributeValue(com.ibm.rfidic.value.IAttributeValue innerAttributeValue)
    {
        if (innerAttributeValue == null)
        {
            return null;
        }
        else
        {
            return new TSAttributeValueAdapter(innerAttributeValue);
        }
    }

    public boolean equals(Object obj) {
        if (obj instanceof TSAttributeValueAdapter)
        {
            if (this.innerAttributeValue.equals(((TSAttributeValueAdapter)obj).innerAttributeValue))
            {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return this.innerAttributeValue.hashCode();
    }

    public String toString() {
        return this.innerAttributeValue.toString();
    }


}

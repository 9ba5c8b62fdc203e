package com.ibm.rfidic.value;

/**
 * Implementation of <code>IAttributeValue</code> for <code>null</code>.
 *
 */
public final class NullAttributeValue implements IAttributeValue {

    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
    // package scope
    static final NullAttributeValue NULL_ATTRIBUTE_VALUE = new NullAttributeValue();
    
    private NullAttributeValue() {
    }

    /**
     * 
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return false;
    }


    public int hashCode() {
        final int prime = 31;
        return prime;
    }

    /**
     * The empty string stands for null when converted to text.
     */
    public String toString() {
        return "";
    }

    /**
     * The SQL DB approach to representing a null value.
     * 
     * @return null
     */
    public Object getSQLValue() {
        return null;
    }
}

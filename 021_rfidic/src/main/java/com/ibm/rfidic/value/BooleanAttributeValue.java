package com.ibm.rfidic.value;

/**
 * Implementation of <code>IAttributeValue</code> for <code>boolean</code>.
 *
 */
public final class BooleanAttributeValue implements IAttributeValue {

    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
    private static final BooleanAttributeValue BOOLEAN_FALSE = new BooleanAttributeValue(false);
    private static final BooleanAttributeValue BOOLEAN_TRUE = new BooleanAttributeValue(true);
    
    private boolean mValue;

    
    private BooleanAttributeValue(boolean b) {
        mValue = b;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (mValue ? 1231 : 1237);
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return false;
    }

    /**
     * 
     * {@inheritDoc}
     */
    public String toString() {
        return Boolean.toString(mValue);
    }

    /**
     * Get the value as a boolean 
     * @return boolean value
     */
    public boolean toBoolean() {
        return mValue;
    }
    
    /**
     * Get the boolean value as an Object of the appropriate class 
     * for inserting into the database via PreparedStatement.setObject(). 
     * @return Object
     */
    public Object getSQLValue() {
        return new Boolean(mValue);
    }

    /**
     * @return the shared instance holding <code>true</code>
     * (<code>ValueFactory.getValue(boolean)</code> maps values accordingly).
     */
    public static BooleanAttributeValue getAttributeTrue() {
        return BOOLEAN_TRUE;
    }
    /**
     * @return the shared instance holding <code>false</code>
     * (<code>ValueFactory.getValue(boolean)</code> maps values accordingly).
     */
    public static BooleanAttributeValue getAttributeFalse() {
        return BOOLEAN_FALSE;
    }
    
}

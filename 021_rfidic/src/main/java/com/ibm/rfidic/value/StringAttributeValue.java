package com.ibm.rfidic.value;

/**
 * Implementation of <code>IAttributeValue</code> for <code>String</code>.
 *
 */
public class StringAttributeValue implements IAttributeValue {

    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
    private String mValue;

    /**
     * Constructs an <code>IAttributeValue</code> for a <code>String</code> value.
     * @param s the String value.
     */
    StringAttributeValue(String s) {
    	mValue = s;
    }
 
    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((mValue == null) ? 0 : mValue.hashCode());
        return result;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        boolean rval = false;
        
        if(this == obj){
            rval = true;
        } else 
	        if(obj != null && obj instanceof StringAttributeValue) {
	        	final StringAttributeValue other = (StringAttributeValue) obj;
	            if (mValue == null) {
	                rval = (other.mValue == null);
	            } else {
	                rval = mValue.equals(other.mValue);
	            }
	        }
        
        return rval;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // May return null when a null string was wrapped.
        return mValue;
    }
    
    /**
     * Get the value is a string value for insertion into the database
     * as VARCHAR(N)
     *
     * @return Object
     */
    public Object getSQLValue() {
        return mValue;
    }   

}

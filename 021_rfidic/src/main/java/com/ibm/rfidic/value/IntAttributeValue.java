package com.ibm.rfidic.value;

/**
 * Implementation of <code>IAttributeValue</code> for <code>int</code>.
 *
 */
public class IntAttributeValue implements IAttributeValue {

    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
    private int mValue;

    IntAttributeValue(int intValue) {
        mValue = intValue;
    }

    /**
     * Get the value as an int
     * @return int value
     */
    public int toInt() {
        return mValue;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + mValue;
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        boolean rval = false;
        
        if(this == obj){
            rval = true;
        } else 
        if( obj != null && obj instanceof IntAttributeValue) {
	        	final IntAttributeValue other = (IntAttributeValue) obj;
	        	rval = (mValue == other.mValue);
        }
        
        return rval;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return Integer.toString(mValue);
    }
    
    

    /**
     * Get the int value as an Object of the appropriate class for inserting 
     * into the database via PreparedStatement.setObject().
     * 
     * @return Object
     */
    public Object getSQLValue() {
        return new Integer(mValue);
    }
}

package com.ibm.rfidic.value;

/**
 * Implementation of <code>IAttributeValue</code> for <code>float</code>.
 *
 */
public class FloatAttributeValue implements IAttributeValue {

    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
    private float mValue;

    FloatAttributeValue(float floatValue) {
        mValue = floatValue;
    }
 
    /**
     * Get the value as a float
     * @return float value
     */
    public float toFloat() {
        return mValue;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same bits as equals, so NaN values are equal and 0.0f and -0.0f are not.
        result = prime * result + Float.floatToIntBits(mValue);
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
        if( obj != null && obj instanceof FloatAttributeValue) {
	        	final FloatAttributeValue other = (FloatAttributeValue) obj;
	        	// Bitwise comparison; NaN equals NaN and -0.0f differs from 0.0f.
	        	rval = (Float.floatToIntBits(mValue) == Float.floatToIntBits(other.mValue));
        }
        
        return rval;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return Float.toString(mValue);
    }
    
    /**
     * Get the float value as an Object of the appropriate class 
     * for inserting into the database via PreparedStatement.setObject(). 
     * 
     */
    public Object getSQLValue() {
        return new Float(mValue);
    }
}

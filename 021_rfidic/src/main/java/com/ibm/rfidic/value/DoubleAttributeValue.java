package com.ibm.rfidic.value;

/**
 * Implementation of <code>IAttributeValue</code> for <code>double</code>.
 *
 */
public class DoubleAttributeValue implements IAttributeValue {

    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
    private double mValue;

    DoubleAttributeValue(double doubleValue) {
        mValue = doubleValue;
    }

    /**
     * Get the value as a double
     * @return double value
     */
    public double toDouble() {
        return mValue;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the two halves of the 64-bit pattern so the hash agrees with the bit-based equals.
        long temp = Double.doubleToLongBits(mValue);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        boolean rval = false;
        
        if(this == obj){
            rval = true;
        } else if( obj != null && obj instanceof DoubleAttributeValue) {
        	final DoubleAttributeValue other = (DoubleAttributeValue) obj;
        	// Comparing bits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which keeps
        	// equals consistent with hashCode.
        	rval = (Double.doubleToLongBits(mValue) == Double.doubleToLongBits(other.mValue));
        }
        
        return rval;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return Double.toString(mValue);
    }
    
    /**
     * Get the double value as an Object of the appropriate class 
     * for inserting into the database via PreparedStatement.setObject(). 
     *
     * @return Object
     */
    public Object getSQLValue() {
        return new Double(mValue);
    }    
}

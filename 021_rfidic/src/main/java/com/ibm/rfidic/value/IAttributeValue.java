package com.ibm.rfidic.value;

/**
 * Provides a common abstraction over different specific data types within the RFIDic project.
 *
 */
public interface IAttributeValue {

    public final static String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * Convert the underlying data value to a String.
     * @return the string.
     */
    public String toString();

    /**
     * Get this attribute value as an Object of the appropriate class for inserting
     * into the database via PreparedStatement.setObject(). 
     * 
     * @return Object
     */
    public Object getSQLValue();

}

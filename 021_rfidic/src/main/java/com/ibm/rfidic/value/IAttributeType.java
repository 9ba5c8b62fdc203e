package com.ibm.rfidic.value;

/**
 * Represents the type of a <code>IAttributeValue</code> instance.
 * 
* This interface provides a common abstraction over different specific data
* types within the RFID Intelligence Center.
 *
 */
public interface IAttributeType {
    
    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
    /**
     * Returns the name of the SQL data type of the underlying database column that stores
     * this concrete type. 
     *
     * @return the SQL type.
     */
    public String getDBType();

    /**
     * Get the NULL replacement DB specific string for a column of this type. 
     * 
     * @return null string.
     */
    public String getDBNullString();
	
    /**
     * 
     * @return the type id, as a java.sql.Types value
     */
    public int getTypeId();
    
    /**
     * Get the xsd type as a string
     * @return xsd type
     */
    public String getXSDType();


    /**
     * Get the metadata data type code.
     * @return the code
     */
	public String getMetaDataType();
	
}

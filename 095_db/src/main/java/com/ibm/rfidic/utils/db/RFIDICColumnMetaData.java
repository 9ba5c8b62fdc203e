package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.utils.logger.Logger;

import java.lang.reflect.Field;

/**
 * Defines the Column meta data for the database schema.
 */
public class RFIDICColumnMetaData  {
    
    public static final String copyright = "(c) Copyright Example Corporation 2006.";
    
    private final static Logger logger = Logger.getLogger(RFIDICColumnMetaData.class);
    
    private RFIDICTableMetaData tablemd = null;
    private String name = null;
    private String type = null;
    private int length = -1;
    private int colNum = -1;
    boolean isPrimaryKey = false;
    int colJDBCType = -1;
    
    /** 
     * Create a meta data object
     * @param aTable The table meta data that this object belongs to
     * @param aName The name of the column
     * @param aType The type of the column
     * @param aLength The length of the content in characters
     * @param aColJDBCType The JDBC type of the column
     * @param aColNum The column number within the table
     */
    public RFIDICColumnMetaData(RFIDICTableMetaData aTable, String aName, String aType, int aLength, int aColJDBCType, int aColNum) {
        
        tablemd = aTable;
        name = aName;
        type = aType;
        length = aLength;
        colNum = aColNum;
        colJDBCType = aColJDBCType;
                
        // store this object in the matching static field of DBConstants, if there is one
        String fieldName = "Column_" + tablemd.getTableName().toLowerCase() + "___" + name.toLowerCase();
        Field tablefield = null;
        try
        {
            tablefield = DBConstants.class.getDeclaredField(fieldName);        
            // Assigning with a null target works only for a static field; a non-static or
            // mismatched field type throws and is ignored.
            tablefield.set(null, this);
        }
        catch (Exception e)
        {
            logger.debug("  public static RFIDICColumnMetaData " + fieldName + "=null;");
        }
    }

    /** 
     * returns the name of the column
     */
    public String getName() {
        return name;
    }
    
    /**
     * sets whether or not the column is part of the primary key
     * @param b
     */
    public void setPrimaryKey(boolean b) {
        isPrimaryKey = b;
    }
    
    /**
     * marks the column as a sequence; the argument is not used.
     * @param b
     */
    public void markSequence(boolean b) {
        // The boolean is ignored; calling this always turns the column into a sequence and
        // registers it with its table.
        type = "SEQUENCE";
        tablemd.setSequenceColumn(this);
    }
    
    /** 
     * indicates whether or not the column is a SEQUENCE
     * @return true if SEQUENCE, false if otherwise
     */
    public boolean isSequence() {
        // Throws if the type is null, since the type read from the driver is stored unchecked.
        return type.equals("SEQUENCE");
    }
    
    /** 
     * returns a string representation of the type of the column
     */
    public Object getType() {
        return type;
    }
    
    /** 
     * Returns true if the column is a primary key
     */
    public boolean isPrimaryKey() {
        return isPrimaryKey;
    }
    
    /** 
     * The column number within the table
     * @return -1 if unknown else a positive value
     */
    public int getColumnNumber() {
        return colNum;
    }
    
    /** 
     * The length of the data in this column
     * @return -1 if unknown else a positive value
     */
    public int getLength() {
        return length;
    }
    
    /**
     * Return the JDBC Type for this column.  See java.sql.Types
     * @return the JDBC type, or -1 if unknown
     */
    public int getJDBCType() {
        return colJDBCType;
    }
    
}

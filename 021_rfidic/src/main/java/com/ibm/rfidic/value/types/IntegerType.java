package com.ibm.rfidic.value.types;

/**
 * Represents an integer attribute type. 
 */
public class IntegerType extends AbstractAttributeType {

    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    /** The attribute meta data type */
    public static final String INT_TYPE = "int";

    /**
     * Initializes a newly created <code>IntegerType</code> object.
     */
    public IntegerType() {
        // Uses java.sql.Types.INTEGER; the database name comes from DatasourceFactory for that
        // code.
        super(java.sql.Types.INTEGER);
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getDBNullString()
     */
    public String getDBNullString() {
        // Yields "null::" plus the integer database type name, a typed null literal.
        return new StringBuffer("null::").append(getDBType()).toString();
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getXSDType()
     */
    public String getXSDType() {
        return "xsd:int";
    }

    /**
     * Returns "int", which matches the local part of xsd:int.
     */
    public String getMetaDataType() {
        return INT_TYPE;
    }


}

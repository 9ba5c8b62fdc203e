package com.ibm.rfidic.value.types;

/**
 * Represents the boolean attribute type. 
 */
public class BooleanType extends AbstractAttributeType {

    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    /** The attribute meta data type */
    public static final String BOOLEAN_TYPE = "boolean";

    /**
     * Initializes a newly created <code>BooleanType</code> object.
     */
    public BooleanType() {
        // Stored as java.sql.Types.BOOLEAN; the database type name comes from DatasourceFactory
        // for that code.
        super(java.sql.Types.BOOLEAN);
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getDBNullString()
     */
    public String getDBNullString() {
        // Yields "null::" followed by the database type name, a null value cast to this column
        // type.
        return new StringBuffer("null::").append(getDBType()).toString();
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getXSDType()
     */
    public String getXSDType() {
        // Paired with the meta data type "boolean" below.
        return "xsd:boolean";
    }
    
    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getMetaDataType()
     */
    public String getMetaDataType() {
        return BOOLEAN_TYPE;
    }


}

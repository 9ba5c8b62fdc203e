package com.ibm.rfidic.value.types;

/**
 * Represents a float attribute type. 
 */
public class FloatType extends AbstractAttributeType {

    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    /** The attribute meta data type */
    public static final String FLOAT_TYPE = "float";

    /**
     * Initializes a newly created <code>FloatType</code> object.
     */
    public FloatType() {
        // Uses java.sql.Types.FLOAT; the database name for that code comes from DatasourceFactory.
        super(java.sql.Types.FLOAT);
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getDBNullString()
     */
    public String getDBNullString() {
        // Yields "null::" plus the database name for FLOAT, a typed null literal.
        return new StringBuffer("null::").append(getDBType()).toString();
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getXSDType()
     */
    public String getXSDType() {
        return "xsd:float";
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getMetaDataType()
     */
    public String getMetaDataType() {
        // Meta data name "float" pairs with xsd:float above.
        return FLOAT_TYPE;
    }


}

package com.ibm.rfidic.value.types;

/**
 * Represents a double attribute type. 
 */
public class DoubleType extends AbstractAttributeType {

    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    /** The attribute meta data type */
    public static final String DOUBLE_TYPE = "double";

    /**
     * Initializes a newly created <code>DoubleType</code> object.
     */
    public DoubleType() {
        // Uses java.sql.Types.DOUBLE, which is distinct from FloatType's java.sql.Types.FLOAT
        // code.
        super(java.sql.Types.DOUBLE);
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getDBNullString()
     */
    public String getDBNullString() {
        // Yields "null::" plus the database name for DOUBLE, a typed null literal.
        return new StringBuffer("null::").append(getDBType()).toString();
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getXSDType()
     */
    public String getXSDType() {
        return "xsd:double";
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getMetaDataType()
     */
    public String getMetaDataType() {
        // Meta data name "double" pairs with xsd:double above.
        return DOUBLE_TYPE;
    }


}

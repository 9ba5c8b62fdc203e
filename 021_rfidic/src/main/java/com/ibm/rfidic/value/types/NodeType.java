package com.ibm.rfidic.value.types;

/**
 * Represents a node attribute type. 
 */
public class NodeType extends AbstractAttributeType {

    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    /** The attribute meta data type */
    public static final String NODE_TYPE = "node";

    /**
     * Initializes a newly created <code>NodeType</code> object.
     */
    public NodeType() {
        // Node values are stored as CLOB, so a typed null casts to the CLOB database type.
        super(java.sql.Types.CLOB);
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getDBNullString()
     */
    public String getDBNullString() {
        // Yields "null::" plus the CLOB database type name.
        return new StringBuffer("null::").append(getDBType()).toString();
    }

    /** (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getXSDType()
     */
    public String getXSDType() {
        // Any XML content is allowed, so xsd:any is given rather than a simple type.
        return "xsd:any";
    }

    /**
     * (non-Javadoc)
     * @see com.ibm.rfidic.value.IAttributeType#getMetaDataType()
     */
    public String getMetaDataType() {
        return NODE_TYPE;
    }


}

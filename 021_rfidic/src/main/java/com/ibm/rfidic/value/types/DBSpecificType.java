package com.ibm.rfidic.value.types;

/**
 * An Database specific Type attribute
 */
public class DBSpecificType extends AbstractAttributeType {
	
    public static final String copyright = "(c) Copyright Example Vendor 2006.";

	private String dbType = null;
	
	/**
	 * The SQL type code is kept for getTypeId, but getDBType returns aDBType and never consults
	 * DatasourceFactory.
	 */
	public DBSpecificType(String aDBType, int SQLType) {
		super(SQLType);
		dbType = aDBType;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.value.types.AbstractAttributeType#getDBType()
	 */
	public String getDBType() {
		return dbType;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.value.IAttributeType#getDBNullString()
	 */
	public String getDBNullString() {
		// Returns null for the null string, XSD type and meta data type, so callers must handle
		// null from all three.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.value.IAttributeType#getXSDType()
	 */
	public String getXSDType() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.value.IAttributeType#getMetaDataType()
	 */
	public String getMetaDataType() {
		return null;
	}
}

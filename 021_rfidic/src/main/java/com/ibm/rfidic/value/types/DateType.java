package com.ibm.rfidic.value.types;

/**
 * Represents the datetime attribute type. 
 */
public class DateType extends AbstractAttributeType {
	
	    public static final String copyright = "(c) Copyright Example Vendor 2006.";

	    /** The attribute meta data type */
	public static final String DATETIME_TYPE = "datetime";

	/**
	 * Both bounds are ignored; this builds the same type as the no-argument constructor.
	 */
	public DateType(String largest, String smallest) {
		super(java.sql.Types.TIMESTAMP);
	}

	public DateType() {
		super(java.sql.Types.TIMESTAMP);
	}

	/** (non-Javadoc)
	 * @see com.ibm.rfidic.value.IAttributeType#getDBNullString()
	 */
	public String getDBNullString() {
		// Yields "null::" plus the timestamp database type name.
		return new StringBuffer("null::").append(getDBType()).toString();
	}
	
	/** (non-Javadoc)
	 * @see com.ibm.rfidic.value.IAttributeType#getXSDType()
	 */
	public String getXSDType() {
		// Stored as a TIMESTAMP, so the XSD type given is xsd:dateTime.
		return "xsd:dateTime";
	}
	
	/** (non-Javadoc)
	 * @see com.ibm.rfidic.value.IAttributeType#getMetaDataType()
	 */
	public String getMetaDataType() {
		return DATETIME_TYPE;
	}
}

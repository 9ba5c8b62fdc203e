/*
 * Describes a VARCHAR string attribute whose database type name DatasourceFactory builds from the
 * stored code, maximum length and reserved size; the null literal, XSD name and metadata name sit
 * alongside.
 */
package com.ibm.rfidic.value.types;

import com.ibm.rfidic.utils.db.DatasourceFactory;

/**
 * Represents a string attribute type. 
 */
public class StringType extends AbstractAttributeType {
	
    public static final String copyright = "(c) Copyright Example Vendor 2006.";

	private int maxLength;
	private int reserved;

	/** The attribute meta data type */
	public static final String STRING_TYPE = "string";

	public StringType(int maximumsize, int reservedsize) {
		super(java.sql.Types.VARCHAR);

		this.maxLength = maximumsize;
		this.reserved = reservedsize; 
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.value.types.AbstractAttributeType#getDBType()
	 */
	public String getDBType() {
		// Overrides the base lookup so length and reserved size reach the name; getDBNullString
		// picks this up too.
		return DatasourceFactory.getDBType(getTypeId(), maxLength, reserved);
	}

	/** (non-Javadoc)
	 * @see com.ibm.rfidic.value.IAttributeType#getDBNullString()
	 */
	public String getDBNullString() {
		return new StringBuffer("null::").append(getDBType()).toString();
	}

	/** (non-Javadoc)
	 * @see com.ibm.rfidic.value.IAttributeType#getXSDType()
	 */
	public String getXSDType() {
		return "xsd:string";
	}

	/** (non-Javadoc)
	 * @see com.ibm.rfidic.value.IAttributeType#getMetaDataType()
	 */
	public String getMetaDataType() {
		return STRING_TYPE;
	}

	/**
	 * Only the maximum size is exposed; the reserved size stays private.
	 */
	public int getMaxLength() {
		return maxLength;
	}


}

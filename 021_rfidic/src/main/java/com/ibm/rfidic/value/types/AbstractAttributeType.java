/*
 * Keeps the java.sql.Types code a subclass passes in and maps it to a database type name through
 * DatasourceFactory; subclasses may override getDBType for more detail.
 */
package com.ibm.rfidic.value.types;

import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.value.IAttributeType;

/**
 * A base implementation of IAttributeType
 */
public abstract class  AbstractAttributeType     implements IAttributeType   {
	
    public static final String copyright = "(c) Copyright Example Vendor 2006.";

	private int typeId;
	
	protected AbstractAttributeType(int sqltypeid) {
		typeId = sqltypeid;
	}
	
	public int getTypeId() {
		return typeId;
	}

	/** (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Calls getDBType dynamically, so a subclass override also changes this text.
		return new StringBuffer("<IAttributeType ").append(getDBType()).append(" >").toString();
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfidic.value.IAttributeType#getDBType()
	 */
	public String getDBType() {
		return DatasourceFactory.getDBType(typeId);
	}
	
}

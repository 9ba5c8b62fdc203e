package com.ibm.rfidic.metadata.deploy;

import com.ibm.rfidic.metadata.IColumnInfo;
import com.ibm.rfidic.value.IAttributeType;

/**
 * Information about a column in a MDM or Event table.
 */
public class ColumnInfo implements IColumnInfo {
	public static final String copyright = "(c) Copyright Example Corporation 2006."; //$NON-NLS-1$
	
	private String name;
	private IAttributeType type;
	private int num;
	private boolean primarykey = false;
	
	/**
	 * Keeps the values as given, with no checks. A null name or type only fails later, in
	 * deployTable.
	 */
	public ColumnInfo(String columnName, IAttributeType columnType, int columnNumber, boolean primaryKey) {
		name = columnName;
		type = columnType;
		num = columnNumber;
		primarykey = primaryKey;
	}

	public String getName() {
		return name;
	}

	public IAttributeType getType() {
		return type;
	}

	public int getColumnNumber() {
		return num;
	}

	public String toString() {
		// Gives "num: [type] - name", e.g. "2: [VARCHAR(64)] - EPC" when num is 2 and type prints
		// as VARCHAR(64).
		return new StringBuffer().append(num).append(": [").append(type).append("] - ").append(name).toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return true if this column is the primary key
	 */
	public boolean isPrimaryKey() {
		return primarykey;
	}

}

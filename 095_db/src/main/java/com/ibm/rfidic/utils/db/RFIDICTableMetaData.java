package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.utils.logger.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 
 * Additional Information:
 * 
 * DatabaseMetaData.getTables
 * 
 * TABLE_CAT String => table catalog (may be <code>null</code>) TABLE_SCHEM
 * String => table schema (may be <code>null</code>) TABLE_NAME String =>
 * table name TABLE_TYPE String => table type. Typical types are "TABLE",
 * "VIEW", "SYSTEM TABLE", "GLOBAL TEMPORARY", "LOCAL TEMPORARY", "ALIAS",
 * "SYNONYM". REMARKS String => explanatory comment on the table
 * 
 * DatabaseMetaData.getColumns
 * 
 * TABLE_CAT String => table catalog (may be <code>null</code>) TABLE_SCHEM
 * String => table schema (may be <code>null</code>) TABLE_NAME String =>
 * table name COLUMN_NAME String => column name DATA_TYPE short => SQL type
 * from java.sql.Types TYPE_NAME String => Data source dependent type name, for a
 * UDT the type name is fully qualified COLUMN_SIZE int => column size. For char
 * or date types this is the maximum number of characters, for numeric or decimal
 * types this is precision. BUFFER_LENGTH is not used. DECIMAL_DIGITS int =>
 * the number of fractional digits NUM_PREC_RADIX int => Radix (typically either
 * 10 or 2) NULLABLE int => is NULL allowed? columnNoNulls - might not allow
 * NULL values columnNullable - definitely allows NULL values columnNullableUnknown -
 * nullability unknown REMARKS String => comment describing column (may be
 * <code>null</code>) COLUMN_DEF String => default value (may be
 * <code>null</code>) SQL_DATA_TYPE int => unused SQL_DATETIME_SUB int =>
 * unused CHAR_OCTET_LENGTH int => for char types the maximum number of
 * bytes in the column ORDINAL_POSITION int => index of column in table
 * (starting at 1) IS_NULLABLE String => "NO" means column definitely does not
 * allow NULL values; "YES" means the column might allow NULL values. An empty
 * string means nobody knows.
 * 
 * 
 * DatabaseMetaData.getPrimaryKeys
 * 
 * DatabaseMetaData.getExportedKeys
 * 
 * DatabaseMetaData.getImportedKeys
 * 
 * DatabaseMetaData.getIndexInfo
 * 
 * DatabaseMetaData.getSequences
 * 
 */

public class RFIDICTableMetaData {

    /**
     * Copyright statement
     */
    public static final String 
    	copyright = "(c) Copyright Sample Vendor 2006.";
    /**
     * Logger
     */
    private static final Logger l = 
    	Logger.getLogger(RFIDICTableMetaData.class);

    /**
     * Positions handed to columns start at 1 and go up by one with each addColumn call, which
     * matches JDBC's ORDINAL_POSITION.
     */
    private RFIDICDBMetaData dbmd = null;
    private String table = null;
    private String schema = null;
    private String fullyQualifiedName = null;
    private Hashtable columnHT = new Hashtable();
    private List columns = new ArrayList();
    private int numCols = 1;
    
    private RFIDICColumnMetaData sequenceColumn;
    private String pkName; 	// name of the primary key

    public RFIDICTableMetaData(RFIDICDBMetaData dbm, String aSchema,
	    String aTable) {
	dbmd = dbm;
	schema = aSchema;
	table = aTable;
	// A null schema shows up as the literal text "null" in the qualified name.
	StringBuffer sb = new StringBuffer();
	sb.append(schema);
	sb.append(".");
	sb.append(table);
	fullyQualifiedName = sb.toString();

	// set the matching static field in DBConstants, if there is one
	String fieldName = "Table_".concat(table.toLowerCase());
	Field tablefield = null;
	try {
	    tablefield = Class.forName("com.ibm.rfidic.utils.db.DBConstants").getDeclaredField(fieldName);
	    // The field has to be static and reachable by reflection, because set is called with a
	    // null target.
	    tablefield.set(null, this);
	} catch (Exception e) {
	    // log a declaration for the missing field
	    l.debug("  public static RFIDICTableMetaData " + fieldName + "=null;");
	}
    }

    /**
     * Gets the column meta-data by column name
     * @param columnName the column name
     * @return the column meta-data
     */
    public RFIDICColumnMetaData getColumn( String columnName ) {       
        RFIDICColumnMetaData ret = null;
        // Lookup is case-sensitive and uses the name exactly as it was given to addColumn.
        if( columnHT != null ) {
            ret = (RFIDICColumnMetaData) columnHT.get(columnName);
        }
        if( ret == null ) {
            System.err.println(" WARN - column not found " +  fullyQualifiedName + "." + columnName);
        }
        return ret;
    }

    public RFIDICColumnMetaData getSequenceColumn() {
       	return sequenceColumn;
    }
    
    /**
     * Always returns null, so callers have to handle null.
     */
    public List getPrimaryKeyColumns() {
		return null;
    }
    
    public RFIDICColumnMetaData addColumn(String colName, String colType, int colLength, int colJDBCType) {
	RFIDICColumnMetaData col = new RFIDICColumnMetaData(this, colName,
		colType, colLength, colJDBCType, numCols++);
	columns.add(col);
	// Adding a duplicate name replaces the earlier entry in the lookup table, but both entries
	// stay in the ordered list and both keep their positions.
	columnHT.put(colName,col);
	// When more than one column is a sequence, the last one added wins.
	if(col.isSequence())
		sequenceColumn = col;
	return col;
    }

    /**
     * @return Returns the fullyQualifiedName.
     */
    public String getFullName() {
	return fullyQualifiedName;
    }

    /**
     * @return Returns the fullyQualifiedName.
     */
    public String getName() {
	return fullyQualifiedName;
    }

    /**
     * @return Returns the table.
     */
    public String getTableName() {
	return table;
    }

    /**
     * @return Returns the schema.
     */
    public String getSchemaName() {
	return schema;
    }

    /**
     * @return Returns the columns.
     */
    public List getColumns() {
        return columns;
    }
    /**
     * @param aSequenceColumn
     *            The sequenceColumn to set.
     */
    void setSequenceColumn(RFIDICColumnMetaData aSequenceColumn) {
        sequenceColumn = aSequenceColumn;
    }
    /**
	 * @param pkName the pkName to set
	 */
	public void setPrimaryKeyName(String pkName) {
		this.pkName = pkName;
	}

	/**
	 * @return the pkName
	 */
	public String getPrimaryKeyName() {
		return pkName;
	}
    
}

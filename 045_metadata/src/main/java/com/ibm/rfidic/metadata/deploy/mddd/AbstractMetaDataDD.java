/*
 * Builds a table's column list in two passes and records foreign-key constraints on it. init()
 * asks the subclass for fixed columns first, then for extensible columns. Each column's number is
 * its position in the shared list. Extensible columns are also paired, in order, with their
 * attribute metadata in a parallel list, and getAttributeMetaData relies on that pairing. The
 * add-constraint helpers collect foreign keys under generated names, and getConstraints returns
 * them.
 */
package com.ibm.rfidic.metadata.deploy.mddd;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.deploy.ColumnInfo;
import com.ibm.rfidic.metadata.deploy.ForeignKeyConstraintInfo;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.value.IAttributeType;
import com.ibm.rfidic.value.TypeFactory;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

public abstract class AbstractMetaDataDD implements IMetaDataDeployDescriptor{
    public static final String copyright = "(c) Copyright IBM Corporation 2006." ;
	static TypeFactory typeFactory = TypeFactory.getInstance() ;

	private ArrayList mColumns = new ArrayList() ;
	/**
	 * Holds one entry per extensible column, in column order, so entry i belongs to column number
	 * fixedColumnCount + i.
	 */
	private ArrayList mExtensibleColumnMetaData = new ArrayList() ;
	private Hashtable mConstraints = new Hashtable();

	AbstractMetaDataDD() {
	}

	public abstract String getTableName() ;

	protected abstract void getExtensibleColumns() ;
	protected abstract void getFixedColumns() ;
	/**
	 * Fixed columns must come first: extensible columns are numbered after them, and
	 * getAttributeMetaData subtracts fixedColumnCount to find their metadata.
	 */
	void init() {		
		getFixedColumns();
		getExtensibleColumns() ;
	}

	int fixedColumnCount = 0 ;

	protected void addFixedColumn(String name, IAttributeType type, boolean isPK) {		
		ColumnInfo ci = new ColumnInfo(name, type, mColumns.size(), isPK) ;
		fixedColumnCount++ ;
		mColumns.add(ci);
	}

	protected void addExtensibleColumn(IAttributeMetaData meta, IAttributeType type, String columnName) {
		ColumnInfo ci = new ColumnInfo(columnName, type, mColumns.size(), false) ;
		mColumns.add(ci);
		mExtensibleColumnMetaData.add(meta);
	}

	protected void addExtensibleColumn(IAttributeMetaData meta) {
		// Internable attributes are stored as an integer column. When an uninterned column name
		// exists, a second column of the attribute's own type is added, and both columns map to
		// the same metadata entry.
		IAttributeType type = meta.isInternable()?typeFactory.getIntegerType():meta.getType();
		addExtensibleColumn(meta, type, meta.getColumnName()) ;
		String cname =  meta.getUninternedColumnName();
		if(cname != null) addExtensibleColumn(meta, meta.getType(), cname);		
	}

	public IAttributeMetaData getAttributeMetaData(ColumnInfo ci) {
		// Example: with four fixed columns, column number 5 maps to metadata entry 1, and numbers
		// 0 to 3 give null; a number past the last column makes ArrayList.get throw.
		int i = ci.getColumnNumber() - fixedColumnCount ;
		if(i < 0) return null ;
		return (IAttributeMetaData) (mExtensibleColumnMetaData.get(i)) ;
	}
	
	public ParametrizedQuery getPreparedSelectStatement(RFIDICDataSource datasource)  throws Exception{
		PreparedStmtFactory psf = datasource.getPreparedStmtFactory() ;
		return psf.createPreparedStatement(new StringBuffer("select * from ")
				.append(getSchemaName())
				.append(".")
				.append(getTableName()).toString()) ;
	}

	public ArrayList getColumns() {
		// This is the descriptor's own list, so callers that change it change the descriptor.
		return mColumns;
	}

	/**
	 * Example: columns a, b, c give "a,b,c"; no columns give an empty string.
	 */
	public String getColumnsCSV() {
		boolean first = true ;
		StringBuffer csvString = new StringBuffer() ;

		for (Iterator iterator = mColumns.iterator(); iterator.hasNext();) {
			ColumnInfo val = (ColumnInfo) iterator.next();
			if(!first) csvString.append(",") ;
			else first = false ;
			csvString.append(val.getName()) ;
		}

		return csvString.toString() ;
	}

	public ColumnInfo getColumn(String columnName) {
		if (columnName == null || mColumns == null)
			return null;

		for (Iterator i = mColumns.iterator(); i.hasNext();) {
			ColumnInfo columnInfo = (ColumnInfo) i.next();
			// Names compare case-sensitively, and the first match wins.
			if (columnName.equals(columnInfo.getName()))
				return columnInfo;
		}

		return null;
	}	
	protected void addConstraint(IAttributeMetaData amd, String schemaName) {		
		String foreignTableName = amd.getForeignKeyTableName();
		String foreinColumName = amd.getForeignKeyColumnName();		
		if(foreignTableName == null || foreinColumName == null) return ;
		String tableName = amd.getTableName();
		String columnName = amd.getColumnName() ;
		addConstraint(schemaName,tableName,columnName,foreignTableName,foreinColumName);
	}

	protected void addConstraint(String schemaName, String tableName,String columnName,String foreignTableName,String foreinColumName){
		if(foreignTableName == null || foreinColumName == null) return ;
		String fulltableName = new StringBuffer(String.valueOf(schemaName)).append(".").append(tableName).toString() ;
		// Dots in the table name become underscores, so table ev.ext with column x yields
		// FKev_ext_x; a later constraint with the same name keeps the first one.
		String constraintname = new StringBuffer("FK").append(tableName.replace('.','_'))
								.append("_").append(columnName).toString() ;
		if (!mConstraints.containsKey(constraintname)) {
			mConstraints.put(constraintname, new ForeignKeyConstraintInfo(
					constraintname, fulltableName, columnName,
					foreignTableName, foreinColumName));
		}
	}

	public Enumeration getConstraints(){
		return mConstraints.elements() ;
	}

}

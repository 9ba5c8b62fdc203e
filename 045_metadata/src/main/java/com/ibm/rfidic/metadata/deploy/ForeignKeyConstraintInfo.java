/*
 * Holds the parts of one foreign key (constraint name, table, column, referenced table and column)
 * and renders them as an ALTER TABLE ... ADD CONSTRAINT statement whose shape depends on the
 * database the DatasourceFactory reports. A static counter shared by all instances names DB2
 * constraints, and resetIndex sets it back to zero.
 */
package com.ibm.rfidic.metadata.deploy;

import com.ibm.rfidic.utils.db.DatasourceFactory;

public class ForeignKeyConstraintInfo {

	public static final String copyright = 
		"(c) Copyright IBM Corporation 2006.";
	/**
	 * Each DB2 getSQL call raises this before use, so generated names run FKM1, FKM2, and so on
	 * until resetIndex is called.
	 */
	private static int constraintIndex=0;
	String mconstraintname;
	String mtableName;
	String mcolumnName;
	String mforeignTableName;
	String mforeignColumName;

	public ForeignKeyConstraintInfo(String constraintname, String tableName, String columnName, String foreignTableName, String foreinColumName) {
		mconstraintname = constraintname;
		mtableName = tableName;
		mcolumnName = columnName;
		mforeignTableName = foreignTableName;
		mforeignColumName = foreinColumName;
	}

	public String getColumnName() {
		return mcolumnName;
	}

	public String getConstraintname() {
		return mconstraintname;
	}

	public String getForeignColumName() {
		return mforeignColumName;
	}

	public String getForeignTableName() {
		return mforeignTableName;
	}

	public String getTableName() {
		return mtableName;
	}
	/**
	 * Returns the formatted foreign key constraint.
	 */
	 public String getSQL(){
	   StringBuffer sb = new StringBuffer();
	   sb.append("ALTER TABLE ");
	   sb.append(mtableName);
	   sb.append(" ADD CONSTRAINT ");
	   // Oracle puts the given name after ADD CONSTRAINT, while DB2 ignores it and uses a
	   // generated one. Informix instead puts it in a trailing CONSTRAINT clause inside
	   // parentheses, e.g. "ALTER TABLE t ADD CONSTRAINT  ( FOREIGN KEY(c) REFERENCES f(k)
	   // CONSTRAINT n)".
	   if (DatasourceFactory.getFactory().isOracle()){
	     sb.append(mconstraintname);
	   }else if (DatasourceFactory.getFactory().isDB2()){
	     sb.append("FKM");
	     sb.append(++constraintIndex);
	   }
	   if (DatasourceFactory.getFactory().isInformix()){
		   sb.append(" ( ");
	   }
	   sb.append(" FOREIGN KEY(");
	   sb.append(mcolumnName);
	   sb.append(") REFERENCES ");
	   sb.append(mforeignTableName);
	   sb.append("(");
	   sb.append(mforeignColumName);
	   sb.append(")");
	   if (DatasourceFactory.getFactory().isInformix()){
			   sb.append(" CONSTRAINT ");
			   sb.append(mconstraintname);
			   sb.append(")");
	   }
	   return sb.toString();
	 }
	 public static  void resetIndex(){
	   constraintIndex=0;
	 }
	
}

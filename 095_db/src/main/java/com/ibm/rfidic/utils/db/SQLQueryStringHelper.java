/*
 * Builds the text of a single SELECT statement from four separately accumulated buffers: the
 * select list, the FROM list, the ANDed WHERE conditions and the ORDER BY list. For each buffer,
 * the first add call writes the clause keyword and each later call writes a separator before its
 * part. Callers add parts in any order and then call getSQL, which joins the buffers in clause
 * order. Parts are appended exactly as given, with no quoting or escaping.
 */
package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.utils.logger.Logger;

/**
 * Builds a SELECT statement from select list, from, where and order by parts.
 * Support for multiple tables
 */
public class SQLQueryStringHelper {               
   
	private static final String 
		copyright = "(c) Copyright Sample Vendor 2006.";
	/**
	 * Logger
	 */
	private static final Logger 
		l = Logger.getLogger(SQLQueryStringHelper.class);
	public static final String COMMA_SPACE = ", ";

	public static final String AND = " AND ";

	protected StringBuffer SelectList = null;

	protected StringBuffer FromClause = null;
	
	protected StringBuffer WhereClause = null;
	
	protected StringBuffer OrderByClause = null;

	public SQLQueryStringHelper() {
	}

	/**
	 * The first call creates the buffer with "SELECT " and each later call adds ", " first, so the
	 * order of calls is the order of columns in the result.
	 */
	public void addSelectList(String columnExpr ) {
		if (SelectList == null) {
			SelectList = new StringBuffer("SELECT ");
		} else {
			SelectList.append(COMMA_SPACE);
		}
		SelectList.append(columnExpr);
	}
	
	public void addSelectList( String tableVar, String column ) {
		addSelectList(tableVar + "." + column);
	}
	
	public void addSelectListWithAS( String tableVar, String column, String as ) {
		addSelectList(tableVar + "." + column + " AS " + as);
	}	
	
	public void addFromClause( String tableExpr ) {
		if (FromClause == null) {
			FromClause = new StringBuffer(" FROM ");
		} else {
			FromClause.append(COMMA_SPACE);
		}
		FromClause.append(tableExpr);
	}

	public void addFromClause( String tableName, String TableVar) {
		addFromClause(tableName + " " + TableVar);
	}
	
	/**
	 * Conditions are joined with " AND " and no parentheses, so passing "a=1 OR b=2" and then
	 * "c=3" yields " WHERE a=1 OR b=2 AND c=3".
	 */
	public void addWhereAndedExpression( String expr ) {
		if ((WhereClause == null) || WhereClause.equals("")) {
			WhereClause = new StringBuffer(" WHERE ");
		} else {
			WhereClause.append(AND);
		}
		WhereClause.append(expr);
	}
	
	
	public void addWhereAndEquiJoin( String leftTableVar, String leftTableCol,
				String rightTableVar, String rightTableCol) {
		String expr = leftTableVar + "." + leftTableCol + "=" +
			rightTableVar + "." + rightTableCol;
		addWhereAndedExpression( expr );
	}
	
	public void addWhereAndedEquals( String leftExp, String rightExpr) {
		String expr = leftExp + "=" + rightExpr;
		addWhereAndedExpression( expr );
	}
	
	
	public void addWhereAndedEquals(String tableVarLeft, String colLeft, 
						String tableVarRight, String colRight ) {
		String Lexpr = tableVarLeft + "." + colLeft;
		String Rexpr = tableVarRight + "." + colRight;
		addWhereAndedEquals(Lexpr, Rexpr );
	}
	
	
	/**
	 * SELECT and FROM are required and a RuntimeException is thrown without them; WHERE and ORDER
	 * BY are added only if present. Example: select t.a and t.b, from TAB t, and equals t.a with ?
	 * gives "SELECT t.a, t.b FROM TAB t WHERE t.a=?".
	 */
	public String getSQL()  {
		if ((SelectList != null) && (FromClause != null)) {
			StringBuffer sql = new StringBuffer(SelectList.toString());
			sql.append(FromClause);
			if(WhereClause != null) {
				sql.append(WhereClause);
			}
			if((OrderByClause != null)) {
				sql.append(OrderByClause);
			}
			return sql.toString();
		}
		throw new RuntimeException("Invalid SQL query Format");
	}	

    /**
     * The first call writes " ORDER BY " and later calls write ", ". The direction is appended
     * verbatim, so an empty direction leaves a trailing space. The method always returns true.
     */
    public boolean addOrderBy( String tableVariable, String columnName, String direction) {
		if((OrderByClause == null)) {
			OrderByClause = new StringBuffer(" ORDER BY "); 
			OrderByClause.append(tableVariable);
			OrderByClause.append(".");
			OrderByClause.append(columnName);
			OrderByClause.append(" ");
			OrderByClause.append(direction);
		} else {
			OrderByClause.append(COMMA_SPACE);
			OrderByClause.append(tableVariable);
			OrderByClause.append(".");
			OrderByClause.append(columnName);
			OrderByClause.append(" ");
			OrderByClause.append(direction);
		}
		return true;
   }	
}

package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.qg.qsm.ISQLCondition;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.qsm.policies.FiltersType;
import com.ibm.rfidic.utils.qsm.policies.SqlConditionType;

/**
 * Query Service Manager SQL condition rule class
 */                         
public class SQLCondition implements ISQLCondition
{	
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	// condition id
	private int id;
	
	// table name
	private String table;
	
	// condition
	private String condition;
	
	// schema name
	private String schema;

	// constructor
	protected SQLCondition (String schema, String table, String condition) 
	{
		// -1 marks a condition not yet stored in the database.
		id = -1;
		this.schema = schema;
		this.table = table;
		this.condition = condition;
	}	

	// constructor
	protected SQLCondition (SQLCondition cond) 
	{
		id = cond.id;
		schema = cond.schema;
		table = cond.table;
		condition = cond.condition;
	}
	
	/**
	 * Returns the table name
	 * @return the table name
	 */
	public String getTableName()
	{
		return table;
	}
		
	/**
	 * Returns the condition string
	 * @return the condition string
	 */
	public String getCondition()
	{
		return condition;
	}
		
	// save the condition 
	protected void save (RFIDICDataSource con, EntityRule entityRule) 
		throws Exception
	{
		// insert the condition
		ParametrizedQuery insertStmt = con.getPreparedStmtFactory ().getInsertGeneratedKeyStatement 
			(DBConstants.Table_entity_sql_condition);
		// The parent rule must already be saved so that its generated id is used as the foreign
		// key; the order is rule id, schema, table, condition.
		Object [] params = new Object [4];
		params [0] = new Integer (entityRule.getId ());
		params [1] = schema;
		params [2] = table;
		params [3] = condition;
		id = insertStmt.insertAndReturnGenKey (params);
	}	
	
	// returns id
	protected int getId ()
	{
		return id;
	}
		
	
	/**
	 * Export SQL condition to the xml  
	 * @param filters filters
	 */
	public void export (FiltersType filters)
	{
		// Schema is not written to the XML; only table and condition are exported.
		SqlConditionType xmlCond = filters.addNewSqlCondition ();
		xmlCond.setTable (table);
		xmlCond.setCondition (condition);
	}	
	
	// sets id
	protected void setId (int id)
	{
		this.id = id;
	}
}

package com.ibm.rfidic.qg.qsm;

/**
 * IAttribute represents a column of a given table that will
 * be accessible thru the policy
 *
 */
public interface IAttribute {

	/**
	 * Constant field, implicitly public static final as in every interface here; implementing
	 * classes inherit it.
	 */
	public static String copyright = "(c) Copyright IBM Corporation 2006."; 

	/**
	 * Get the database rule associated with this IAttribute
	 */
	public IDBRule getRule();
	
	/**
	 * Get the column name. Because this implements IAttribute, then
	 * the rule only supports adding one column (no join or whatsoever)
	 * This is also important for us that in the DBAttribute
	 * we can have the following situation:
	 * 	table CATALOG cat
	 * we can have 
	 * 	create filter on CATALOG table with: cat.cat_id = 123456
	 * this is not the same in the Oracle world, just an idea
	 * 
	 * For MS SQL server world, columns will be returned in the following
	 * way: "<table_name>.<column_name> as <alias>"
	 * 
	 * and if Oracle world, columns will be returned in following way:
	 * "<table_alias>.<column_name> as <alias>"
	 */
	public String getColumnName();

	/**
	 * In Oracle, it will be like this:
     *	     CATALOG_CODE AS a3
     * In HQL (MS SQL server), it will be like this:
     *       query.CATALOG_CODE AS a3
	 */
	public String getExpression();
}

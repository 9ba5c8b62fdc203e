package com.ibm.rfidic.qg.qsm;

import java.util.List;

/**
 * IDBRule represents a set of IAttribute (columns, or even
 * relationship between them) of a given table.
 * 
 *
 */

public interface IDBRule
extends IRule
{
	/**
	 * Implicitly final; shared by every implementing class.
	 */
	public static String copyright = "(c) Copyright IBM Corporation 2006."; 
	
    /**
     * Get the filter condition associated with this Rule
     * 
     * @return the filter condition (an SQL condition, which can be null)
     */
    public String getFilterCondition();

    /**
     * Set the filter condition associated with this Rule
     * @param condition the filter condition (an SQL condition)
     */
    public void setFilterCondition(String condition);
	
	/**
	 * Get the name of the schema where the table associated
	 * with this rule is defined 
	 * 
	 * @return schama name
	 */
	public String getSchemaName();
	
	/**
	 * Get the name of the table on which this rule is based
	 * 
	 * @return table name 
	 */
	public String getTableName();
	
	/**
	 * Will return a List of Attributes of type IAttribute
	 * for every attributes added to this rule
	 * 
	 * @return a List of IAttribute instances
	 */
	public List getAttributes();
	
	/**
	 * Create a new IAttribute (remember it is a column)
	 * 
	 * @param columnName
	 * @return the newly created IAttribute instance
	 */
	public IAttribute createColumn(String columnName);
	
	/**
	 * Create a new IAttribute
	 * 
	 * @param columnName
	 * @param expression
	 * @return the newly created IAttribute instance
	 */
	public IAttribute createAttribute(String columnName, String expression);
	
	/**
	 * Edit the attribute identified by columnName
	 * 
	 * @param columnName the name of the column 
	 * @return IAttribute instance of the column
	 */
	public IAttribute editAttribute(String columnName);
	
	/**
	 * Delete the specified attribute
	 * 
	 * @param columnName name of column to delete
	 * @return IAttribute instance of deleted column
	 */	
	public IAttribute deleteAttribute(String columnName); 
}

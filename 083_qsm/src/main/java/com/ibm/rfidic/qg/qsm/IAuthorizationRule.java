package com.ibm.rfidic.qg.qsm;

import java.util.List;

/**
 * A rule that grants or denies the running of named queries. Its getType is expected to be
 * AUTHORIZATION_RULE.
 */
public interface IAuthorizationRule
extends IRule
{

	/**
	 * Implicitly final; shared by every implementing class.
	 */
	public static String copyright = "(c) Copyright IBM Corporation 2006."; 
	
	/**
	 * Get the list of name of the queries allowed to run
	 * 
	 * @return the list of strings, null if no query name defined
	 */
	public List getQueryNames();
	
	/**
	 * Set the query names list
	 * 
	 * @param queryNames new query names list (null if you want to delete)
	 */
	public void setQueryNames(List queryNames);
	
	/**
	 * Add a new query name to the list
	 * 
	 * @param queryName name of the new query to add to the list
	 */
	public void addQueryName(String queryName);
	
	/**
	 * Remove a query name from the list
	 * 
	 * @param queryName name of the query name to remove
	 */
	public void removeQueryName(String queryName);
	
	/**
	 * Check to see if the query name is allowed on the list of query names
	 * 
	 * @param queryName name of the query to be validated
	 * @return true if allowed on the list, false otherwise
	 */
	public boolean allowsQueryName(String queryName);
}

package com.ibm.rfidic.qg.query;

/**
 * QueryResult is a wrapper around an internal representation of a query result.
 * 
 * 
 */
public class QueryResult implements IQueryResult {
	/**
	 * Holds the file header
	 */
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	/**
	 * Stays null until setInternalResult is called.
	 */
	private Object internalResult;

	/**
	 * @see com.ibm.rfidic.qg.query.IQueryResult#marshallResult(java.lang.Object)
	 */
	public void marshallResult(Object typeObject) {
	}

	public void setInternalResult(Object result) {
		this.internalResult = result;
	}

	/**
	 * @see com.ibm.rfidic.qg.query.IQueryResult#getInternalResult()
	 */
	public Object getInternalResult() {
		return internalResult;
	}
}

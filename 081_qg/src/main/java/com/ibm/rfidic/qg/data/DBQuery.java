/*
 * Defines the contract for a database query that a QueryInterpreter builds: prepareQuery readies
 * it and reports success as a boolean, and runQuery executes it and returns an IQueryResult.
 */
package com.ibm.rfidic.qg.data;

import com.ibm.rfidic.qg.query.IQueryResult;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.QueryTooLargeException;

public abstract class DBQuery {

	public abstract boolean prepareQuery() throws ImplementationException,
			garderen.epcisquery.v1.SecurityException, QueryTooLargeException,
			QueryParameterException, NoSuchNameException;

	/**
	 * DBQueryEngine calls this directly, without calling prepareQuery first.
	 */
	public abstract IQueryResult runQuery() throws ImplementationException,
			QueryTooLargeException, QueryParameterException,
			NoSuchNameException, garderen.epcisquery.v1.SecurityException;

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

}

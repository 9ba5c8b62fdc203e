/*
 * Runs a DBQuery by delegating to its runQuery and passes any EPCISException-subtype failure
 * through unchanged.
 */
package com.ibm.rfidic.qg.data;

import com.ibm.rfidic.qg.query.IQueryResult;

import garderen.epcisquery.v1.EPCISException;

public class DBQueryEngine {

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	public static IQueryResult executeDBQuery(DBQuery qi) throws EPCISException {
		return qi.runQuery();
	}

}

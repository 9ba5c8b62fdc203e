/*
 * Builds the database query for a query graph by wrapping the graph and security context in a
 * SimpleResultQuery, and QueryBuilder registers one instance under the interpreter name it passes
 * to QueryGovernor.getQuerySession.
 */
package com.ibm.rfidic.ui.databrowser;

import com.ibm.rfidic.qg.data.DBQuery;
import com.ibm.rfidic.qg.data.QueryInterpreter;
import com.ibm.rfidic.qg.db.SimpleResultQuery;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.NoSuchNameException;

/** class for interpreting the simple query graph
 * 
 */

public class SimpleQueryInterpreter extends QueryInterpreter {

	private static final Logger logger = Logger.getLogger(SimpleQueryInterpreter.class);

	public SimpleQueryInterpreter() {
		super();
	}

	public DBQuery buildQuery(QueryGraph graph, SecurityContext context) throws garderen.epcisquery.v1.SecurityException{
		try {
			return new SimpleResultQuery(graph, context);
		} catch (ImplementationException implE) {
			logger.error(implE);

		} catch (NoSuchNameException nosuchnameE) {
			logger.error(nosuchnameE);
		}
		// Reached only when construction failed with one of the two logged exceptions, so the
		// caller receives null instead of an exception.
		return null;
	}

}

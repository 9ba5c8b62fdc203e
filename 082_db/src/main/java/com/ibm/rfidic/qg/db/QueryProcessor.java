/*
 * Registers three QueryInterpreter factories under fixed keys, and each one builds a new query
 * object of its own class for every graph and security context it is given. init must run before
 * any query is interpreted under these keys. The factories hold no state, so queries built through
 * them share nothing by way of the interpreter.
 */
package com.ibm.rfidic.qg.db;

import com.ibm.rfidic.qg.data.DBQuery;
import com.ibm.rfidic.qg.data.QueryInterpreter;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.qsm.SecurityContext;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.QueryTooLargeException;
import garderen.epcisquery.v1.SecurityException;

public class QueryProcessor {
	public static final String copyright = "(c) Copyright Example Vendor 2006.";

	public static void init() {
		QueryInterpreter.registerInterpreter("ifx10.1.soap", new QueryInterpreter() {

			public DBQuery buildQuery(QueryGraph graph, SecurityContext context) 
				throws ImplementationException, NoSuchNameException, SecurityException {
				return new SoapResultQuery(graph, context);
			}
		});

		// Unlike the soap factory, the validate and xml factories also declare
		// QueryTooLargeException and QueryParameterException during construction.
		QueryInterpreter.registerInterpreter("ifx10.validate", new QueryInterpreter() {

			public DBQuery buildQuery(QueryGraph graph, SecurityContext context) 
				throws ImplementationException, NoSuchNameException, QueryTooLargeException, QueryParameterException, SecurityException {
				return new ValidationResultQuery(graph, context);
			}
		});
		
		QueryInterpreter.registerInterpreter("ifx10.1.xml", new QueryInterpreter() {

			public DBQuery buildQuery(QueryGraph graph, SecurityContext context) 
				throws ImplementationException, NoSuchNameException, QueryTooLargeException, QueryParameterException, SecurityException{
				return new XMLResultQuery(graph, context);
			}
		});

	}

}

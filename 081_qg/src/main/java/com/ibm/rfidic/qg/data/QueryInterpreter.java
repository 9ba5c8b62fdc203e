/*
 * Maps each query-system name to the interpreter that turns a QueryGraph and SecurityContext into
 * a DBQuery. Interpreters are added with registerInterpreter and removed with
 * unregisterExternalSource under the same key. getQueryInterpeter returns null when nothing is
 * registered for that key.
 */
package com.ibm.rfidic.qg.data;

import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.qsm.SecurityContext;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.QueryTooLargeException;

import java.util.HashMap;

/**
 * Base class for query interpreters, with a static registry of interpreters
 * keyed by query system.
 */
public abstract class QueryInterpreter {

	/**
	 * Source [default]: SOAP.
	 */
	public static final String IFX_SOAP = "ifx10.1.soap";

	/**
	 * Simple Query.
	 */
	public static final String IFX_SIMPLE = "ifx10.1";

	/**
	 * Validate Query.
	 */
	public static final String IFX_VALIDATE = "ifx10.validate";

	/**
	 * Source: XML.
	 */
	public static final String IFX_XML = "ifx10.1.xml";

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	public abstract DBQuery buildQuery(
			QueryGraph queryGraph, SecurityContext sCtx)
			throws ImplementationException, NoSuchNameException,
			QueryTooLargeException, QueryParameterException,
			garderen.epcisquery.v1.SecurityException;

	public static void registerInterpreter(String dbType,
			QueryInterpreter anInterpreter)
	{
		// Registering a second interpreter under an existing key replaces the first.
		dbTypes.put(dbType, anInterpreter);
	}

	public static void unregisterExternalSource(String dbType)
	{
		dbTypes.remove(dbType);
	}

	public static QueryInterpreter getQueryInterpeter(Object systemId) {
		return (QueryInterpreter) dbTypes.get(systemId);
	}

	/**
	 * Keys are compared with equals, so the IFX_ strings above or any equal string find the same
	 * entry.
	 */
	private static final HashMap dbTypes = new HashMap();
}

package com.ibm.rfidic.qg.query;

import com.ibm.rfidic.common.exceptions.ObjectNotFoundException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.QueryParameterException;

import java.security.InvalidParameterException;
import java.util.HashMap;

/**
 * An abstract base class for a query. The hierarchy of query types represent
 * "flat" queries.
 * 
 * All queries must provide a concrete buildQueryGraph() method to break the
 * typed query into a graph representation.
 * 
 * 
 */
public abstract class LiteralQuery {
	/**
	 * Holds the file header
	 */
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	/**
	 * run-time logger
	 */
	Logger logger;

	/**
	 * Abstract constructor for query creation.
	 * 
	 * 
	 */
	public LiteralQuery() {
		// The Class is resolved by name once and cached in the static logClass; later instances
		// reuse it.
		Class clazz = logClass;
		if (clazz == null) {
			try {
				clazz = Class
						.forName("com.ibm.rfidic.qg.query.LiteralQuery");
			} catch (ClassNotFoundException e) {
				// A missing class here means the runtime cannot load this class itself, so it is
				// raised as a linkage error rather than a checked exception.
				throw (new NoClassDefFoundError(e.getMessage()));
			}
			logClass = clazz;
		}
		logger = Logger.getLogger(clazz);
	}

	/**
	 * Converts an external query into a literal query using the interpreter
	 * registered for its class.
	 * 
	 * @param externalQuery
	 *            the external query
	 * @return the literal query
	 */
	public static LiteralQuery parseExternalQuery(Object externalQuery) {
		// Null is rejected up front because the interpreter lookup needs the object's runtime
		// class.
		if (externalQuery == null) {
			throw new InvalidParameterException(RFIDICMessages.getMessage(
					30000, externalQuery)
					.getIdAndMessage());
		}

		Class sourceClass = externalQuery.getClass();
		// Lookup is by exact runtime class; a subclass of a registered type is not found unless it
		// is registered itself.
		LiteralQueryInterpreter queryInt = (LiteralQueryInterpreter) LiteralQuery.sourceType
				.get(sourceClass);

		if (queryInt == null) {
			throw new ObjectNotFoundException(RFIDICMessages.getMessage(
					30001, sourceClass));

		}
		// The interpreter decides how the external object becomes a LiteralQuery; its result is
		// returned as is.
		return queryInt.getQuery(externalQuery);
	}

	/**
	 * Abstract method allowing concrete queries to decompose the query
	 * expression into a graph representation.
	 * 
	 * @return The graph representation of the query
	 * @throws QueryParameterException
	 *             The decomposition encountered an error in the query
	 *             expression
	 */
	public abstract QueryGraph buildQueryGraph() throws QueryParameterException;

	/**
	 * Shared by all threads through the static register and unregister methods, with no
	 * synchronization in this class.
	 */
	private static final HashMap sourceType = new HashMap();

	/**
	 * interface that allows for registration of new external sources.
	 * 
	 * @param externalQueryType
	 * @param source
	 */
	public static void registerExternalSource(Class externalQueryType,
			LiteralQueryInterpreter source) {
		// Registering the same class again replaces the earlier interpreter.
		sourceType.put(externalQueryType, source);
	}

	/**
	 * interface that allows for unregistering external sources.
	 * 
	 * @param externalQueryType
	 */
	public static void unregisterExternalSource(Class externalQueryType) {
		// Removing a class that was never registered has no effect.
		sourceType.remove(externalQueryType);
	}

	static Class logClass;
}

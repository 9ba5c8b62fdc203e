package com.ibm.rfidic.qg.query;

/**
 * An interpreter implementation to transform the external query into the
 * internal query implementation.
 * 
 * 
 */
public abstract class LiteralQueryInterpreter {
	/**
	 * Holds the file header
	 */
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	/**
	 * Implementations receive only objects of the class they were registered for in LiteralQuery.
	 */
	public abstract LiteralQuery getQuery(Object externalQuery);
}

package com.ibm.ts.engine.common;

/**
 * The SQL statements' provider of the engine (the "sqlProvider" that validation rules are given)
 * and the database types whose statements differ.
 */
public class SQLStatementMapping {

	/** The database type of Oracle, as the server configuration names it. */
	public static final String ORACLE_TYPE = "Oracle";
}

package com.ibm.rfidic.qg.data;

/**
 * Placeholder for a DB2 query interpreter; it has no behaviour.
 */
public class DB2QueryInterpreter
{

	/**
	 * Not a subclass of QueryInterpreter, so it cannot be registered.
	 */
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

}

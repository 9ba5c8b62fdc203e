package com.ibm.rfidic.utils.server.config;

/**
 * Holds one cached class per type in this file, each filled on first use.
 */
class DatabaseTypeClassLiterals {

	// Cached classes whose class loaders locate the schema type system
	static Class databaseTypeClass;

	/**
	 * Filled the first time Password.type is resolved.
	 */
	static Class passwordClass;

	/**
	 * Filled the first time Properties.type is resolved.
	 */
	static Class propertiesClass;

	/**
	 * Turns the checked ClassNotFoundException into an error, keeping the original as the cause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

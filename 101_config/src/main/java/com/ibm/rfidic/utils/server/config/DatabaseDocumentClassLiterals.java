package com.ibm.rfidic.utils.server.config;

/**
 * Holds the cached class lookup used when the type field is resolved.
 */
class DatabaseDocumentClassLiterals {

	// Cached class whose class loader locates the schema type system
	static Class databaseDocumentClass;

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

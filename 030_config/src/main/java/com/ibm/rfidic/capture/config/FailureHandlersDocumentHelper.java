/*
 * Loads classes by name for the FailureHandlersDocument type lookups, rethrowing a missing class
 * as NoClassDefFoundError so interface field initializers can call it.
 */
package com.ibm.rfidic.capture.config;

class FailureHandlersDocumentHelper {
	static Class documentClass;
	static Class failureHandlersClass;
	static Class failureHandlerClass;

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

/*
 * Loads classes by name for the PropertiesDocument type lookups, rethrowing a missing class as
 * NoClassDefFoundError so interface field initializers can call it.
 */
package com.ibm.rfidic.capture.config;

class PropertiesDocumentHelper {
	static Class documentClass;
	static Class propertiesClass;
	static Class propertyClass;

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

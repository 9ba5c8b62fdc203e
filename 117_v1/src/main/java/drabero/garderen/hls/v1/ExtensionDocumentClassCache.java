/*
 * Caches the Class whose loader ExtensionDocument.type resolves against; a missing class becomes
 * NoClassDefFoundError.
 */
package drabero.garderen.hls.v1;

class ExtensionDocumentClassCache {
	static Class extensionDocumentClass;

	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

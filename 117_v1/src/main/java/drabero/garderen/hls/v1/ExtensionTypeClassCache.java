/*
 * Caches the Classes used for ExtensionType and EventSignature type lookup; a missing class is
 * rethrown as NoClassDefFoundError with its cause.
 */
package drabero.garderen.hls.v1;

class ExtensionTypeClassCache {
	static Class extensionTypeClass;
	static Class eventSignatureClass;

	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

/*
 * Caches the Class for ContainerType and turns a failed lookup into NoClassDefFoundError with the
 * original cause.
 */
package x1.gardeRenPedigreeEnvelopeXsd1;

class ContainerTypeHelper {
	static Class containerTypeClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

/*
 * Loads the classes for PedigreeDocument's two type constants, caching each in its own field. Load
 * failures are rethrown unchecked, and a missing class is wrapped in NoClassDefFoundError.
 */
package elroTra;

class PedigreeDocumentClassLookup {
	static Class documentClass;
	static Class pedigreeClass;

	static Class loadClass(String string) {
		try {
			try {
				return Class.forName(string);
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError().initCause(ex);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

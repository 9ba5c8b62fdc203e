/*
 * Supplies and caches the Class that PreviousPedigreeType's type constant needs. A missing class
 * becomes NoClassDefFoundError, and other throwables pass unchanged through the undeclared
 * rethrow.
 */
package elroTra;

class PreviousPedigreeTypeClassLookup {
	static Class previousPedigreeTypeClass;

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

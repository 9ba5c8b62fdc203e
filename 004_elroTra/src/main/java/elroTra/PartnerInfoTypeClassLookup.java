/*
 * Loads and caches the Class that PartnerInfoType's type constant needs. A missing class becomes
 * NoClassDefFoundError, and any other throwable propagates unchanged.
 */
package elroTra;

class PartnerInfoTypeClassLookup {
	static Class partnerInfoTypeClass;

	static Class loadClass(String string) {
		try {
			try {
				return Class.forName(string);
			} catch (ClassNotFoundException ex) {
				// initCause returns Throwable, so the outer catch and rethrow are what let this
				// method throw it without declaring it.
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

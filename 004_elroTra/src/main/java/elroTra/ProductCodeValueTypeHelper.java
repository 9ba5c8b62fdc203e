package elroTra;

// Caches the interface class used to locate the schema type system's class loader.
class ProductCodeValueTypeHelper {
    static Class typeClass;

    /**
     * Rethrows a missing class as an error so the lookup can run in the interface's static field
     * initializer; the original exception is kept as the cause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The cast is needed because initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

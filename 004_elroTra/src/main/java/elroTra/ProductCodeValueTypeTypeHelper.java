package elroTra;

// Caches the interface class used to locate the schema type system's class loader.
class ProductCodeValueTypeTypeHelper {
    static Class typeClass;

    ProductCodeValueTypeTypeHelper() {
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError so the lookup can run in a static field
     * initializer, with the original exception as the cause.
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

package elroTra;

// Caches the interface class used to locate the schema type system's class loader.
class ProductCodeTypeHelper {
    static Class typeClass;

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError so the call can sit
     * inside a static field initializer, keeping the original as the cause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, so the cast back to NoClassDefFoundError is needed for
            // the throw.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

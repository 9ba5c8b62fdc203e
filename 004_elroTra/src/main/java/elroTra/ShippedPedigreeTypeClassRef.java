package elroTra;

// Lazily resolved class reference used to locate the schema type system's class loader.
class ShippedPedigreeTypeClassRef {
    static Class shippedPedigreeTypeClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, with the original exception as
     * cause, so the field initialiser that calls it needs no checked-exception handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

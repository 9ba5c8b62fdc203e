package elroTra;

// Lazily resolved class reference used to locate the schema type system's class loader.
class SignatureInfoTypeClassRef {
    static Class signatureInfoTypeClass;

    /**
     * Wraps ClassNotFoundException as an unchecked NoClassDefFoundError with the original as
     * cause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

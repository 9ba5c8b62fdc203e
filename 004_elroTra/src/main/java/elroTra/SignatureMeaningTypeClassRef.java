package elroTra;

// Lazily resolved class reference used to locate the schema type system's class loader.
class SignatureMeaningTypeClassRef {
    static Class signatureMeaningTypeClass;

    /**
     * Wraps a missing class as an unchecked NoClassDefFoundError so that the static type field
     * initialiser can call it.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

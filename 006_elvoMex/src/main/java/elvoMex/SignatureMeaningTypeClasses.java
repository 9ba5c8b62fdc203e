package elvoMex;

// Caches the interface class whose class loader finds the schema type system.
class SignatureMeaningTypeClasses {
    /**
     * Filled in lazily by the interface's type initialiser.
     */
    static Class classSignatureMeaningType;

    static Class loadClass(java.lang.String className) {
        Class retVal = null;
        try {
            retVal = Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnf) {
            // Turns the checked lookup failure into an Error, since the type initialiser may not
            // throw checked exceptions. initCause keeps the original cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);
        }
        return retVal;
    }
}

package elroTra;

/* Lazily resolves and caches the class used to find the schema type system's class loader. */
class ClassLiteralHelper {
    /**
     * Not synchronized; concurrent first use may load twice, which is harmless because both
     * resolve the same class.
     */
    static Class cachedClass;

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError so it can be thrown
     * from a static initializer, keeping the original as the cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError result = new NoClassDefFoundError();
            result.initCause(e);
            throw result;
        }
    }
}

/*
 * Loads classes by name for ObjectEventType's type field, reporting a missing class as
 * NoClassDefFoundError, and holds the cached Class.
 */
package velneVio;

class ObjectEventTypeHelper {
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
    }

    static Class typeClass;
}

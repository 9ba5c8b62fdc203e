/*
 * Builds a schema type system once, when the class is initialized, by reflectively calling the
 * SchemaTypeSystemImpl constructor that takes a Class and passing it this holder class; failures
 * become RuntimeException with the original cause.
 */
package schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {

    
    /**
     * Set during class initialization; the cache fields below have no initializers, so values they
     * receive during this call are not reset afterwards.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder() {

    }

    private final static SchemaTypeSystem loadTypeSystem() {
        try {
            // Loads the implementation through this holder's own class loader, so it resolves
            // where this class was loaded.
            Class holderClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());
            Constructor constructor = holderClass.getConstructor((classClass == null ? (classClass = classForName("java.lang.Class")) : classClass));
            SchemaTypeSystem result = (SchemaTypeSystem)constructor.newInstance((typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3.TypeSystemHolder")) : typeSystemHolderClass));
            return result;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    // Class objects resolved lazily through classForName and cached here.
    static Class typeSystemHolderClass;
    static Class classClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows as an Error keeping the original cause, so callers need not declare
            // ClassNotFoundException.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}

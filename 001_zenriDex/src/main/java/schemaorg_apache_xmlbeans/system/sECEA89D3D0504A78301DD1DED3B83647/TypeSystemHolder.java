/*
 * Loads the schema type system once, when this holder class is initialized, by reflectively
 * constructing the XMLBeans implementation class with this class as the argument. The result is
 * kept in the static typeSystem field. Any failure surfaces as a RuntimeException during class
 * initialization.
 */
package schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder() {
    }

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Resolve the implementation through this holder's class loader
            Class cl = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                                     TypeSystemHolder.class.getClassLoader());
            Constructor c = cl.getConstructor(Class.class);
            return (SchemaTypeSystem) c.newInstance(TypeSystemHolder.class);
        } catch (ClassNotFoundException e) {
            // A missing XMLBeans library gets its own message, while every other reflection or
            // constructor failure falls through to the general catch below.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): "
                                       + "is the version of xbean.jar correct?", e);
        }
    }

}

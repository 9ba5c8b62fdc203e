/*
 * Builds the schema type system once, while this class is initialized, by creating
 * SchemaTypeSystemImpl through reflection. It loads that class with this holder's class loader and
 * passes the holder's Class to the implementation's single-argument constructor. The static Class
 * fields cache the reflective lookups.
 */
package schemaorg_apache_xmlbeans.system.s898A9CEFFBB9315B0BF6F73FBBE7A53A;

/**
 * Holds the schema type system loaded for this package.
 */
public class TypeSystemHolder
{
    private TypeSystemHolder() { }

    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            return (org.apache.xmlbeans.SchemaTypeSystem)
                Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                    (TypeSystemHolder.typeSystemHolderClass == null
                        ? (TypeSystemHolder.typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.s898A9CEFFBB9315B0BF6F73FBBE7A53A.TypeSystemHolder"))
                        : TypeSystemHolder.typeSystemHolderClass).getClassLoader()).
                    getConstructor(new Class[] { TypeSystemHolder.classClass == null
                        ? (TypeSystemHolder.classClass = loadClass("java.lang.Class"))
                        : TypeSystemHolder.classClass }).
                    newInstance(new Object[] { TypeSystemHolder.typeSystemHolderClass == null
                        ? (TypeSystemHolder.typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.s898A9CEFFBB9315B0BF6F73FBBE7A53A.TypeSystemHolder"))
                        : TypeSystemHolder.typeSystemHolderClass });
        }
        catch (ClassNotFoundException cnfe)
        {
            // This is only reached when the SchemaTypeSystemImpl name cannot be resolved. Misses
            // inside loadClass surface as NoClassDefFoundError, an Error, so they escape both
            // handlers.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe);
        }
        catch (Exception e)
        {
            // Covers the remaining reflective failures, such as a missing constructor or a
            // constructor that throws, and includes the cause text in the message.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    /* Resolves a class by name, reporting a missing class as NoClassDefFoundError */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // The cast is needed because initCause returns Throwable.
            throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
        }
    }
    
    /**
     * These fields have no initializers, so values stored during loadTypeSystem are not reset when
     * class initialization later reaches them.
     */
    static Class typeSystemHolderClass;
    static Class classClass;
}

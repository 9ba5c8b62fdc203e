/*
 * Creates one schema type system object when the class initializes and exposes it through the
 * public static field. It does this by loading the XMLBeans implementation class by name through
 * this holder's own class loader and calling its constructor that takes a Class, passing this
 * holder class. Load and construction failures are rethrown as runtime exceptions.
 */
package schemaorg_apache_xmlbeans.system.s6CB2326B126C850F49A38B01B4EBF051;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    public static final SchemaTypeSystem typeSystem =
        loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Passing true initializes the implementation class, and using the holder's loader
            // makes it resolve alongside this class.
            Class implClass = Class.forName(
                "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                true,
                (holderClass == null ? (holderClass = loadClass("schemaorg_apache_xmlbeans.system.s6CB2326B126C850F49A38B01B4EBF051.TypeSystemHolder")) : holderClass).getClassLoader()
            );
            return (SchemaTypeSystem)implClass.getConstructor((new Class[] {
              (classClass == null ? (classClass = loadClass("java.lang.Class")) : classClass)
            })).newInstance(new Object[] {
                (holderClass == null ? (holderClass = loadClass("schemaorg_apache_xmlbeans.system.s6CB2326B126C850F49A38B01B4EBF051.TypeSystemHolder")) : holderClass)
            });
        }
        catch (ClassNotFoundException e)
        {
            // This catch sits before the general one because ClassNotFoundException is also an
            // Exception.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
    
    /**
     * The private constructor prevents instantiation, so the class only carries the static field.
     */
    private TypeSystemHolder() { }


    // Lazily resolved class references, used in place of class literals
    static Class holderClass;
    static Class classClass;

    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // Rethrows the checked exception as an unchecked error with its cause kept, so the
            // inline lookups above need no try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

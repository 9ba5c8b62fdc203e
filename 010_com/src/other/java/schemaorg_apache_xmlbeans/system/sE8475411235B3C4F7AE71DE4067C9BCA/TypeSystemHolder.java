/*
 * Holds one schema type system, built once at class initialization by reflectively creating the
 * XMLBeans implementation class through this holder's own class loader and passing the holder
 * class to its constructor. Class references used by that reflection are cached in static fields
 * and resolved on first use by lookupClass.
 */
package schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {

    // Cannot be constructed
    private TypeSystemHolder() {
    }

    /**
     * Any exception from loadTypeSystem here surfaces as an initializer error when the class is
     * first used.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            return (org.apache.xmlbeans.SchemaTypeSystem)
                    Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                            (typeSystemHolderClass == null ?
                            	typeSystemHolderClass = TypeSystemHolder.lookupClass("schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA.TypeSystemHolder")
                                 :
                            	typeSystemHolderClass).getClassLoader())
                                    .getConstructor(classClass == null ? 
                                    		classClass = TypeSystemHolder.lookupClass("java.lang.Class") : classClass)
                                    .newInstance(typeSystemHolderClass == null ? 
                                    			typeSystemHolderClass = TypeSystemHolder.lookupClass("schemaorg_apache_xmlbeans.system.sE8475411235B3C4F7AE71DE4067C9BCA.TypeSystemHolder")
                            		  			: typeSystemHolderClass);
        }
        catch (ClassNotFoundException cnfe) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe);
        }
        catch (Exception cnfe) {
            // Covers reflective failures after the class is found, such as a missing constructor
            // or one that throws, keeping the cause.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + cnfe.toString() + "): is the version of xbean.jar correct?", cnfe);
        }

    }

    // Lazily resolved class references
    static Class typeSystemHolderClass;
    /**
     * These fields have no initializers, so values set during the earlier typeSystem
     * initialization are not reset.
     */
    static Class classClass;
        
    static Class lookupClass(String className) {
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException ex) {
    		// Rethrowing as an unchecked error keeps ClassNotFoundException out of callers'
    		// signatures while preserving it as the cause.
    		throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    	}
    }
    
    
}

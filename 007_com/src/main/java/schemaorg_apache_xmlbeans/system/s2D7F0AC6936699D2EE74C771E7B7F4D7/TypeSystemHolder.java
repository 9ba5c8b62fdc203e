/*
 * Builds the XmlBeans schema type system for this schema once, during class initialisation, and
 * exposes it as typeSystem. loadTypeSystem uses reflection to create the runtime's
 * SchemaTypeSystemImpl through this holder's class loader. classForName and two lazily filled
 * Class fields supply the class objects that reflection needs.
 */
package schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7;

public class TypeSystemHolder
{
    /**
     * Runs while the class is being initialised, when both Class fields are still null, so the
     * first use inside loadTypeSystem fills them through classForName.
     */
    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem =
      loadTypeSystem();
    static Class typeSystemHolderClass;
    static Class classClass;
    
    // Instantiates the compiled schema type system reflectively, passing this holder class
    private static final org.apache.xmlbeans.SchemaTypeSystem
      loadTypeSystem() {
        try {
            // Loads SchemaTypeSystemImpl with initialisation enabled in the holder's class loader,
            // then invokes its constructor that takes a single Class, passing the holder class.
            return (org.apache.xmlbeans.SchemaTypeSystem)
              Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                            true,
                            ((typeSystemHolderClass == null)
                               ? (typeSystemHolderClass =
                                    classForName("schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7.TypeSystemHolder"))
                               : typeSystemHolderClass).getClassLoader()).getConstructor(classClass ==
                                                                             null
                                                                             ? (classClass =
                                                                                  classForName("java.lang.Class"))
                                                                             : classClass).newInstance(typeSystemHolderClass ==
                                                                                                      null
                                                                                                      ? (typeSystemHolderClass =
                                                                                                           classForName("schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7.TypeSystemHolder"))
                                                                                                      : typeSystemHolderClass);
        }
        catch (ClassNotFoundException e) {
            // The unchecked exception makes initialisation of this class fail, so typeSystem is
            // never left null.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                                       e);
        }
        catch (Exception e) {
            // Wraps any other reflective failure, such as a missing constructor or an exception
            // thrown inside it, and includes the cause's text in the message.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" +
                                       e.toString() +
                                       "): is the version of xbean.jar correct?",
                                       e);
        }
    }
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the cause attached; because it
     * is an Error, the Exception handlers in loadTypeSystem do not catch it.
     */
    static Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException cnfe) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
        }
    }
    
    /**
     * The private constructor means the class cannot be instantiated from outside, so it is used
     * only through its static members.
     */
    private TypeSystemHolder() { super(); }
}

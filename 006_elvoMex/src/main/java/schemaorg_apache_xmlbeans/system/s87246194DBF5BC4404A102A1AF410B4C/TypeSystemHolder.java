/*
 * Builds the XMLBeans schema type system once, when the class initializes, by reflectively
 * constructing SchemaTypeSystemImpl through this holder's class loader. The holder class itself is
 * passed to that constructor. Lookup failures surface as RuntimeException or NoClassDefFoundError.
 */
package schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {

    /**
     * Runs during class initialization; the two Class fields below have no initializers, so this
     * call fills them lazily.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    static Class typeSystemHolderClass;
    static Class classClass;

    private TypeSystemHolder() {}

    private static final SchemaTypeSystem loadTypeSystem() {

        try {

            // Resolving with this holder's class loader finds the implementation wherever the
            // schema classes were loaded; true initializes it.
            Class systemClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                (typeSystemHolderClass == null ?
                    (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system" +
                        ".s87246194DBF5BC4404A102A1AF410B4C.TypeSystemHolder"))
                    : typeSystemHolderClass).getClassLoader());

            Constructor cons = systemClass.
                getConstructor(new Class[] {(classClass == null ? (classClass = classForName("java.lang.Class"))
                : classClass)});

            return (SchemaTypeSystem) cons.newInstance(
                new Object[] { (typeSystemHolderClass == null ?
                    (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system" +
                        ".s87246194DBF5BC4404A102A1AF410B4C.TypeSystemHolder"))
                    : typeSystemHolderClass)});

        } catch (ClassNotFoundException e1) {
          throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure " +
              "xbean.jar is on the classpath." ,e1);
        } catch (Exception e) {
          // Any other reflective failure, such as a missing constructor or a constructor that
          // throws, ends here.
          throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "):" +
              " is the version of xbean.jar correct?", e);
        }
    }

    static Class classForName(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e1) {
        // Turns the checked lookup failure into an Error, keeping the original as its cause.
        NoClassDefFoundError e = new NoClassDefFoundError();
        e.initCause(e1);
        throw e;
      }
    }
}

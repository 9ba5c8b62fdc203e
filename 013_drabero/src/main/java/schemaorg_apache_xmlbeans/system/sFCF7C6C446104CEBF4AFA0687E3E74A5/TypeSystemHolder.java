/*
 * Holds the compiled schema type system that the configuration interfaces look up by this package
 * name. It builds that type system once, in the static initializer, by reflectively constructing
 * the XMLBeans implementation class with this holder's Class object.
 */
package schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
  public static final SchemaTypeSystem typeSystem;

  // Lazily resolved class objects used to load the type system
  static Class holderClass;
  static Class classClass;

  private TypeSystemHolder()
  {
  }

  private static final SchemaTypeSystem loadTypeSystem()
  {
    try
    {
      // The implementation class is loaded through this holder's own class loader and receives the
      // holder Class as its one constructor argument; both Class lookups are cached in the static
      // fields on first use.
      return (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, ((holderClass == null) ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5.TypeSystemHolder")) : holderClass).getClassLoader()).getConstructor(new Class[] { (classClass == null)  ? (classClass = classForName("java.lang.Class")) : classClass }).newInstance(new Object[] {(holderClass == null) ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5.TypeSystemHolder")) : holderClass });
    }
    catch (ClassNotFoundException e)
    {
      throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
    }
    catch (Exception e)
    {
      // Any other reflective failure, such as a missing constructor or one that throws, is wrapped
      // with its description in a RuntimeException.
      throw new RuntimeException(new StringBuffer().append("Could not instantiate SchemaTypeSystemImpl (").append(e.toString()).append("): is the version of xbean.jar correct?").toString(), e);
    }
  }

  /**
   * Runs during class initialization, so a RuntimeException from loadTypeSystem reaches the first
   * caller as ExceptionInInitializerError.
   */
  static
  {
    typeSystem = loadTypeSystem();
  }

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      NoClassDefFoundError error = new NoClassDefFoundError();
      error = (NoClassDefFoundError)error.initCause(e);
      throw error;
    }
  }
}

/*
 * Loads the XMLBeans schema type system once, when this class initializes, and publishes it as the
 * constant typeSystem. It does this by reflectively building SchemaTypeSystemImpl with this
 * class's own class loader, passing this class to its constructor. Class lookups go through
 * classForName, and the Class references are cached in static fields on first use. Any failure
 * becomes a RuntimeException, so it surfaces as an error initializing this class.
 */
package schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder  {
	public static final SchemaTypeSystem typeSystem;

	static {
		typeSystem = loadTypeSystem();
	}

	// Cannot instantiate this class
	private TypeSystemHolder() {
	}

	static Class typeSystemHolderClass;
	final private static SchemaTypeSystem loadTypeSystem() {
		try {
			// The implementation is found and initialized through the loader that loaded this
			// holder, so it resolves against the same classpath as the generated types.
			return (SchemaTypeSystem) Class.forName(
					"org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
					((typeSystemHolderClass == null) ? 
							(typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2.TypeSystemHolder"))
							: typeSystemHolderClass)
							.getClassLoader()).getConstructor((classClass == null) ? 
									(classClass = classForName("java.lang.Class")) : classClass).newInstance(
											(typeSystemHolderClass == null) ? 
													(typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2.TypeSystemHolder")) : typeSystemHolderClass);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(
					"Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
					e);
		} catch (Exception e) {
			throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl ("+e.toString()+"): is the version of xbean.jar correct?", e);
		}
	}
	static Class classClass;
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}

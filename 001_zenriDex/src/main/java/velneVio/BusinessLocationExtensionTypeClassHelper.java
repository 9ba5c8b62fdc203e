/*
 * Loads a class by name and caches the BusinessLocationExtensionType class for that interface's
 * type-constant initializer.
 */
package velneVio;

	class BusinessLocationExtensionTypeClassHelper
	{			
	    static Class loadClass(String className)
	    {
		try
		{
		    return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe)
		{
		    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	    }

	    static Class businessLocationExtensionTypeClass;
	}

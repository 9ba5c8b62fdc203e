/*
 * Loads a class by name for AggregationEventType's type constant, which caches the loaded class in
 * the static field here.
 */
package velneVio;

	class AggregationEventTypeClassHelper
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

	    static Class aggregationEventTypeClass; 
	}

package drabero.com.ibm.rfidic.feature.rfidwebrowset;

/**
 * Holds the lazily resolved RowType class used to find the schema type system's class loader.
 */
class ClassLookup
{
	/**
	 * Stays null until the first lookup stores the class; later reads reuse it.
	 */
	static Class rowTypeClass;
	
	static Class classForName( String name )
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked exception into an Error so it can be thrown from a static
			// initializer, keeping the original cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}

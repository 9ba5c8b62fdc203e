package elroTra;

/**
 * Caches the Class object used by LayerType to find the class loader for its type system.
 */
class LayerTypeClassLookup
{
    
    
    /**
     * Returns the Class object for the class with the specified name, using
     * the Class.forName method.  If the class is not found, throws a
     * NoClassDefFoundError initialized with the ClassNotFoundException.
     */
    static Class classForName ( String className )
    {
        try
        {
            // Resolves through this class's own loader, the one that also holds the schema
            // classes.
            return Class.forName( className );
        }
        catch (ClassNotFoundException e)
        {
            // Converts the checked exception to an Error, because the caller is a static field
            // initializer. The original exception is kept as the cause.
            throw (NoClassDefFoundError)
            new NoClassDefFoundError().initCause( e );
        }
    }
    
    
    /**
     * Unsynchronized lazy cache. Concurrent first use only repeats an identical lookup.
     */
    static Class layerTypeClass;
    
    
}

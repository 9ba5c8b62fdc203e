package elroTra;

/**
 * Holds the lazily resolved Class used by ItemInfoType to reach its class loader.
 */
class ItemInfoTypeClassLookup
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
            // Uses the caller's class loader, which is the same loader that holds the schema
            // classes.
            return Class.forName( className );
        }
        catch (ClassNotFoundException e)
        {
            // Turned into an Error because a static field initializer cannot throw a checked
            // exception. The cause is kept for diagnosis.
            throw (NoClassDefFoundError)
            new NoClassDefFoundError().initCause( e );
        }
    }
    
    
    /**
     * Not synchronized. A race only repeats the same lookup, and both threads store the same
     * Class.
     */
    static Class itemInfoTypeClass;
    
    
}

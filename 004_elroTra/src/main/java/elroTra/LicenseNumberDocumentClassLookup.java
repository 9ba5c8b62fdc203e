package elroTra;

/**
 * Caches the Class objects used by LicenseNumberDocument and its nested LicenseNumber to reach the
 * type system's class loader.
 */
class LicenseNumberDocumentClassLookup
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
            // Resolves through this class's own loader, which also holds the schema classes.
            return Class.forName( className );
        }
        catch (ClassNotFoundException e)
        {
            // Converted to an Error because the callers are static field initializers, which
            // cannot throw checked exceptions. The cause is kept.
            throw (NoClassDefFoundError)
            new NoClassDefFoundError().initCause( e );
        }
    }
    
    
    /**
     * Unsynchronized lazy caches. A race only repeats an identical lookup.
     */
    static Class licenseNumberDocumentClass;
    /**
     * Separate from the document entry because the nested element type has its own Class.
     */
    static Class licenseNumberClass;
    
    
}

package x1.gardeRenPedigreeEnvelopeXsd1;

/**
 * Caches the Class used by PedigreeEnvelopeType to locate its class loader when the interface is
 * initialised.
 */
class PedigreeEnvelopeTypeClassHelper
{
    // cache of type class
    static Class typeClass;
    
    /** loads a class for the specified name */
    static Class loadClass( final String classname )
    {
        try
        {
            // Resolved through the class loader of this helper.
            return Class.forName( classname );
        }
        catch ( final ClassNotFoundException e )
        {
            // A missing class is rethrown as an Error with the cause kept, so static
            // initialisation fails loudly.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
    
}

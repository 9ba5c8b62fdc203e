package x1.gardeRenPedigreeEnvelopeXsd1;

/**
 * Holds the lazily loaded Class objects the interfaces use to find their class loader. Interfaces
 * here can declare no mutable static fields, so the caches are kept in this class.
 */
class PedigreeEnvelopeDocumentClassHelper
{
    // cache of document class
    static Class documentClass;
    
    // cache of pedigreeEnvelope element class
    static Class pedigreeEnvelopeClass;
    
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
            // A missing class is reported as an Error with the cause attached, so it can be thrown
            // from a static field initialiser without any declared exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
    
}

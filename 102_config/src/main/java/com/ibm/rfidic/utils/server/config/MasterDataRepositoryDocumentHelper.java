package com.ibm.rfidic.utils.server.config;

/**
 * Holds the lazily cached class that the document type uses to find its class loader. The cache is
 * a plain, non-volatile field, so concurrent first use may run classForName more than once, which
 * only repeats the same lookup.
 */
class MasterDataRepositoryDocumentHelper
{
    /**
     * Lazily resolved document class, used to obtain the class loader
     * of the schema type system
     */
    static Class documentClass;
    
    
    /**
     * Redirects invocation to class for name method
     */
    static Class classForName (String name)
    {
        try
        {
            // Loads by name through this class's own loader, so the named class must be visible to
            // it.
            return Class.forName (name);
        }
        catch (ClassNotFoundException ex)
        {
            // Rethrows ClassNotFoundException as an unchecked error so callers in static field
            // initializers need no checked-exception handling. The original exception is kept as
            // the cause.
            final NoClassDefFoundError error = new NoClassDefFoundError ();
            error.initCause (ex);
            throw error;
        }
    }
}

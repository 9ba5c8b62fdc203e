package com.ibm.rfidic.utils.server.config;

/**
 * Caches the Param class that supplies the schema's class loader. The non-volatile field may be
 * set twice under a race, which only repeats the same lookup.
 */
class ParamHelper
{
    /**
     * Lazily resolved param class, used to obtain the class loader
     * of the schema type system
     */
    static Class paramClass;
    
    
    /**
     * Redirects invocation to class for name method
     */
    static Class classForName (String name)
    {
        try
        {
            // Loads by name through this class's loader, so the name must be visible to it.
            return Class.forName (name);
        }
        catch (ClassNotFoundException ex)
        {
            // Converts the checked exception into an unchecked error for use in the static
            // initializer, keeping the cause.
            final NoClassDefFoundError error = new NoClassDefFoundError ();
            error.initCause (ex);
            throw error;
        }
    }
}

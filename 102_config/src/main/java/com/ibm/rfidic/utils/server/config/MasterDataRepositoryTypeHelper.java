package com.ibm.rfidic.utils.server.config;

/**
 * Caches the outer and nested classes separately, because each interface's type initializer
 * resolves its own class. The plain, non-volatile fields can at worst cause a repeated lookup
 * under a race.
 */
class MasterDataRepositoryTypeHelper
{
    /**
     * Lazily resolved type class, used to obtain the class loader
     * of the schema type system
     */
    static Class typeClass;
    
    /**
     * Lazily resolved properties class, used to obtain the class loader
     * of the schema type system
     */
    static Class propertiesClass;
    
    
    /**
     * Redirects invocation to class for name method
     */
    static Class classForName (String name)
    {
        try
        {
            // Loads by name through this class's loader, so both names must be visible to it.
            return Class.forName (name);
        }
        catch (ClassNotFoundException ex)
        {
            // Converts the checked exception into an unchecked error so it can be used from static
            // initializers, keeping the original exception as the cause.
            final NoClassDefFoundError error = new NoClassDefFoundError ();
            error.initCause (ex);
            throw error;
        }
    }
}

package com.ibm.xmlns.prod.ts.events.pedigree;

/**
 * Holds the lazily loaded class object of
 * com.ibm.xmlns.prod.ts.events.pedigree.UUIDType
 */
class UUIDTypeClassLookup
{
    // handle for java.lang.Class
    static java.lang.Class uuidTypeClass;

    /**
     * Loads UUIDType's class so that its class loader can locate the schema type system. The
     * result is cached by the caller.
     */
    static java.lang.Class classForName( java.lang.String fullname )
    {
        try
        {
            return java.lang.Class.forName( fullname );
        }
        catch (java.lang.ClassNotFoundException e)
        {
            // Turned into an Error because this runs during static initialization of an interface
            // field; the original exception is kept as the cause.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( e );
        }
    }
}

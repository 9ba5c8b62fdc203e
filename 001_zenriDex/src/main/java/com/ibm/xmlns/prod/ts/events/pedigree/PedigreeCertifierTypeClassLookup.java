/*
 * Caches a Class object in a static field that PedigreeCertifierType fills on first use, and loads
 * classes by name.
 */
package com.ibm.xmlns.prod.ts.events.pedigree;

/**
 * Holds the lazily loaded class object of
 * com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType
 */
class PedigreeCertifierTypeClassLookup
{
    // handle for java.lang.Class
    static java.lang.Class pedigreeCertifierTypeClass;

    static java.lang.Class classForName( java.lang.String fullname )
    {
        try
        {
            return java.lang.Class.forName( fullname );
        }
        catch (java.lang.ClassNotFoundException e)
        {
            // Turns the checked lookup failure into an unchecked error with the cause attached.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( e );
        }
    }
}

package com.ibm.rfidic.utils.xml.metadata;

/**
 * Holds class references that are loaded by name on first use.
 */
class EntityDocumentClassLookup
{
    /**
     * Null until the first lookup, then reused for later lookups.
     */
    static Class entityDocument;
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, keeping the cause, so static
     * initialisers can call it.
     */
    static Class loadClass( String className )
    {
        try { return Class.forName( className ); }
        catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e ); }
    }
}

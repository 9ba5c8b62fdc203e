package com.ibm.rfidic.utils.xml.metadata;

/**
 * Holds class references that are loaded by name on first use.
 */
class EPCISDocumentMetaDataDocumentClassLookup
{
    /**
     * Cache for the class; stays null until the first lookup. Unsynchronised, so concurrent first
     * uses may each load it, which yields the same class.
     */
    static Class epcisDocumentMetaDataDocument;
    
    /**
     * Loads the class by name through Class.forName. The checked ClassNotFoundException is
     * rethrown as NoClassDefFoundError with the cause kept, so it can be called from a static
     * field initialiser.
     */
    static Class loadClass( String className )
    {
        try { return Class.forName( className ); }
        catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e ); }
    }
}

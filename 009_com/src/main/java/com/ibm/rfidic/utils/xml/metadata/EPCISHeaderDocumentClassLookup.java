package com.ibm.rfidic.utils.xml.metadata;

/**
 * Holds class references that are loaded by name on first use.
 */
class EPCISHeaderDocumentClassLookup
{
    /**
     * Null until the document interface is first initialised; unsynchronised, but a repeated load
     * yields the same class.
     */
    static Class epcisHeaderDocument;
    
    /**
     * Separate cache for the nested EPCISHeader type, filled on its own first use.
     */
    static Class epcisHeader;
    
    /**
     * Class.forName failures are rethrown as unchecked NoClassDefFoundError, keeping the cause, so
     * static initialisers can call this.
     */
    static Class loadClass( String className )
    {
        try { return Class.forName( className ); }
        catch (ClassNotFoundException e) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e ); }
    }
}

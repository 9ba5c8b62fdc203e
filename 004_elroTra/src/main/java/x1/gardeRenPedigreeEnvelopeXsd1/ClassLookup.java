/*
 * Loads a class by name for the schema type lookup, keeps a static slot where PedigreeHandleType
 * caches its class, and rethrows a missing class as NoClassDefFoundError with the original
 * exception as its cause.
 */
package x1.gardeRenPedigreeEnvelopeXsd1;

final class ClassLookup
{
    static Class pedigreeHandleTypeClass;
    
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        } catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

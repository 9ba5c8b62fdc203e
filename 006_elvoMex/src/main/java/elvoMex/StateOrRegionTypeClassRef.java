/*
 * Caches the loaded StateOrRegionType Class and loads classes by name, turning a missing class
 * into an unchecked error.
 */
package elvoMex;

class StateOrRegionTypeClassRef
{
    static Class cachedClass;

    static Class loadClass( String classname )
    {
        try
        {

            return Class.forName( classname );
        }
        catch ( ClassNotFoundException e )
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
}

/*
 * Caches the StatusType Class for its type lookup and loads classes by name, failing with an
 * unchecked error.
 */
package elvoMex;

class StatusTypeClassRef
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

/*
 * Keeps the Class that ReceivedPedigreeType caches on first use, and loads classes by name,
 * rethrowing ClassNotFoundException as an unchecked NoClassDefFoundError that carries the original
 * cause.
 */
package elroTra;

class ReceivedPedigreeTypeHelper {
    
    static Class cachedClass;
    
    static Class classForName(java.lang.String name) {
        
        return classForName0(name);
    }
    
    
    private static final Class classForName0(java.lang.String name) {
        
        Class type = null;
        
        
        try {
            
            type = Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
        
        
        return type;
    }
}

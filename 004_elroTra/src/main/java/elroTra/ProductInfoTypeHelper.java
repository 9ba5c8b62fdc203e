/*
 * Holds a static slot where ProductInfoType caches its own Class, and loads classes by name,
 * turning ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the original
 * cause.
 */
package elroTra;

class ProductInfoTypeHelper {
    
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

/*
 * Provides the static slot where ReceivingInfoType caches its own Class, and loads classes by
 * name, converting ClassNotFoundException into an unchecked NoClassDefFoundError with the original
 * exception as its cause.
 */
package elroTra;

class ReceivingInfoTypeHelper {
    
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

/*
 * Caches the Class for Cache and loads classes by name, rethrowing a missing class as
 * NoClassDefFoundError with its cause.
 */
package com.ibm.rfidic.utils.server.config;

class CacheClassRef {
    static java.lang.Class cacheClass;

    static Class loadClass(java.lang.String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

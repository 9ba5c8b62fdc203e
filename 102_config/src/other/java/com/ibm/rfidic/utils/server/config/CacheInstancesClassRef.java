/*
 * Caches the Class for CacheInstances and loads classes by name, rethrowing a missing class as
 * NoClassDefFoundError with its cause.
 */
package com.ibm.rfidic.utils.server.config;

class CacheInstancesClassRef {
    static java.lang.Class cacheInstancesClass;

    static Class loadClass(java.lang.String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

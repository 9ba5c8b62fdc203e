package com.ibm.rfidic.utils.server.config;

/**
 * Holds the cached class lookup used when MQQueueDocument.type is resolved.
 */
class MQQueueDocumentClassLiterals {

    // Cached class whose class loader locates the schema type system
    static Class mqQueueDocumentClass;

    /**
     * Turns the checked ClassNotFoundException into an error, keeping the original as the cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

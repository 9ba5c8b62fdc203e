/*
 * Caches the Class objects whose class loaders ServerDocument's interfaces pass to XmlBeans to
 * resolve their schema types; each field stays null until that interface's type constant first
 * loads it.
 */
package com.ibm.rfidic.utils.server.config;

/**
 * Lazily loaded classes whose class loaders resolve the schema types of ServerDocument.
 */
class ServerDocumentClasses {
    static Class serverDocumentClass;
    static Class serverClass;
    static Class databasesClass;
    static Class mqQueuesClass;
    static Class metaDataRepositoriesClass;
    static Class masterDataClass;
    static Class queryInterfaceClass;
    static Class wasCaptureClass;
    static Class alertsEngineClass;
    static Class coral8Class;
    static Class nativeClass;

    static Class loadClass(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Wrapped in an unchecked Error so static field initializers can call this.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

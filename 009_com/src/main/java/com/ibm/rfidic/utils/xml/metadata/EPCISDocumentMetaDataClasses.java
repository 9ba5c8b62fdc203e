package com.ibm.rfidic.utils.xml.metadata;

// Lazily cached Class object whose class loader locates the schema type system.
class EPCISDocumentMetaDataClasses {
    static Class epcisDocumentMetaDataClass;

    /**
     * Lookup goes through this package's loader. A missing class is rethrown as an Error so it can
     * surface during static initialization.
     */
    static Class loadClass(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(classNotFoundException);
        }
    }
}

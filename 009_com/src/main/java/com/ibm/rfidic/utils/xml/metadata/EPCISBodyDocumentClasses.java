package com.ibm.rfidic.utils.xml.metadata;

// Lazily cached Class objects whose class loader locates the schema type system.
class EPCISBodyDocumentClasses {
    static Class epcisBodyDocumentClass;
    static Class epcisBodyClass;

    /**
     * Class.forName uses the caller's loader, which here is the loader of this package.
     */
    static Class loadClass(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            // The checked lookup failure is turned into an Error, so it can escape a static field
            // initializer. The cause is kept for diagnosis.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(classNotFoundException);
        }
    }
}

/*
 * Supplies the class that ProductMetaDataDocument.type caches, using Class.forName. A missing
 * class becomes NoClassDefFoundError, and rethrow lets any throwable propagate without being
 * declared.
 */
package com.ibm.rfidic.utils.xml.metadata;

class ProductMetaDataDocumentTypeLoader {
    static Class productMetaDataDocumentClass;
    
    static Class loadClass(String className) {
        try {
	    try {
		return Class.forName( className );
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause( e );
	    }
        } catch (Throwable t) {
            throw rethrow(t);
	}
    }
    
    private static <T extends Throwable> java.lang.RuntimeException rethrow(
        Throwable t )
            throws T {
	throw (T)t;
    }
}

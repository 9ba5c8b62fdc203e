/*
 * Holds one lazily filled Class field per nested document type, plus a lookup by name that turns
 * ClassNotFoundException into NoClassDefFoundError.
 */
package com.ibm.rfidic.utils.xml.metadata;

// Caches the classes whose class loaders locate the schema type system.
class ClassLiteralLoader {

	static Class cachedAttributeMetaDataDocumentClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The original exception is kept as the cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	static Class cachedAttributeMetaDataDocumentAttributeMetaDataClass;

	static Class cachedAttributeMetaDataDocumentAttributeMetaDataForeignKeyClass;

	static Class cachedAttributeMetaDataDocumentAttributeMetaDataSourceClass;
}

package com.ibm.rfidic.utils.xml.metadata;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML document.
 */

public interface AttributeMetaDataDocument extends XmlObject {

	/**
	 * The schema type is resolved once, when the interface is initialized, from the type system
	 * found through this interface's own class loader; the handle string must match an entry in
	 * that compiled type system or resolution fails.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(ClassLiteralLoader.cachedAttributeMetaDataDocumentClass == null
							? (ClassLiteralLoader.cachedAttributeMetaDataDocumentClass = ClassLiteralLoader
									.loadClass("com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument"))
							: ClassLiteralLoader.cachedAttributeMetaDataDocumentClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7")
			.resolveHandle("attributemetadatae792doctype");

	/**
	 * Gets the "AttributeMetaData" element.
	 * 
	 * @return Returns an "AttributeMetaData" element.
	 */
	public AttributeMetaData getAttributeMetaData();

	/**
	 * Sets the "AttributeMetaData" element.
	 * 
	 * @param attributeMetaData
	 */
	public void setAttributeMetaData(AttributeMetaData attributeMetaData);

	/**
	 * Appends and returns a new empty "AttributeMetaData" element.
	 * @return Returns a newly appended "AttributeMetaData" element.
	 */
	public AttributeMetaData addNewAttributeMetaData();

	/**
	 * The AttributeMetaData element.
	 */
	public static interface AttributeMetaData extends XmlObject {

		/**
		 * Same lookup as the document type, but resolves the element type of AttributeMetaData; it
		 * shares the one type system named by the same resource string.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(ClassLiteralLoader.cachedAttributeMetaDataDocumentAttributeMetaDataClass == null
								? (ClassLiteralLoader.cachedAttributeMetaDataDocumentAttributeMetaDataClass = ClassLiteralLoader
										.loadClass("com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument$AttributeMetaData"))
								: ClassLiteralLoader.cachedAttributeMetaDataDocumentAttributeMetaDataClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7")
				.resolveHandle("attributemetadata755belemtype");

		/**
		 * Gets the name
		 */
		public java.lang.String getName();

		/**
		 * Gets (as xml) the name
		 */
		public org.apache.xmlbeans.XmlString xgetName();

		/**
		 * True if the name is set
		 */
		public boolean isSetName();

		/**
		 * Sets the name
		 */
		public void setName(java.lang.String name);

		/**
		 * Sets (as xml) the name
		 */
		public void xsetName(org.apache.xmlbeans.XmlString name);

		/**
		 * Unsets the name
		 */
		public void unsetName();

		/**
		 * Gets the path
		 */
		public java.lang.String getPath();

		/**
		 * Gets (as xml) the path
		 */
		public org.apache.xmlbeans.XmlString xgetPath();

		/**
		 * Sets the path
		 */
		public void setPath(java.lang.String path);

		/**
		 * Sets (as xml) the path
		 */
		public void xsetPath(org.apache.xmlbeans.XmlString path);

		/**
		 * Gets the key flag
		 */
		public boolean getKey();

		/**
		 * Gets (as xml) the key flag
		 */
		public org.apache.xmlbeans.XmlBoolean xgetKey();

		/**
		 * True if the key flag is set
		 */
		public boolean isSetKey();

		/**
		 * Sets the key flag
		 */
		public void setKey(boolean key);

		/**
		 * Sets (as xml) the key flag
		 */
		public void xsetKey(org.apache.xmlbeans.XmlBoolean key);

		/**
		 * Unsets the key flag
		 */
		public void unsetKey();

		/**
		 * Gets the required flag
		 */
		public boolean getRequired();

		/**
		 * Gets (as xml) the required flag
		 */
		public org.apache.xmlbeans.XmlBoolean xgetRequired();

		/**
		 * True if the required flag is set
		 */
		public boolean isSetRequired();

		/**
		 * Sets the required flag
		 */
		public void setRequired(boolean required);

		/**
		 * Sets (as xml) the required flag
		 */
		public void xsetRequired(org.apache.xmlbeans.XmlBoolean required);

		/**
		 * Unsets the required flag
		 */
		public void unsetRequired();

		/**
		 * Gets the unique flag
		 */
		public boolean getUnique();

		/**
		 * Gets (as xml) the unique flag
		 */
		public org.apache.xmlbeans.XmlBoolean xgetUnique();

		/**
		 * True if the unique flag is set
		 */
		public boolean isSetUnique();

		/**
		 * Sets the unique flag
		 */
		public void setUnique(boolean unique);

		/**
		 * Sets (as xml) the unique flag
		 */
		public void xsetUnique(org.apache.xmlbeans.XmlBoolean unique);

		/**
		 * Unsets the unique flag
		 */
		public void unsetUnique();

		/**
		 * Gets the internable flag
		 */
		public boolean getInternable();

		/**
		 * Gets (as xml) the internable flag
		 */
		public org.apache.xmlbeans.XmlBoolean xgetInternable();

		/**
		 * True if the internable flag is set
		 */
		public boolean isSetInternable();

		/**
		 * Sets the internable flag
		 */
		public void setInternable(boolean internable);

		/**
		 * Sets (as xml) the internable flag
		 */
		public void xsetInternable(org.apache.xmlbeans.XmlBoolean internable);

		/**
		 * Unsets the internable flag
		 */
		public void unsetInternable();

		/**
		 * Gets the handler
		 */
		public java.lang.String getHandler();

		/**
		 * Gets (as xml) the handler
		 */
		public org.apache.xmlbeans.XmlString xgetHandler();

		/**
		 * True if the handler is set
		 */
		public boolean isSetHandler();

		/**
		 * Sets the handler
		 */
		public void setHandler(java.lang.String handler);

		/**
		 * Sets (as xml) the handler
		 */
		public void xsetHandler(org.apache.xmlbeans.XmlString handler);

		/**
		 * Unsets the handler
		 */
		public void unsetHandler();

		/**
		 * Gets the type
		 */
		public com.ibm.rfidic.utils.xml.metadata.AttributeType.Enum getType();

		/**
		 * Gets (as xml) the type
		 */
		public com.ibm.rfidic.utils.xml.metadata.AttributeType xgetType();

		/**
		 * Sets the type
		 */
		public void setType(
				com.ibm.rfidic.utils.xml.metadata.AttributeType.Enum type);

		/**
		 * Sets (as xml) the type
		 */
		public void xsetType(
				com.ibm.rfidic.utils.xml.metadata.AttributeType type);

		/**
		 * Gets the maximum size
		 */
		public int getMaxSize();

		/**
		 * Gets (as xml) the maximum size
		 */
		public org.apache.xmlbeans.XmlInt xgetMaxSize();

		/**
		 * True if the maximum size is set
		 */
		public boolean isSetMaxSize();

		/**
		 * Sets the maximum size
		 */
		public void setMaxSize(int maxSize);

		/**
		 * Sets (as xml) the maximum size
		 */
		public void xsetMaxSize(org.apache.xmlbeans.XmlInt maxSize);

		/**
		 * Unsets the maximum size
		 */
		public void unsetMaxSize();

		/**
		 * Gets the list flag
		 */
		public boolean getList();

		/**
		 * Gets (as xml) the list flag
		 */
		public org.apache.xmlbeans.XmlBoolean xgetList();

		/**
		 * True if the list flag is set
		 */
		public boolean isSetList();

		/**
		 * Sets the list flag
		 */
		public void setList(boolean list);

		/**
		 * Sets (as xml) the list flag
		 */
		public void xsetList(org.apache.xmlbeans.XmlBoolean list);

		/**
		 * Unsets the list flag
		 */
		public void unsetList();

		/**
		 * Gets the table name
		 */
		public java.lang.String getTableName();

		/**
		 * Gets (as xml) the table name
		 */
		public org.apache.xmlbeans.XmlString xgetTableName();

		/**
		 * Sets the table name
		 */
		public void setTableName(java.lang.String tableName);

		/**
		 * Sets (as xml) the table name
		 */
		public void xsetTableName(org.apache.xmlbeans.XmlString tableName);

		/**
		 * Gets the column name
		 */
		public java.lang.String getColumnName();

		/**
		 * Gets (as xml) the column name
		 */
		public org.apache.xmlbeans.XmlString xgetColumnName();

		/**
		 * Sets the column name
		 */
		public void setColumnName(java.lang.String columnName);

		/**
		 * Sets (as xml) the column name
		 */
		public void xsetColumnName(org.apache.xmlbeans.XmlString columnName);

		/**
		 * Gets the database default value
		 */
		public java.lang.String getDatabaseDefaultValue();

		/**
		 * Gets (as xml) the database default value
		 */
		public org.apache.xmlbeans.XmlString xgetDatabaseDefaultValue();

		/**
		 * True if the database default value is set
		 */
		public boolean isSetDatabaseDefaultValue();

		/**
		 * Sets the database default value
		 */
		public void setDatabaseDefaultValue(java.lang.String databaseDefaultValue);

		/**
		 * Sets (as xml) the database default value
		 */
		public void xsetDatabaseDefaultValue(
				org.apache.xmlbeans.XmlString databaseDefaultValue);

		/**
		 * Unsets the database default value
		 */
		public void unsetDatabaseDefaultValue();

		/**
		 * Gets the uninterned column name
		 */
		public java.lang.String getUninternedColumnName();

		/**
		 * Gets (as xml) the uninterned column name
		 */
		public org.apache.xmlbeans.XmlString xgetUninternedColumnName();

		/**
		 * True if the uninterned column name is set
		 */
		public boolean isSetUninternedColumnName();

		/**
		 * Sets the uninterned column name
		 */
		public void setUninternedColumnName(java.lang.String uninternedColumnName);

		/**
		 * Sets (as xml) the uninterned column name
		 */
		public void xsetUninternedColumnName(
				org.apache.xmlbeans.XmlString uninternedColumnName);

		/**
		 * Unsets the uninterned column name
		 */
		public void unsetUninternedColumnName();

		/**
		 * Gets the foreign key
		 */
		public AttributeMetaDataDocument.AttributeMetaData.ForeignKey getForeignKey();

		/**
		 * True if the foreign key is set
		 */
		public boolean isSetForeignKey();

		/**
		 * Sets the foreign key
		 */
		public void setForeignKey(
				AttributeMetaDataDocument.AttributeMetaData.ForeignKey foreignKey);

		/**
		 * Appends and returns a new empty foreign key
		 */
		public AttributeMetaDataDocument.AttributeMetaData.ForeignKey addNewForeignKey();

		/**
		 * Unsets the foreign key
		 */
		public void unsetForeignKey();

		/**
		 * Gets the vocabularies
		 */
		public com.ibm.rfidic.utils.xml.metadata.VocabulariesType getVocabularies();

		/**
		 * True if the vocabularies are set
		 */
		public boolean isSetVocabularies();

		/**
		 * Sets the vocabularies
		 */
		public void setVocabularies(
				com.ibm.rfidic.utils.xml.metadata.VocabulariesType vocabularies);

		/**
		 * Appends and returns new empty vocabularies
		 */
		public com.ibm.rfidic.utils.xml.metadata.VocabulariesType addNewVocabularies();

		/**
		 * Unsets the vocabularies
		 */
		public void unsetVocabularies();

		/**
		 * Gets the options
		 */
		public com.ibm.rfidic.utils.xml.metadata.OptionsType getOptions();

		/**
		 * True if the options are set
		 */
		public boolean isSetOptions();

		/**
		 * Sets the options
		 */
		public void setOptions(
				com.ibm.rfidic.utils.xml.metadata.OptionsType options);

		/**
		 * Appends and returns new empty options
		 */
		public com.ibm.rfidic.utils.xml.metadata.OptionsType addNewOptions();

		/**
		 * Unsets the options
		 */
		public void unsetOptions();

		/**
		 * Gets the source
		 */
		public AttributeMetaDataDocument.AttributeMetaData.Source getSource();

		/**
		 * True if the source is set
		 */
		public boolean isSetSource();

		/**
		 * Sets the source
		 */
		public void setSource(
				AttributeMetaDataDocument.AttributeMetaData.Source source);

		/**
		 * Appends and returns a new empty source
		 */
		public AttributeMetaDataDocument.AttributeMetaData.Source addNewSource();

		/**
		 * Unsets the source
		 */
		public void unsetSource();

		/**
		 * A factory class with static methods for creating instances of this type.
		 */

		public static final class Factory {


			/**
			 * Creates an empty AttributeMetaData bound to the schema type, using the context type
			 * loader of the current thread.
			 */
			public static AttributeMetaDataDocument.AttributeMetaData newInstance() {
				return (AttributeMetaDataDocument.AttributeMetaData) XmlBeans
						.getContextTypeLoader().newInstance(type, null);
			}

			/**
			 * As above, but the given options control how the new instance is created; null
			 * behaves like the no-argument form.
			 */
			public static AttributeMetaDataDocument.AttributeMetaData newInstance(
					XmlOptions options) {
				return (AttributeMetaDataDocument.AttributeMetaData) XmlBeans
						.getContextTypeLoader().newInstance(type, options);
			}

			/**
			 * The private constructor keeps Factory a holder of static methods only.
			 */
			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * The source of an attribute.
		 */
		public static interface Source extends XmlObject {

			/**
			 * Resolves the element type of Source through the cached Source class, so it loads
			 * from the same class loader as the rest of this type system.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(ClassLiteralLoader.cachedAttributeMetaDataDocumentAttributeMetaDataSourceClass == null
									? (ClassLiteralLoader.cachedAttributeMetaDataDocumentAttributeMetaDataSourceClass = ClassLiteralLoader
											.loadClass("com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument$AttributeMetaData$Source"))
									: ClassLiteralLoader.cachedAttributeMetaDataDocumentAttributeMetaDataSourceClass)
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7")
					.resolveHandle("source6234elemtype");

			/**
			 * Gets the source entity
			 */
			public java.lang.String getSourceEntity();

			/**
			 * Gets (as xml) the source entity
			 */
			public org.apache.xmlbeans.XmlString xgetSourceEntity();

			/**
			 * Sets the source entity
			 */
			public void setSourceEntity(java.lang.String sourceEntity);

			/**
			 * Sets (as xml) the source entity
			 */
			public void xsetSourceEntity(org.apache.xmlbeans.XmlString sourceEntity);

			/**
			 * Gets the source attribute
			 */
			public java.lang.String getSourceAttribute();

			/**
			 * Gets (as xml) the source attribute
			 */
			public org.apache.xmlbeans.XmlString xgetSourceAttribute();

			/**
			 * Sets the source attribute
			 */
			public void setSourceAttribute(java.lang.String sourceAttribute);

			/**
			 * Sets (as xml) the source attribute
			 */
			public void xsetSourceAttribute(org.apache.xmlbeans.XmlString sourceAttribute);

			/**
			 * A factory class with static methods for creating instances of this type.
			 */

			public static final class Factory {


				/**
				 * Creates an empty Source element of the resolved type; the caller still has to
				 * set both entity and attribute, which have no unset methods.
				 */
				public static AttributeMetaDataDocument.AttributeMetaData.Source newInstance() {
					return (AttributeMetaDataDocument.AttributeMetaData.Source) XmlBeans
							.getContextTypeLoader().newInstance(type, null);
				}

				/**
				 * Options are passed through unchanged to the type loader.
				 */
				public static AttributeMetaDataDocument.AttributeMetaData.Source newInstance(
						XmlOptions options) {
					return (AttributeMetaDataDocument.AttributeMetaData.Source) XmlBeans
							.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}

		/**
		 * The foreign key of an attribute.
		 */
		public static interface ForeignKey extends XmlObject {

			/**
			 * Resolves the element type of ForeignKey through its own cached class, in the same
			 * type system as the enclosing element.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(ClassLiteralLoader.cachedAttributeMetaDataDocumentAttributeMetaDataForeignKeyClass == null
									? (ClassLiteralLoader.cachedAttributeMetaDataDocumentAttributeMetaDataForeignKeyClass = ClassLiteralLoader
											.loadClass("com.ibm.rfidic.utils.xml.metadata.AttributeMetaDataDocument$AttributeMetaData$ForeignKey"))
									: ClassLiteralLoader.cachedAttributeMetaDataDocumentAttributeMetaDataForeignKeyClass)
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7")
					.resolveHandle("foreignkey3764elemtype");

			/**
			 * Gets the foreign table name
			 */
			public java.lang.String getTableName();

			/**
			 * Gets (as xml) the foreign table name
			 */
			public org.apache.xmlbeans.XmlString xgetTableName();

			/**
			 * Sets the foreign table name
			 */
			public void setTableName(java.lang.String tableName);

			/**
			 * Sets (as xml) the foreign table name
			 */
			public void xsetTableName(org.apache.xmlbeans.XmlString tableName);

			/**
			 * Gets the foreign column name
			 */
			public java.lang.String getColumnName();

			/**
			 * Gets (as xml) the foreign column name
			 */
			public org.apache.xmlbeans.XmlString xgetColumnName();

			/**
			 * Sets the foreign column name
			 */
			public void setColumnName(java.lang.String columnName);

			/**
			 * Sets (as xml) the foreign column name
			 */
			public void xsetColumnName(org.apache.xmlbeans.XmlString columnName);

			/**
			 * A factory class with static methods for creating instances of this type.
			 */

			public static final class Factory {


				/**
				 * Creates an empty ForeignKey; table and column name have no unset methods, so a
				 * complete key has both set.
				 */
				public static AttributeMetaDataDocument.AttributeMetaData.ForeignKey newInstance() {
					return (AttributeMetaDataDocument.AttributeMetaData.ForeignKey) XmlBeans
							.getContextTypeLoader().newInstance(type, null);
				}

				/**
				 * Options are passed through unchanged to the type loader.
				 */
				public static AttributeMetaDataDocument.AttributeMetaData.ForeignKey newInstance(
						XmlOptions options) {
					return (AttributeMetaDataDocument.AttributeMetaData.ForeignKey) XmlBeans
							.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {

		/**
		 * Creates a new empty document whose root element is added later through
		 * addNewAttributeMetaData or setAttributeMetaData.
		 */
		public static AttributeMetaDataDocument newInstance() {
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader()
					.newInstance(AttributeMetaDataDocument.type, null);
		}

		public static AttributeMetaDataDocument newInstance(XmlOptions options) {
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader()
					.newInstance(AttributeMetaDataDocument.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static AttributeMetaDataDocument parse(java.lang.String xmlAsString)
				throws XmlException {
			// Parses the whole string as a document of this type; input that does not match the
			// schema type raises XmlException rather than returning null.
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, AttributeMetaDataDocument.type, null);
		}

		public static AttributeMetaDataDocument parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, AttributeMetaDataDocument.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static AttributeMetaDataDocument parse(java.io.File file)
				throws XmlException, IOException {
			// Reads and parses the file; I/O failures surface as IOException and schema mismatches
			// as XmlException.
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader()
					.parse(file, AttributeMetaDataDocument.type, null);
		}

		public static AttributeMetaDataDocument parse(java.io.File file, XmlOptions options)
				throws XmlException, IOException {
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader()
					.parse(file, AttributeMetaDataDocument.type, options);
		}

		public static AttributeMetaDataDocument parse(java.net.URL u)
				throws XmlException, IOException {
			// Opens and reads the URL, with the same exception split as the file form.
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader()
					.parse(u, AttributeMetaDataDocument.type, null);
		}

		public static AttributeMetaDataDocument parse(java.net.URL u, XmlOptions options)
				throws XmlException, IOException {
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader()
					.parse(u, AttributeMetaDataDocument.type, options);
		}

		public static AttributeMetaDataDocument parse(java.io.InputStream is)
				throws XmlException, IOException {
			// Reads the stream to build the document; closing the stream is left to the caller.
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader().parse(
					is, AttributeMetaDataDocument.type, null);
		}

		public static AttributeMetaDataDocument parse(java.io.InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader().parse(
					is, AttributeMetaDataDocument.type, options);
		}

		public static AttributeMetaDataDocument parse(java.io.Reader r)
				throws XmlException, IOException {
			// Reads characters from the reader; closing it is left to the caller.
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader().parse(
					r, AttributeMetaDataDocument.type, null);
		}

		public static AttributeMetaDataDocument parse(java.io.Reader r,
				XmlOptions options) throws XmlException, IOException {
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader().parse(
					r, AttributeMetaDataDocument.type, options);
		}

		public static AttributeMetaDataDocument parse(XMLStreamReader sr)
				throws XmlException {
			// Builds the document from the current position of the StAX reader.
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader().parse(
					sr, AttributeMetaDataDocument.type, null);
		}

		public static AttributeMetaDataDocument parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader().parse(
					sr, AttributeMetaDataDocument.type, options);
		}

		public static AttributeMetaDataDocument parse(org.w3c.dom.Node node)
				throws XmlException {
			// Builds the document from an existing DOM node.
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader().parse(
					node, AttributeMetaDataDocument.type, null);
		}

		public static AttributeMetaDataDocument parse(org.w3c.dom.Node node,
				XmlOptions options) throws XmlException {
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader().parse(
					node, AttributeMetaDataDocument.type, options);
		}

		public static AttributeMetaDataDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
				XMLStreamException {
			// Builds the document from the XMLBeans stream API rather than StAX, which is why
			// XMLStreamException is declared here.
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader().parse(
					xis, AttributeMetaDataDocument.type, null);
		}

		public static AttributeMetaDataDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (AttributeMetaDataDocument) XmlBeans.getContextTypeLoader().parse(
					xis, AttributeMetaDataDocument.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
				XMLStreamException {
			// Wraps the stream so that events are checked against this document type as they are
			// read.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					AttributeMetaDataDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					AttributeMetaDataDocument.type, options);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}

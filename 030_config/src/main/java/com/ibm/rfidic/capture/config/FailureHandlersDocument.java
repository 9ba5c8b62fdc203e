/*
 * Gives typed XML access to a failure-handlers configuration. The document holds one
 * FailureHandlers element, which holds an ordered list of FailureHandler entries; each entry has a
 * name, a class name, an enabled flag and a Properties block taken from PropertiesDocument. Each
 * interface resolves its SchemaType once, when it is first initialized, from a schema type system
 * it finds through a class cached in FailureHandlersDocumentHelper. Callers get an instance from
 * Factory.parse or Factory.newInstance, then read downward with the getters or build upward with
 * the addNew methods.
 */
package com.ibm.rfidic.capture.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * The top-level FailureHandlers element is read, replaced or created through the three accessors
 * below; only the outer Factory uses the type constant declared here.
 */
public interface FailureHandlersDocument extends org.apache.xmlbeans.XmlObject {
	/**
	 * The ternary loads this interface's Class through the helper on first use and reuses the
	 * cached field after that. Its class loader must be able to see the named type system, and
	 * resolveHandle then picks out the document type. Because the helper throws an Error rather
	 * than a checked exception, a failure here escapes interface initialization as that
	 * NoClassDefFoundError.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(FailureHandlersDocumentHelper.documentClass == null ? (FailureHandlersDocumentHelper.documentClass = FailureHandlersDocumentHelper
					.loadClass("com.ibm.rfidic.capture.config.FailureHandlersDocument"))
					: FailureHandlersDocumentHelper.documentClass).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s98C0ADCA47F9F2AA6E07F5D1B00F66CA")
			.resolveHandle("failurehandlers224bdoctype");

	/**
	 * When building from scratch, use addNewFailureHandlers rather than set, because it returns
	 * the new element so it can be filled in place.
	 */
	FailureHandlers getFailureHandlers();

	void setFailureHandlers(FailureHandlers failureHandlers);

	FailureHandlers addNewFailureHandlers();

	/**
	 * Each overload passes the document SchemaType to the thread's context type loader, so input
	 * from any source comes back typed as FailureHandlersDocument; the overloads without options
	 * pass null for default behaviour.
	 */
	public static final class Factory {
		/**
		 * Starts an empty document; add the root with addNewFailureHandlers before filling it.
		 */
		public static FailureHandlersDocument newInstance() {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static FailureHandlersDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static FailureHandlersDocument parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Problems with the XML text surface as XmlException.
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
					null);
		}

		public static FailureHandlersDocument parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
					options);
		}

		/** @param file the file from which to load an xml document */
		public static FailureHandlersDocument parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// File, URL, stream and reader sources can also fail with IOException while reading,
			// separately from XmlException for the content.
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static FailureHandlersDocument parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static FailureHandlersDocument parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static FailureHandlersDocument parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static FailureHandlersDocument parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static FailureHandlersDocument parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static FailureHandlersDocument parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static FailureHandlersDocument parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static FailureHandlersDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static FailureHandlersDocument parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static FailureHandlersDocument parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static FailureHandlersDocument parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * This overload takes the XmlBeans XMLInputStream, not a StAX reader, and declares its own
		 * XMLStreamException.
		 */
		public static FailureHandlersDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static FailureHandlersDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (FailureHandlersDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a stream over xis whose events are checked against the document type as they are
		 * read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Element order in the XML is the index order used by every array accessor below.
	 */
	public interface FailureHandlers extends org.apache.xmlbeans.XmlObject {
		/**
		 * Uses the same lazy lookup as the document type, cached in its own helper field and
		 * resolving the element type handle.
		 */
		static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(FailureHandlersDocumentHelper.failureHandlersClass == null ? (FailureHandlersDocumentHelper.failureHandlersClass = FailureHandlersDocumentHelper
								.loadClass("com.ibm.rfidic.capture.config.FailureHandlersDocument$FailureHandlers"))
								: FailureHandlersDocumentHelper.failureHandlersClass).getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s98C0ADCA47F9F2AA6E07F5D1B00F66CA")
				.resolveHandle("failurehandlers6b2aelemtype");

		/**
		 * Returns the entries in document order; with no entries present, the array has length
		 * zero.
		 */
		FailureHandler[] getFailureHandlerArray();

		/**
		 * Valid indexes run from 0 to sizeOfFailureHandlerArray() - 1.
		 */
		FailureHandler getFailureHandlerArray(int i);

		int sizeOfFailureHandlerArray();

		void setFailureHandlerArray(FailureHandler[] array);

		void setFailureHandlerArray(int i, FailureHandler failureHandler);

		/**
		 * Inserts an empty entry at position i and shifts later entries up. For example, with
		 * three entries, insertNewFailureHandler(1) moves the old second and third entries to
		 * indexes 2 and 3.
		 */
		FailureHandler insertNewFailureHandler(int i);

		/**
		 * Appends an empty entry after the last one and returns it for filling in.
		 */
		FailureHandler addNewFailureHandler();

		/**
		 * Later entries shift down, so when removing several entries by index, work from the
		 * highest index to the lowest.
		 */
		void removeFailureHandler(int i);

		/**
		 * Only newInstance is offered for this element type; parsing goes through the document
		 * Factory.
		 */
		public static final class Factory {
			public static FailureHandlers newInstance() {
				return (FailureHandlers) XmlBeans.getContextTypeLoader().newInstance(type, null);
			}

			public static FailureHandlers newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (FailureHandlers) XmlBeans.getContextTypeLoader().newInstance(type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * The properties accessors use PropertiesDocument.Properties, so handler settings share
		 * that file's element type.
		 */
		public interface FailureHandler extends org.apache.xmlbeans.XmlObject {
			static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(FailureHandlersDocumentHelper.failureHandlerClass == null ? (FailureHandlersDocumentHelper.failureHandlerClass = FailureHandlersDocumentHelper
									.loadClass("com.ibm.rfidic.capture.config.FailureHandlersDocument$FailureHandlers$FailureHandler"))
									: FailureHandlersDocumentHelper.failureHandlerClass).getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s98C0ADCA47F9F2AA6E07F5D1B00F66CA")
					.resolveHandle("failurehandler2936elemtype");

			/**
			 * Each value has two forms: the plain accessor converts to and from a Java value,
			 * while the x-prefixed one works on the XmlString node itself.
			 */
			java.lang.String getName();

			org.apache.xmlbeans.XmlString xgetName();

			void setName(java.lang.String name);

			void xsetName(org.apache.xmlbeans.XmlString name);

			/**
			 * The class name is held only as text; nothing in these types loads or checks the
			 * named class.
			 */
			java.lang.String getClassName();

			org.apache.xmlbeans.XmlString xgetClassName();

			void setClassName(java.lang.String className);

			void xsetClassName(org.apache.xmlbeans.XmlString className);

			/** Enable or disable the handler */
			boolean getEnabled();

			/** Enable or disable the handler */
			org.apache.xmlbeans.XmlBoolean xgetEnabled();

			/** Enable or disable the handler */
			void setEnabled(boolean enabled);

			/** Enable or disable the handler */
			void xsetEnabled(org.apache.xmlbeans.XmlBoolean enabled);

			/** Properties specific to the handler */
			PropertiesDocument.Properties getProperties();

			/** Properties specific to the handler */
			void setProperties(PropertiesDocument.Properties properties);

			/** Properties specific to the handler */
			PropertiesDocument.Properties addNewProperties();

			/**
			 * Builds a detached FailureHandler element of this entry type.
			 */
			public static final class Factory {
				public static FailureHandler newInstance() {
					return (FailureHandler) XmlBeans.getContextTypeLoader().newInstance(type, null);
				}

				public static FailureHandler newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (FailureHandler) XmlBeans.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}
	}
}

/*
 * Gives typed XML access to a properties block: the document wraps one Properties element that
 * holds an ordered list of Property entries, each carrying a name that may be absent.
 * FailureHandlersDocument.FailureHandler uses the same Properties type for its handler settings,
 * and both files resolve their types from the same schema type system. Each interface looks up its
 * SchemaType when it is first initialized, using the class loader of a Class cached in
 * PropertiesDocumentHelper. Each Factory passes that type to the context type loader to create or
 * parse instances.
 */
package com.ibm.rfidic.capture.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * A document containing a properties definition.
 */
public interface PropertiesDocument extends org.apache.xmlbeans.XmlObject {
	/**
	 * The ternary loads PropertiesDocument through the helper only on first use and afterwards
	 * reuses the cached Class. That class's loader must be able to see the named type system;
	 * otherwise the lookup fails while the interface initializes.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(PropertiesDocumentHelper.documentClass == null ? (PropertiesDocumentHelper.documentClass = PropertiesDocumentHelper
					.loadClass("com.ibm.rfidic.capture.config.PropertiesDocument"))
					: PropertiesDocumentHelper.documentClass).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s98C0ADCA47F9F2AA6E07F5D1B00F66CA").resolveHandle("properties77fddoctype");

	/**
	 * addNewProperties returns the newly created element so it can be filled in place, while
	 * setProperties replaces whatever element is already there.
	 */
	Properties getProperties();

	void setProperties(Properties properties);

	Properties addNewProperties();

	/**
	 * Every overload hands the document SchemaType to the context type loader, so the result is
	 * always typed as PropertiesDocument; overloads without options pass null to get default
	 * behaviour.
	 */
	public static final class Factory {
		/**
		 * Starts an empty document; add the root with addNewProperties before filling it.
		 */
		public static PropertiesDocument newInstance() {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static PropertiesDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static PropertiesDocument parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Problems with the XML text surface as XmlException.
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static PropertiesDocument parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static PropertiesDocument parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// File, URL, stream and reader sources can also fail with IOException while reading.
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static PropertiesDocument parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static PropertiesDocument parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static PropertiesDocument parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static PropertiesDocument parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static PropertiesDocument parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static PropertiesDocument parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static PropertiesDocument parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		/**
		 * StAX and DOM sources declare only XmlException.
		 */
		public static PropertiesDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static PropertiesDocument parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static PropertiesDocument parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static PropertiesDocument parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * This overload takes the XmlBeans XMLInputStream type and declares its own
		 * XMLStreamException.
		 */
		public static PropertiesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static PropertiesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (PropertiesDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a stream over xis whose events are checked against the properties document type
		 * while they are read.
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
	 * A definition for a set of properties.
	 */
	public interface Properties extends org.apache.xmlbeans.XmlObject {
		/**
		 * FailureHandler.getProperties uses this same element type, so code that reads a
		 * Properties block works the same whichever document the block came from.
		 */
		static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(PropertiesDocumentHelper.propertiesClass == null ? (PropertiesDocumentHelper.propertiesClass = PropertiesDocumentHelper
								.loadClass("com.ibm.rfidic.capture.config.PropertiesDocument$Properties"))
								: PropertiesDocumentHelper.propertiesClass).getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s98C0ADCA47F9F2AA6E07F5D1B00F66CA")
				.resolveHandle("propertiesa42eelemtype");

		/** Property definitions */
		Property[] getPropertyArray();

		/** Property definitions */
		Property getPropertyArray(int i);

		/** Property definitions */
		int sizeOfPropertyArray();

		/** Property definitions */
		void setPropertyArray(Property[] array);

		/** Property definitions */
		void setPropertyArray(int i, Property property);

		/** Property definitions */
		Property insertNewProperty(int i);

		/** Property definitions */
		Property addNewProperty();

		/** Property definitions */
		void removeProperty(int i);

		/**
		 * Only newInstance is offered; whole documents are parsed through the outer Factory.
		 */
		public static final class Factory {
			public static Properties newInstance() {
				return (Properties) XmlBeans.getContextTypeLoader().newInstance(type, null);
			}

			public static Properties newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (Properties) XmlBeans.getContextTypeLoader().newInstance(type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * A definition for a property.
		 */
		public interface Property extends org.apache.xmlbeans.XmlObject {
			/**
			 * Uses the same lazy lookup, cached in the helper's propertyClass field and resolving
			 * the element type handle.
			 */
			static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(PropertiesDocumentHelper.propertyClass == null ? (PropertiesDocumentHelper.propertyClass = PropertiesDocumentHelper
									.loadClass("com.ibm.rfidic.capture.config.PropertiesDocument$Properties$Property"))
									: PropertiesDocumentHelper.propertyClass).getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s98C0ADCA47F9F2AA6E07F5D1B00F66CA")
					.resolveHandle("propertyc92felemtype");

			/**
			 * The name is the only value a Property carries here; getName gives the text and
			 * xgetName gives the XmlString node.
			 */
			java.lang.String getName();

			org.apache.xmlbeans.XmlString xgetName();

			/**
			 * Check this before getName when an absent name must be told apart from one that is
			 * present.
			 */
			boolean isSetName();

			/**
			 * Setting a name makes it present again after unsetName.
			 */
			void setName(java.lang.String name);

			void xsetName(org.apache.xmlbeans.XmlString name);

			/**
			 * Removes the name so that isSetName reports false afterwards.
			 */
			void unsetName();

			/**
			 * Builds a detached Property element.
			 */
			public static final class Factory {
				public static Property newInstance() {
					return (Property) XmlBeans.getContextTypeLoader().newInstance(type, null);
				}

				public static Property newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (Property) XmlBeans.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}
	}
}

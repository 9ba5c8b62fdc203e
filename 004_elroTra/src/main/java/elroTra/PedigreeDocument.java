/*
 * Declares the XmlBeans document wrapper for a pedigree element, together with the nested Pedigree
 * element type, which extends LayerType. Both interfaces resolve their type constants from the
 * same named type system. Each loads its own Class through PedigreeDocumentClassLookup and caches
 * it in a separate field. The outer Factory creates or parses whole documents, but
 * Pedigree.Factory only creates empty instances, so a pedigree read from XML is reached by parsing
 * a PedigreeDocument and calling getPedigree.
 */
package elroTra;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PedigreeDocument extends XmlObject {
	/**
	 * documentClass caches this interface's Class. The type system name is looked up in that
	 * class's own loader, and resolveHandle then picks the document type.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(PedigreeDocumentClassLookup.documentClass == null ? (PedigreeDocumentClassLookup.documentClass = PedigreeDocumentClassLookup
							.loadClass("elroTra.PedigreeDocument"))
							: PedigreeDocumentClassLookup.documentClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2")
			.resolveHandle("pedigree8d58doctype");

	/**
	 * Only single-valued access is offered, with no isSet or unset. setPedigree replaces the
	 * pedigree and addNewPedigree supplies an empty one to fill.
	 */
	Pedigree getPedigree();

	void setPedigree(Pedigree pedigree);

	Pedigree addNewPedigree();

	/**
	 * One-argument overloads pass null options, meaning XmlBeans defaults. Every method hands
	 * PedigreeDocument.type to the context type loader and casts the result.
	 */
	public static final class Factory {
		/**
		 * Creates a document with no pedigree yet; addNewPedigree or setPedigree gives it one.
		 */
		public static PedigreeDocument newInstance() {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader()
					.newInstance(PedigreeDocument.type, null);
		}

		public static PedigreeDocument newInstance(XmlOptions xmlOptions) {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader()
					.newInstance(PedigreeDocument.type, xmlOptions);
		}

		/**
		 * The overloads differ only in the XML source. Read failures surface as IOException, and
		 * content the loader rejects surfaces as XmlException.
		 */
		public static PedigreeDocument parse(String s) throws XmlException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(s,
					PedigreeDocument.type, null);
		}

		public static PedigreeDocument parse(String s, XmlOptions xmlOptions)
				throws XmlException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(s,
					PedigreeDocument.type, xmlOptions);
		}

		public static PedigreeDocument parse(File file) throws XmlException,
				IOException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					file, PedigreeDocument.type, null);
		}

		public static PedigreeDocument parse(File file, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					file, PedigreeDocument.type, xmlOptions);
		}

		public static PedigreeDocument parse(URL url) throws XmlException,
				IOException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(url,
					PedigreeDocument.type, null);
		}

		public static PedigreeDocument parse(URL url, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(url,
					PedigreeDocument.type, xmlOptions);
		}

		public static PedigreeDocument parse(InputStream inputStream)
				throws XmlException, IOException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					inputStream, PedigreeDocument.type, null);
		}

		public static PedigreeDocument parse(InputStream inputStream,
				XmlOptions xmlOptions) throws XmlException, IOException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					inputStream, PedigreeDocument.type, xmlOptions);
		}

		public static PedigreeDocument parse(Reader reader)
				throws XmlException, IOException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					reader, PedigreeDocument.type, null);
		}

		public static PedigreeDocument parse(Reader reader, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					reader, PedigreeDocument.type, xmlOptions);
		}

		public static PedigreeDocument parse(XMLStreamReader xMLStreamReader)
				throws XmlException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					xMLStreamReader, PedigreeDocument.type, null);
		}

		public static PedigreeDocument parse(XMLStreamReader xMLStreamReader,
				XmlOptions xmlOptions) throws XmlException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					xMLStreamReader, PedigreeDocument.type, xmlOptions);
		}

		/**
		 * Reads from an existing DOM tree, so only XmlException is declared.
		 */
		public static PedigreeDocument parse(Node node) throws XmlException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					node, PedigreeDocument.type, null);
		}

		public static PedigreeDocument parse(Node node, XmlOptions xmlOptions)
				throws XmlException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					node, PedigreeDocument.type, xmlOptions);
		}

		public static PedigreeDocument parse(XMLInputStream xMLInputStream)
				throws XmlException, XMLStreamException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					xMLInputStream, PedigreeDocument.type, null);
		}

		public static PedigreeDocument parse(XMLInputStream xMLInputStream,
				XmlOptions xmlOptions) throws XmlException, XMLStreamException {
			return (PedigreeDocument) XmlBeans.getContextTypeLoader().parse(
					xMLInputStream, PedigreeDocument.type, xmlOptions);
		}

		/**
		 * Wraps the given XMLInputStream so that events read through it are checked against
		 * PedigreeDocument.type, instead of building a document.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xMLInputStream) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xMLInputStream, PedigreeDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xMLInputStream, XmlOptions xmlOptions)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xMLInputStream, PedigreeDocument.type, xmlOptions);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		}
	}

	/**
	 * Pedigree is the element type itself and takes its content accessors from LayerType.
	 * PreviousPedigreeType refers to this type for its nested pedigree.
	 */
	public interface Pedigree extends LayerType {
		/**
		 * Uses the separate pedigreeClass cache. The name uses '$' because Class.forName expects
		 * the binary name of a member type.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(PedigreeDocumentClassLookup.pedigreeClass == null ? (PedigreeDocumentClassLookup.pedigreeClass = PedigreeDocumentClassLookup
								.loadClass("elroTra.PedigreeDocument$Pedigree"))
								: PedigreeDocumentClassLookup.pedigreeClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2")
				.resolveHandle("pedigree6a97elemtype");

		/**
		 * Only newInstance is offered here, so a bare Pedigree cannot be parsed through this
		 * Factory. Build one here and hand it to PedigreeDocument.setPedigree or
		 * PreviousPedigreeType.setPedigree.
		 */
		public static final class Factory {
			public static PedigreeDocument.Pedigree newInstance() {
				return (PedigreeDocument.Pedigree) XmlBeans
						.getContextTypeLoader().newInstance(
								PedigreeDocument.Pedigree.type, null);
			}

			public static PedigreeDocument.Pedigree newInstance(
					XmlOptions xmlOptions) {
				return (PedigreeDocument.Pedigree) XmlBeans
						.getContextTypeLoader().newInstance(
								PedigreeDocument.Pedigree.type, xmlOptions);
			}

			/**
			 * The private constructor keeps this Factory static-only as well.
			 */
			private Factory() {
			}
		}
	}
}

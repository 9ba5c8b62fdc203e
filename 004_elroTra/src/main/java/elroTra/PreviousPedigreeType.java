/*
 * Declares the XmlBeans type for a previous-pedigree element, which can carry a nested Pedigree,
 * an InitialPedigreeType and an AltPedigree. Each child is optional, with get, isSet, set, addNew
 * and unset. The type constant is resolved once from the named type system through the loader of
 * this interface, which is loaded via PreviousPedigreeTypeClassLookup. The Factory creates or
 * parses instances by passing that constant to XmlBeans' context type loader, using null options
 * in the one-argument overloads, and casts the result back.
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

public interface PreviousPedigreeType extends XmlObject {
	/**
	 * previousPedigreeTypeClass is filled on first use, and its loader is where the type system
	 * name is looked up before resolveHandle selects this type.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(PreviousPedigreeTypeClassLookup.previousPedigreeTypeClass == null ? (PreviousPedigreeTypeClassLookup.previousPedigreeTypeClass = PreviousPedigreeTypeClassLookup
							.loadClass("elroTra.PreviousPedigreeType"))
							: PreviousPedigreeTypeClassLookup.previousPedigreeTypeClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2")
			.resolveHandle("previouspedigreetype6bb9type");

	/**
	 * The nested pedigree is PedigreeDocument's element type, so an instance from
	 * PedigreeDocument.Pedigree.Factory.newInstance can be passed to setPedigree. isSetPedigree
	 * tells whether a pedigree is present, and unsetPedigree removes it.
	 */
	PedigreeDocument.Pedigree getPedigree();

	boolean isSetPedigree();

	void setPedigree(PedigreeDocument.Pedigree pedigree);

	PedigreeDocument.Pedigree addNewPedigree();

	void unsetPedigree();

	/**
	 * InitialPedigree uses the same five calls. Nothing in this interface requires any of the
	 * three children, or stops a caller from setting more than one.
	 */
	InitialPedigreeType getInitialPedigree();

	boolean isSetInitialPedigree();

	void setInitialPedigree(InitialPedigreeType initialPedigreeType);

	InitialPedigreeType addNewInitialPedigree();

	void unsetInitialPedigree();

	/**
	 * AltPedigree takes its type from AltPedigreeDocument's nested element, just as Pedigree takes
	 * its type from PedigreeDocument.
	 */
	AltPedigreeDocument.AltPedigree getAltPedigree();

	boolean isSetAltPedigree();

	void setAltPedigree(AltPedigreeDocument.AltPedigree altPedigree);

	AltPedigreeDocument.AltPedigree addNewAltPedigree();

	void unsetAltPedigree();

	/**
	 * Factory cannot be instantiated, and every method ties its input to
	 * PreviousPedigreeType.type.
	 */
	public static final class Factory {
		/**
		 * The new instance has none of the three children, so each isSet method starts out false.
		 */
		public static PreviousPedigreeType newInstance() {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader()
					.newInstance(PreviousPedigreeType.type, null);
		}

		public static PreviousPedigreeType newInstance(XmlOptions xmlOptions) {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader()
					.newInstance(PreviousPedigreeType.type, xmlOptions);
		}

		/**
		 * The overloads differ only in the XML source. Read failures surface as IOException, and
		 * content the loader rejects surfaces as XmlException.
		 */
		public static PreviousPedigreeType parse(String s)
				throws XmlException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(s,
					PreviousPedigreeType.type, null);
		}

		public static PreviousPedigreeType parse(String s, XmlOptions xmlOptions)
				throws XmlException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(s,
					PreviousPedigreeType.type, xmlOptions);
		}

		public static PreviousPedigreeType parse(File file) throws XmlException,
				IOException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					file, PreviousPedigreeType.type, null);
		}

		public static PreviousPedigreeType parse(File file, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					file, PreviousPedigreeType.type, xmlOptions);
		}

		public static PreviousPedigreeType parse(URL url) throws XmlException,
				IOException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(url,
					PreviousPedigreeType.type, null);
		}

		public static PreviousPedigreeType parse(URL url, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(url,
					PreviousPedigreeType.type, xmlOptions);
		}

		public static PreviousPedigreeType parse(InputStream inputStream)
				throws XmlException, IOException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					inputStream, PreviousPedigreeType.type, null);
		}

		public static PreviousPedigreeType parse(InputStream inputStream,
				XmlOptions xmlOptions) throws XmlException, IOException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					inputStream, PreviousPedigreeType.type, xmlOptions);
		}

		public static PreviousPedigreeType parse(Reader reader)
				throws XmlException, IOException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					reader, PreviousPedigreeType.type, null);
		}

		public static PreviousPedigreeType parse(Reader reader, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					reader, PreviousPedigreeType.type, xmlOptions);
		}

		public static PreviousPedigreeType parse(XMLStreamReader xMLStreamReader)
				throws XmlException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					xMLStreamReader, PreviousPedigreeType.type, null);
		}

		public static PreviousPedigreeType parse(XMLStreamReader xMLStreamReader,
				XmlOptions xmlOptions) throws XmlException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					xMLStreamReader, PreviousPedigreeType.type, xmlOptions);
		}

		/**
		 * Reads from an existing DOM tree, so only XmlException is declared.
		 */
		public static PreviousPedigreeType parse(Node node) throws XmlException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					node, PreviousPedigreeType.type, null);
		}

		public static PreviousPedigreeType parse(Node node, XmlOptions xmlOptions)
				throws XmlException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					node, PreviousPedigreeType.type, xmlOptions);
		}

		public static PreviousPedigreeType parse(XMLInputStream xMLInputStream)
				throws XmlException, XMLStreamException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					xMLInputStream, PreviousPedigreeType.type, null);
		}

		public static PreviousPedigreeType parse(XMLInputStream xMLInputStream,
				XmlOptions xmlOptions) throws XmlException, XMLStreamException {
			return (PreviousPedigreeType) XmlBeans.getContextTypeLoader().parse(
					xMLInputStream, PreviousPedigreeType.type, xmlOptions);
		}

		/**
		 * Wraps the given XMLInputStream so that events read through it are checked against
		 * PreviousPedigreeType.type, instead of building an instance.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xMLInputStream) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xMLInputStream, PreviousPedigreeType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xMLInputStream, XmlOptions xmlOptions)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xMLInputStream, PreviousPedigreeType.type, xmlOptions);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		}
	}
}

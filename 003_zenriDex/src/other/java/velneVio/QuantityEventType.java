/*
 * Maps a quantity event complex type onto a Java interface through XmlBeans, extending
 * EPCISEventType so it also inherits that type's members. It adds accessors for an EPC class and
 * an integer quantity, which have no isSet or unset methods. It also adds six children that do
 * have them: business step, disposition, read point, business location, transaction list and
 * extension. Simple-valued children get both plain and x-prefixed typed accessors, while complex
 * children get addNew to create one in place. The Factory resolves everything through the shared
 * type field and the context type loader.
 */
package velneVio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface QuantityEventType extends EPCISEventType {
	/**
	 * The handle differs from the other two interfaces, but the type system is the same.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					QuantityEventType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
			.resolveHandle("quantityeventtype8600type");

	/**
	 * get returns the value as a plain String. xget returns the schema-typed EPCClassType wrapper,
	 * which gives access to the value in its schema form.
	 */
	public String getEpcClass();

	public EPCClassType xgetEpcClass();

	/**
	 * The plain setter takes a String, while xsetEpcClass below takes the typed wrapper instead.
	 */
	public void setEpcClass(String value);

	public void xsetEpcClass(EPCClassType value);

	/**
	 * getQuantity returns a primitive int, so no null can signal a missing value. xgetQuantity
	 * gives the XmlInt view, whose 32-bit signed range matches int.
	 */
	public int getQuantity();

	public XmlInt xgetQuantity();

	public void setQuantity(int value);

	public void xsetQuantity(XmlInt value);

	public String getBizStep();

	public BusinessStepIDType xgetBizStep();

	/**
	 * isSetBizStep tells an absent element apart from a present one, and unsetBizStep removes it.
	 * Both exist because this child is optional.
	 */
	public boolean isSetBizStep();

	public void setBizStep(String value);

	public void xsetBizStep(BusinessStepIDType value);

	public void unsetBizStep();

	/**
	 * Disposition follows the same pattern as bizStep: plain and typed get and set, plus isSet and
	 * unset for an optional element.
	 */
	public String getDisposition();

	public DispositionIDType xgetDisposition();

	public boolean isSetDisposition();

	public void setDisposition(String value);

	public void xsetDisposition(DispositionIDType value);

	public void unsetDisposition();

	/**
	 * ReadPointType is a complex child, so there is no x-prefixed pair. addNewReadPoint creates an
	 * empty child and returns it to be filled.
	 */
	public ReadPointType getReadPoint();

	public boolean isSetReadPoint();

	public void setReadPoint(ReadPointType value);

	public ReadPointType addNewReadPoint();

	public void unsetReadPoint();

	/**
	 * bizLocation uses the same complex-child pattern as readPoint: get, isSet, set, addNew and
	 * unset.
	 */
	public BusinessLocationType getBizLocation();

	public boolean isSetBizLocation();

	public void setBizLocation(BusinessLocationType value);

	public BusinessLocationType addNewBizLocation();

	public void unsetBizLocation();

	/**
	 * The transaction list is also an optional complex child. addNewBizTransactionList gives a
	 * fresh container to populate.
	 */
	public BusinessTransactionListType getBizTransactionList();

	public boolean isSetBizTransactionList();

	public void setBizTransactionList(BusinessTransactionListType value);

	public BusinessTransactionListType addNewBizTransactionList();

	public void unsetBizTransactionList();

	/**
	 * The extension child is a QuantityEventExtensionType, whose contents are reached through
	 * generic XmlObject methods because it declares none of its own.
	 */
	public QuantityEventExtensionType getExtension();

	public boolean isSetExtension();

	public void setExtension(QuantityEventExtensionType value);

	public QuantityEventExtensionType addNewExtension();

	public void unsetExtension();

	/**
	 * Unlike ParentIDType's factory, there is no newValue here. Instances start empty or come from
	 * parsing.
	 */
	public static final class Factory {
		public static velneVio.QuantityEventType newInstance() {
			// Null options means loader defaults. The result is an empty event whose required
			// values, such as epcClass and quantity, the caller still has to set.
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().newInstance(
					type, null);
		}

		public static velneVio.QuantityEventType newInstance(
				XmlOptions options) {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().newInstance(
					type, options);
		}

		public static velneVio.QuantityEventType parse(String xmlAsString)
				throws XmlException {
			// The expected type guides the parse, and the cast narrows the returned XmlObject to
			// this interface.
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, null);
		}

		public static velneVio.QuantityEventType parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, type, options);
		}

		public static velneVio.QuantityEventType parse(File file)
				throws XmlException, IOException {
			// The File, URL, InputStream and Reader overloads declare IOException for read
			// failures, alongside XmlException for rejected XML.
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(file,
					type, null);
		}

		public static velneVio.QuantityEventType parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(file,
					type, options);
		}

		public static velneVio.QuantityEventType parse(URL u)
				throws XmlException, IOException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(u,
					type, null);
		}

		public static velneVio.QuantityEventType parse(URL u,
				XmlOptions options) throws XmlException, IOException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(u,
					type, options);
		}

		public static velneVio.QuantityEventType parse(InputStream is)
				throws XmlException, IOException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(is,
					type, null);
		}

		public static velneVio.QuantityEventType parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(is,
					type, options);
		}

		public static velneVio.QuantityEventType parse(Reader r)
				throws XmlException, IOException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(r,
					type, null);
		}

		public static velneVio.QuantityEventType parse(Reader r,
				XmlOptions options) throws XmlException, IOException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(r,
					type, options);
		}

		public static velneVio.QuantityEventType parse(XMLStreamReader sr)
				throws XmlException {
			// A StAX reader or DOM node needs no further I/O, so only XmlException is declared for
			// these sources.
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(sr,
					type, null);
		}

		public static velneVio.QuantityEventType parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(sr,
					type, options);
		}

		public static velneVio.QuantityEventType parse(Node node)
				throws XmlException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(node,
					type, null);
		}

		public static velneVio.QuantityEventType parse(Node node,
				XmlOptions options) throws XmlException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(node,
					type, options);
		}

		public static velneVio.QuantityEventType parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			// XMLInputStream is XmlBeans' own event stream, which is why XMLStreamException is
			// declared here as well.
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(xis,
					type, null);
		}

		public static velneVio.QuantityEventType parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (velneVio.QuantityEventType) XmlBeans.getContextTypeLoader().parse(xis,
					type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			// Wraps the stream so that events passing through are checked against this type,
			// without building an object.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Blocks instantiation, since Factory exists only for its static methods.
		 */
		private Factory() {
		}
	}
}

/*
 * Declares the typed XMLBeans view of an XML complex type that holds two values: an identification
 * value string and an identification type taken from the enumeration in
 * AdditionalTradeItemIdentificationTypeType. The static type field resolves the schema type once,
 * and every Factory method passes that same field to the context type loader. Callers get
 * instances only through Factory, either empty from newInstance or filled by parsing XML from a
 * string, file, URL, stream, reader, DOM node or streaming reader. They then read and write the
 * two values through the accessor pairs.
 */
package drabero.gs1.pedigree.events.v1;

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

/**
 * Instances are XmlObject implementations supplied by XMLBeans at runtime, and the methods here
 * map onto the content defined for this schema type.
 */
public interface AdditionalTradeItemIdentificationComplexType extends XmlObject {

    /**
     * Resolved once, when the interface is initialized. The type system name must match the
     * package of TypeSystemHolder so the class loader lookup finds that holder, and the handle
     * string then selects this complex type inside it.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(AdditionalTradeItemIdentificationComplexType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("additionaltradeitemidentificationcomplextype2cf0type");

    /**
     * Returns the value as a plain Java String, while the xget variant below returns the
     * schema-typed object so callers can inspect or validate it.
     */
    String getAdditionalTradeItemIdentificationValue();

    AdditionalTradeItemIdentificationValueType xgetAdditionalTradeItemIdentificationValue();

    /**
     * Sets the value from a String, whereas xset takes an already typed value object.
     */
    void setAdditionalTradeItemIdentificationValue(String value);

    void xsetAdditionalTradeItemIdentificationValue(AdditionalTradeItemIdentificationValueType value);

    /**
     * Returns the type as one of the enumeration constants, FDA_NDC_10 or FDA_NDC_11, declared in
     * the sibling type.
     */
    AdditionalTradeItemIdentificationTypeType.Enum getAdditionalTradeItemIdentificationType();

    AdditionalTradeItemIdentificationTypeType xgetAdditionalTradeItemIdentificationType();

    /**
     * Takes an enumeration constant, so only the codes in the Enum table can be passed here; the
     * xset form takes the typed simple-type object instead.
     */
    void setAdditionalTradeItemIdentificationType(AdditionalTradeItemIdentificationTypeType.Enum value);

    void xsetAdditionalTradeItemIdentificationType(AdditionalTradeItemIdentificationTypeType value);

    /**
     * Static entry point for creating and parsing instances. Each overload passes the shared type
     * field so the result is typed as this complex type, and the one-argument forms pass null
     * options so the loader's defaults apply.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with no content, ready to be filled through the setters.
         */
        public static AdditionalTradeItemIdentificationComplexType newInstance() {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().newInstance(AdditionalTradeItemIdentificationComplexType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationComplexType newInstance(XmlOptions options) {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().newInstance(AdditionalTradeItemIdentificationComplexType.type, options);
        }

        /**
         * Parses the whole string as XML of this type; malformed input is reported as
         * XmlException.
         */
        public static AdditionalTradeItemIdentificationComplexType parse(String xmlAsString) throws XmlException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(xmlAsString, AdditionalTradeItemIdentificationComplexType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(xmlAsString, AdditionalTradeItemIdentificationComplexType.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, because
         * reading the source can fail before any XML is parsed.
         */
        public static AdditionalTradeItemIdentificationComplexType parse(File file) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(file, AdditionalTradeItemIdentificationComplexType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(file, AdditionalTradeItemIdentificationComplexType.type, options);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(URL u) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(u, AdditionalTradeItemIdentificationComplexType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(u, AdditionalTradeItemIdentificationComplexType.type, options);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(InputStream is) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(is, AdditionalTradeItemIdentificationComplexType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(is, AdditionalTradeItemIdentificationComplexType.type, options);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(Reader r) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(r, AdditionalTradeItemIdentificationComplexType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(r, AdditionalTradeItemIdentificationComplexType.type, options);
        }

        /**
         * The XMLStreamReader and DOM Node overloads read from sources that are already open or
         * already parsed, so they declare only XmlException.
         */
        public static AdditionalTradeItemIdentificationComplexType parse(XMLStreamReader sr) throws XmlException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(sr, AdditionalTradeItemIdentificationComplexType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(sr, AdditionalTradeItemIdentificationComplexType.type, options);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(Node node) throws XmlException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(node, AdditionalTradeItemIdentificationComplexType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(Node node, XmlOptions options) throws XmlException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(node, AdditionalTradeItemIdentificationComplexType.type, options);
        }

        /**
         * Overloads for the XMLBeans XMLInputStream type also declare that stream's
         * XMLStreamException.
         */
        public static AdditionalTradeItemIdentificationComplexType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(xis, AdditionalTradeItemIdentificationComplexType.type, (XmlOptions)null);
        }

        public static AdditionalTradeItemIdentificationComplexType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (AdditionalTradeItemIdentificationComplexType)XmlBeans.getContextTypeLoader().parse(xis, AdditionalTradeItemIdentificationComplexType.type, options);
        }

        /**
         * Wraps the given stream so that events read through it are validated against this type,
         * rather than parsed into an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AdditionalTradeItemIdentificationComplexType.type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AdditionalTradeItemIdentificationComplexType.type, options);
        }

        /**
         * Private so that Factory cannot be instantiated; all of its members are static.
         */
        private Factory() {
        }
    }
}

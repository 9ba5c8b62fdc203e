/*
 * Maps an EPCIS header schema type to a Java interface that holds one standard business document
 * header and an optional extension element. Factory methods create or parse instances by handing
 * the shared type handle to the context type loader and casting the result. The accessors below
 * then read, replace or add the two children. getExtension returns the same
 * EPCISHeaderExtensionType interface that its own Factory builds, and both files resolve their
 * types from one schema type system name.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Read and write the header content through the accessor pairs declared after type.
 */
public interface EPCISHeaderType extends XmlObject {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty header bound to type, with no children yet; a null options value means
         * loader defaults.
         */
        public static velneVio.EPCISHeaderType newInstance() {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().newInstance(type,
                    null);
        }

        /**
         * Passes caller options to the loader, otherwise like the no-argument form.
         */
        public static velneVio.EPCISHeaderType newInstance(XmlOptions options) {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().newInstance(type,
                    options);
        }

        /**
         * Parses the whole string as header XML; malformed text raises XmlException.
         */
        public static velneVio.EPCISHeaderType parse(String xmlAsString) throws XmlException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, null);
        }

        public static velneVio.EPCISHeaderType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    type, options);
        }

        /**
         * Reads and parses the file; read failures raise IOException, bad content raises
         * XmlException.
         */
        public static velneVio.EPCISHeaderType parse(File file) throws XmlException, IOException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(file, type,
                    null);
        }

        public static velneVio.EPCISHeaderType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(file, type,
                    options);
        }

        /**
         * Opens the URL and parses what it returns; failures in fetching are reported as
         * IOException.
         */
        public static velneVio.EPCISHeaderType parse(URL u) throws XmlException, IOException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static velneVio.EPCISHeaderType parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(u, type,
                    options);
        }

        /**
         * Takes raw bytes and leaves encoding detection to the XML parser.
         */
        public static velneVio.EPCISHeaderType parse(InputStream is) throws XmlException,
                IOException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static velneVio.EPCISHeaderType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(is, type,
                    options);
        }

        /**
         * The Reader supplies characters that are already decoded.
         */
        public static velneVio.EPCISHeaderType parse(Reader r) throws XmlException, IOException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static velneVio.EPCISHeaderType parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(r, type,
                    options);
        }

        /**
         * Builds the header from the events a StAX reader delivers.
         */
        public static velneVio.EPCISHeaderType parse(XMLStreamReader sr) throws XmlException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static velneVio.EPCISHeaderType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(sr, type,
                    options);
        }

        /**
         * Builds the header from an existing DOM node instead of text.
         */
        public static velneVio.EPCISHeaderType parse(Node node) throws XmlException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(node, type,
                    null);
        }

        public static velneVio.EPCISHeaderType parse(Node node, XmlOptions options)
                throws XmlException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(node, type,
                    options);
        }

        /**
         * Builds the header from an XmlBeans event stream; errors in the stream raise
         * XMLStreamException.
         */
        public static velneVio.EPCISHeaderType parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(xis, type,
                    null);
        }

        public static velneVio.EPCISHeaderType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (velneVio.EPCISHeaderType) XmlBeans.getContextTypeLoader().parse(xis, type,
                    options);
        }

        /**
         * Returns a stream that validates events against type as they are read, instead of
         * building a header object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor prevents instances; Factory holds only static methods.
         */
        private Factory() {} // No instance of this class allowed
    }

    /**
     * Uses the same type system name as the extension type, through this interface's class loader,
     * and picks the header type by its own handle; this runs once, at interface initialization.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            velneVio.EPCISHeaderType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle(
            "epcisheadertypec0b9type");

    /**
     * The header child has no isSet or unset method, unlike extension, so through this interface
     * it can be read and replaced but not removed.
     */
    org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.StandardBusinessDocumentHeader getStandardBusinessDocumentHeader();

    /**
     * Replaces the header child with the value given.
     */
    void setStandardBusinessDocumentHeader(
            org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.StandardBusinessDocumentHeader standardBusinessDocumentHeader);

    /**
     * Creates a fresh, empty header child and returns it, so its fields can be filled in directly.
     */
    org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.StandardBusinessDocumentHeader addNewStandardBusinessDocumentHeader();

    /**
     * Because extension is optional, check isSetExtension before relying on this result.
     */
    velneVio.EPCISHeaderExtensionType getExtension();

    /**
     * Reports whether the extension element is present in the header.
     */
    boolean isSetExtension();

    void setExtension(velneVio.EPCISHeaderExtensionType extension);

    /**
     * Creates an empty extension child and returns it for filling, after which isSetExtension
     * reports true.
     */
    velneVio.EPCISHeaderExtensionType addNewExtension();

    /**
     * Removes the extension element, so isSetExtension then reports false.
     */
    void unsetExtension();
}

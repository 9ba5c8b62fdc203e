package drabero.garderen.hls.v1;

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
 * A document containing one extension element.
 */
public interface ExtensionDocument extends XmlObject {
    /**
     * The schema type is resolved once, when the interface is first initialized, by handle from
     * the compiled type system found through this interface's own class loader. The class is
     * cached in ExtensionDocumentClassCache so Class.forName runs at most once per successful
     * lookup; a renamed package or handle makes every factory method below fail at class
     * initialization.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ExtensionDocumentClassCache.extensionDocumentClass == null ? (ExtensionDocumentClassCache.extensionDocumentClass = ExtensionDocumentClassCache.loadClass("drabero.garderen.hls.v1.ExtensionDocument")) : ExtensionDocumentClassCache.extensionDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s522954E34EB28CD10CD3759C9524B64B").resolveHandle("extensionf251doctype");

    /**
     * Gets the {@code extension} element.
     * @return The extension instance.
     */
    ExtensionType getExtension();

    /**
     * Sets the {@code extension} element.
     * @param extension The extension instance.
     */
    void setExtension(ExtensionType extension);

    /**
     * Appends and returns a new {@code extension} element.
     * @return The added extension instance.
     */
    ExtensionType addNewExtension();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {
        /**
         * Returns a new type instance object.
         * @return A new type instance object.
         */
        public static ExtensionDocument newInstance() {
            // Creates an empty document bound to ExtensionDocument.type; passing null options
            // means the loader's defaults apply.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().newInstance(ExtensionDocument.type, null);
        }

        /**
         * Returns a new type instance object.
         * @param opts An option object.
         * @return A new type instance object.
         */
        public static ExtensionDocument newInstance(XmlOptions opts) {
            // Same as newInstance() but with caller options; a null opts behaves like the
            // no-argument form.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().newInstance(ExtensionDocument.type, opts);
        }

        /**
         * Parses the XML document.
         * @param xmlAsString A xml document.
         * @return A ExtensionDocument instance.
         * @throws XmlException If xmlAsString is not well-formed xml.
         */
        public static ExtensionDocument parse(String xmlAsString) throws XmlException {
            // Parsing against ExtensionDocument.type means the cast is expected to hold for a
            // document whose root is the extension element; other roots are a matter for the
            // loader, not this method.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ExtensionDocument.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param xmlAsString A xml document.
         * @param opts An option object.
         * @return A ExtensionDocument instance.
         * @throws XmlException If xmlAsString is not well-formed xml.
         */
        public static ExtensionDocument parse(String xmlAsString, XmlOptions opts) throws XmlException {
            // The options are handed to the loader unchanged, so validation or namespace settings
            // take effect only if the caller sets them.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ExtensionDocument.type, opts);
        }

        /**
         * Parses the XML document.
         * @param file A xml file.
         * @return A ExtensionDocument instance.
         * @throws XmlException If file's content is not well-formed xml.
         * @throws IOException If error occurs reading the file.
         */
        public static ExtensionDocument parse(File file) throws XmlException,
                IOException {
            // The file is read and parsed in one call; I/O failures surface as IOException,
            // malformed content as XmlException.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(file, ExtensionDocument.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param file A xml file.
         * @param opts An option object.
         * @return A ExtensionDocument instance.
         * @throws XmlException If file's content is not well-formed xml.
         * @throws IOException If error occurs reading the file.
         */
        public static ExtensionDocument parse(File file, XmlOptions opts) throws XmlException, IOException {
            // Same as parse(File) with caller-supplied options passed straight through.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(file, ExtensionDocument.type, opts);
        }

        /**
         * Parses the XML document.
         * @param uri A xml uri.
         * @return A ExtensionDocument instance.
         * @throws XmlException If uri's content is not well-formed xml.
         * @throws IOException If error occurs reading from the uri.
         */
        public static ExtensionDocument parse(URL uri) throws XmlException,
                IOException {
            // The URL is opened and read by the loader itself, so any network or access error
            // appears here as IOException.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(uri, ExtensionDocument.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param uri A xml uri.
         * @param opts An option object.
         * @return A ExtensionDocument instance.
         * @throws XmlException If uri's content is not well-formed xml.
         * @throws IOException If error occurs reading from the uri.
         */
        public static ExtensionDocument parse(URL uri, XmlOptions opts) throws XmlException, IOException {
            // Same as parse(URL) with caller-supplied options passed straight through.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(uri, ExtensionDocument.type, opts);
        }

        /**
         * Parses the XML document.
         * @param in A xml inputstream.
         * @return A ExtensionDocument instance.
         * @throws XmlException If in's content is not well-formed xml.
         * @throws IOException If error occurs reading from in.
         */
        public static ExtensionDocument parse(InputStream in) throws XmlException,
                IOException {
            // The stream is consumed by the loader; the caller keeps ownership of closing it.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(in, ExtensionDocument.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param in A xml inputstream.
         * @param opts An option object.
         * @return A ExtensionDocument instance.
         * @throws XmlException If in's content is not well-formed xml.
         * @throws IOException If error occurs reading from in.
         */
        public static ExtensionDocument parse(InputStream in, XmlOptions opts) throws XmlException, IOException {
            // Same as parse(InputStream) with caller-supplied options passed straight through.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(in, ExtensionDocument.type, opts);
        }

        /**
         * Parses the XML document.
         * @param reader A xml reader.
         * @return A ExtensionDocument instance.
         * @throws XmlException If reader's content is not well-formed xml.
         * @throws IOException If error occurs reading from reader.
         */
        public static ExtensionDocument parse(Reader reader) throws XmlException,
                IOException {
            // Character input skips byte-level encoding detection, so the reader's own decoding
            // decides the text seen by the parser.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(reader, ExtensionDocument.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param reader A xml reader.
         * @param opts An option object.
         * @return A ExtensionDocument instance.
         * @throws XmlException If reader's content is not well-formed xml.
         * @throws IOException If error occurs reading from reader.
         */
        public static ExtensionDocument parse(Reader reader, XmlOptions opts) throws XmlException, IOException {
            // Same as parse(Reader) with caller-supplied options passed straight through.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(reader, ExtensionDocument.type, opts);
        }

        /**
         * Parses the XML document.
         * @param xsr A xml streamreader.
         * @return A ExtensionDocument instance.
         * @throws XmlException If xsr's content is not well-formed xml.
         */
        public static ExtensionDocument parse(XMLStreamReader xsr) throws XmlException {
            // Reads from the stream reader's current position; no IOException is declared because
            // reading errors come back as XmlException.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(xsr, ExtensionDocument.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param xsr A xml streamreader.
         * @param opts An option object.
         * @return A ExtensionDocument instance.
         * @throws XmlException If xsr's content is not well-formed xml.
         */
        public static ExtensionDocument parse(XMLStreamReader xsr, XmlOptions opts) throws XmlException {
            // Same as parse(XMLStreamReader) with caller-supplied options passed straight through.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(xsr, ExtensionDocument.type, opts);
        }

        /**
         * Parses the XML document.
         * @param node A xml node.
         * @return A ExtensionDocument instance.
         * @throws XmlException If node's content is not well-formed xml.
         */
        public static ExtensionDocument parse(Node node) throws XmlException {
            // Builds the bean from an existing DOM node rather than from text.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(node, ExtensionDocument.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param node A xml node.
         * @param opts An option object.
         * @return A ExtensionDocument instance.
         * @throws XmlException If node's content is not well-formed xml.
         */
        public static ExtensionDocument parse(Node node, XmlOptions opts) throws XmlException {
            // Same as parse(Node) with caller-supplied options passed straight through.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(node, ExtensionDocument.type, opts);
        }

        /**
         * Parses the XML document.
         * @param xis A xml inputstream.
         * @return A ExtensionDocument instance.
         * @throws XmlException If xis's content is not well-formed xml.
         * @throws XMLStreamException If error occurs reading from xis.
         */
        public static ExtensionDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Uses the older XMLBeans stream API; reading errors are reported as
            // XMLStreamException rather than IOException.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(xis, ExtensionDocument.type, null);
        }

        /**
         * Parses the XML document with the options.
         * @param xis A xml inputstream.
         * @param opts An option object.
         * @return A ExtensionDocument instance.
         * @throws XmlException If xis's content is not well-formed xml.
         * @throws XMLStreamException If error occurs reading from xis.
         */
        public static ExtensionDocument parse(XMLInputStream xis, XmlOptions opts) throws XmlException, XMLStreamException {
            // Same as parse(XMLInputStream) with caller-supplied options passed straight through.
            return (ExtensionDocument) XmlBeans.getContextTypeLoader().parse(xis, ExtensionDocument.type, opts);
        }

        /**
         * Creates validating XMLInputStream around xis using type.
         * @param xis The inputstream to validate
         * @return A validating XMLInputStream
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps xis so events are checked against ExtensionDocument.type as they are read,
            // instead of producing a bean.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExtensionDocument.type, null);
        }

        /**
         * Creates validating XMLInputStream around xis using type and options.
         * @param xis The inputstream to validate
         * @param opts An option object.
         * @return A validating XMLInputStream
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions opts) throws XmlException, XMLStreamException {
            // Same as the no-options form, with options handed to the validating wrapper.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ExtensionDocument.type, opts);
        }

        /**
         * Private so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}

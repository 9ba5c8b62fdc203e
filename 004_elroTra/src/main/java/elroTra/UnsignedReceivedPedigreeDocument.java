/*
 * Models a document whose content is one UnsignedReceivedPedigree element, read and replaced
 * through the get, set and addNew accessors. The shared static type field is resolved once, when
 * the interface is initialised, by loading a schema type system through this interface's own class
 * loader and looking up a handle in it. Every Factory method then hands that same type to
 * XmlBeans.getContextTypeLoader(), either to build an empty document or to parse or validate XML
 * input against it, and casts the result to this interface. Each overload without options is its
 * options twin called with null.
 */
package elroTra;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one unsignedReceivedPedigree element.
 *
 * This is a complex type.
 */
public interface UnsignedReceivedPedigreeDocument extends XmlObject {

    /**
     * Schema type loader for this type.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(UnsignedReceivedPedigreeDocument.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2")
                    .resolveHandle("unsignedreceivedpedigree1c6edoctype");

    /**
     * Gets the "UnsignedReceivedPedigree" element
     */
    UnsignedReceivedPedigreeType getUnsignedReceivedPedigree();

    /**
     * Sets the "UnsignedReceivedPedigree" element
     */
    void setUnsignedReceivedPedigree(UnsignedReceivedPedigreeType unsignedReceivedPedigree);

    /**
     * Appends and returns a new empty "UnsignedReceivedPedigree" element
     */
    UnsignedReceivedPedigreeType addNewUnsignedReceivedPedigree();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Builds an empty document of this type with default options; the UnsignedReceivedPedigree
         * child is absent until it is set or created with addNewUnsignedReceivedPedigree.
         */
        public static UnsignedReceivedPedigreeDocument newInstance() {
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().newInstance(UnsignedReceivedPedigreeDocument.type, null);
        }

        /**
         * Same as the no-argument version, but passes the caller's XmlOptions through to the
         * loader unchanged, so loader settings apply to the new document.
         */
        public static UnsignedReceivedPedigreeDocument newInstance(XmlOptions options) {
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().newInstance(UnsignedReceivedPedigreeDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static UnsignedReceivedPedigreeDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Reads the whole string as XML of this document type; text that is not well-formed
            // XML surfaces as XmlException instead of returning a partial object.
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, UnsignedReceivedPedigreeDocument.type, null);
        }

        /**
         * String parse with caller options, for example to change how the loader treats the input;
         * a null options value behaves like the single-argument form.
         */
        public static UnsignedReceivedPedigreeDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, UnsignedReceivedPedigreeDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static UnsignedReceivedPedigreeDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            // Reads the document from a file; failures opening or reading it come back as
            // IOException, while bad XML content comes back as XmlException.
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(file, UnsignedReceivedPedigreeDocument.type, null);
        }

        /**
         * File parse with caller-supplied options forwarded to the loader.
         */
        public static UnsignedReceivedPedigreeDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(file, UnsignedReceivedPedigreeDocument.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static UnsignedReceivedPedigreeDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            // Loads the document from a URL, so fetching the resource can fail with IOException in
            // addition to XML errors.
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(u, UnsignedReceivedPedigreeDocument.type, null);
        }

        /**
         * URL parse with caller-supplied options forwarded to the loader.
         */
        public static UnsignedReceivedPedigreeDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(u, UnsignedReceivedPedigreeDocument.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static UnsignedReceivedPedigreeDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            // Parses from a byte stream; the loader works out the character encoding from the XML
            // itself.
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(is, UnsignedReceivedPedigreeDocument.type, null);
        }

        public static UnsignedReceivedPedigreeDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(is, UnsignedReceivedPedigreeDocument.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static UnsignedReceivedPedigreeDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            // Parses from a character stream, so the characters are already decoded and any
            // encoding named in the XML declaration has no effect on decoding.
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(r, UnsignedReceivedPedigreeDocument.type, null);
        }

        public static UnsignedReceivedPedigreeDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(r, UnsignedReceivedPedigreeDocument.type, options);
        }

        /**
         * @param xsr the XMLStreamReader to be used
         */
        public static UnsignedReceivedPedigreeDocument parse(javax.xml.stream.XMLStreamReader xsr) throws XmlException {
            // Builds the document from the events an existing StAX reader supplies, starting at
            // that reader's current position.
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(xsr, UnsignedReceivedPedigreeDocument.type, null);
        }

        public static UnsignedReceivedPedigreeDocument parse(javax.xml.stream.XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(xsr, UnsignedReceivedPedigreeDocument.type, options);
        }

        /**
         * Converts an existing DOM node into a document of this type rather than reading
         * serialized text.
         */
        public static UnsignedReceivedPedigreeDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(node, UnsignedReceivedPedigreeDocument.type, null);
        }

        public static UnsignedReceivedPedigreeDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(node, UnsignedReceivedPedigreeDocument.type, options);
        }

        /**
         * @param xis the XMLInputStream to be used
         */
        public static UnsignedReceivedPedigreeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XMLBeans streaming interface, which can also fail with
            // XMLStreamException from the underlying stream.
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(xis, UnsignedReceivedPedigreeDocument.type, null);
        }

        public static UnsignedReceivedPedigreeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (UnsignedReceivedPedigreeDocument) XmlBeans.getContextTypeLoader().parse(xis, UnsignedReceivedPedigreeDocument.type, options);
        }

        /**
         * Wraps the given stream in one that validates against this type.
         *
         * @param xis the XMLInputStream to be used
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Rather than building a document, returns a stream wrapped so that the events read
            // through it are validated against this type.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UnsignedReceivedPedigreeDocument.type, null);
        }

        /**
         * Validating wrapper with caller options, which the loader receives alongside the type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UnsignedReceivedPedigreeDocument.type, options);
        }

        /**
         * A private constructor, so the Factory cannot be instantiated and its static methods are
         * the only way to use it.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}

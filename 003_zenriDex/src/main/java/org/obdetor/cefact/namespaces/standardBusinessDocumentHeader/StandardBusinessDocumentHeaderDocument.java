/*
 * Gives typed XmlBeans access to a document whose root is the StandardBusinessDocumentHeader
 * element, so a header can be created or loaded on its own. The static type handle is resolved
 * from the compiled schema system when the interface initializes. Every Factory method hands that
 * handle to the context type loader, together with the caller's options or null. Once an instance
 * exists, the root header is read or replaced through the accessors here. Its parts, namely
 * HeaderVersion, the Sender and Receiver lists, DocumentIdentification and the optional Manifest
 * and BusinessScope, are handled through the StandardBusinessDocumentHeader interface.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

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
 * The document object wraps one root header; XmlObject adds saving, validating and cursor
 * navigation for the whole tree.
 */
public interface StandardBusinessDocumentHeaderDocument extends XmlObject {

    /**
     * Uses the same schema type system name as the other generated types in this package but
     * resolves its own handle within it, so the header document gets a type separate from the full
     * business document wrapper.
     */
    SchemaType type = (SchemaType) (XmlBeans.typeSystemForClassLoader(
            StandardBusinessDocumentHeaderDocument.class
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")).
            resolveHandle("standardbusinessdocumentheader5dd8doctype");

    /**
     * Gets the "StandardBusinessDocumentHeader" element
     */
    StandardBusinessDocumentHeader getStandardBusinessDocumentHeader();

    /**
     * Sets the "StandardBusinessDocumentHeader" element
     */
    void setStandardBusinessDocumentHeader(StandardBusinessDocumentHeader standardBusinessDocumentHeader);

    /**
     * Appends and returns a new empty "StandardBusinessDocumentHeader" element
     */
    StandardBusinessDocumentHeader addNewStandardBusinessDocumentHeader();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        public static StandardBusinessDocumentHeaderDocument newInstance() {
            // Starts an empty header document; the root element is added afterwards through
            // addNewStandardBusinessDocumentHeader or setStandardBusinessDocumentHeader.
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().newInstance(StandardBusinessDocumentHeaderDocument.type, null);
        }

        public static StandardBusinessDocumentHeaderDocument newInstance(XmlOptions options) {
            // Options given here, such as a custom error listener, apply to the new store instead
            // of the defaults.
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().newInstance(StandardBusinessDocumentHeaderDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static StandardBusinessDocumentHeaderDocument parse(String xmlAsString) throws XmlException {
            // Parses XML text held in memory; since nothing is read from outside, only
            // XmlException can result.
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, StandardBusinessDocumentHeaderDocument.type, null);
        }

        public static StandardBusinessDocumentHeaderDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, StandardBusinessDocumentHeaderDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentHeaderDocument parse(File file) throws XmlException, IOException {
            // Loads the header from a file, so a missing or unreadable file produces IOException
            // and malformed content produces XmlException.
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeaderDocument.type, null);
        }

        public static StandardBusinessDocumentHeaderDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeaderDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentHeaderDocument parse(URL file) throws XmlException, IOException {
            // Opens the URL before parsing, which adds network and protocol errors to the
            // IOException path.
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeaderDocument.type, null);
        }

        public static StandardBusinessDocumentHeaderDocument parse(URL file, XmlOptions options) throws XmlException, IOException {
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeaderDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentHeaderDocument parse(InputStream file) throws XmlException, IOException {
            // The parser decodes the bytes from the caller's stream and works out the character
            // encoding itself.
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeaderDocument.type, null);
        }

        public static StandardBusinessDocumentHeaderDocument parse(InputStream file, XmlOptions options)
                throws XmlException, IOException {
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeaderDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentHeaderDocument parse(Reader file) throws XmlException, IOException {
            // A Reader supplies decoded characters, so the encoding is already fixed before
            // parsing begins.
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeaderDocument.type, null);
        }

        public static StandardBusinessDocumentHeaderDocument parse(Reader file, XmlOptions options)
                throws XmlException, IOException {
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeaderDocument.type, options);
        }

        public static StandardBusinessDocumentHeaderDocument parse(XMLStreamReader sr) throws XmlException {
            // Pulls events from a StAX reader that the caller has positioned and builds the header
            // document from them.
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(sr, StandardBusinessDocumentHeaderDocument.type, null);
        }

        public static StandardBusinessDocumentHeaderDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(sr, StandardBusinessDocumentHeaderDocument.type, options);
        }

        public static StandardBusinessDocumentHeaderDocument parse(Node node) throws XmlException {
            // Copies the content of a DOM node into a new typed XmlBeans document.
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(node, StandardBusinessDocumentHeaderDocument.type, null);
        }

        public static StandardBusinessDocumentHeaderDocument parse(Node node, XmlOptions options) throws XmlException {
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(node, StandardBusinessDocumentHeaderDocument.type, options);
        }

        public static StandardBusinessDocumentHeaderDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Parses through the XmlBeans XMLInputStream API, which can also throw
            // XMLStreamException from the stream itself.
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(xis, StandardBusinessDocumentHeaderDocument.type, null);
        }

        public static StandardBusinessDocumentHeaderDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (StandardBusinessDocumentHeaderDocument) XmlBeans.getContextTypeLoader().parse(xis, StandardBusinessDocumentHeaderDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Instead of building a tree, wraps the given stream so that its events are validated
            // against the header document type while the caller reads them.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StandardBusinessDocumentHeaderDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StandardBusinessDocumentHeaderDocument.type, options);
        }

        /**
         * The private constructor leaves Factory with static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}

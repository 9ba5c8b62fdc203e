/*
 * Binds a Java view to the schema document type whose root is the StandardBusinessDocument
 * element, using the XmlBeans runtime. The static type handle is resolved once, when the interface
 * is initialized. Every Factory method passes that handle to the context type loader, so creating,
 * parsing and validating all target the same schema type. Callers get an instance from Factory and
 * then reach the single root element through the get, set or addNew accessors. Each overload
 * without options forwards null, which leaves the library defaults in force.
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
 * An instance stands for the whole document, not the element itself: the root element sits one
 * level down and is reached through the accessors below, while XmlObject supplies saving,
 * validation and cursor access.
 */
public interface StandardBusinessDocumentDocument1 extends XmlObject {

    /**
     * Looks up the compiled schema type system by name through this interface's own class loader,
     * then resolves the named handle inside it; if that schema resource cannot be found,
     * initializing this interface fails, and so does every Factory call that reads type.
     */
    SchemaType type = (SchemaType) (XmlBeans.typeSystemForClassLoader(
            StandardBusinessDocumentDocument1.class
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")).
            resolveHandle("standardbusinessdocumentccebdoctype");

    /**
     * Gets the "StandardBusinessDocument" element
     */
    StandardBusinessDocument1 getStandardBusinessDocument();

    /**
     * Sets the "StandardBusinessDocument" element
     */
    void setStandardBusinessDocument(StandardBusinessDocument1 standardBusinessDocument);

    /**
     * Appends and returns a new empty "StandardBusinessDocument" element
     */
    StandardBusinessDocument1 addNewStandardBusinessDocument();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        public static StandardBusinessDocumentDocument1 newInstance() {
            // Creates an empty document of this type with default options; the cast holds because
            // the loader is asked for exactly this type, and the root element still has to be
            // created with addNewStandardBusinessDocument before it has content.
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().newInstance(StandardBusinessDocumentDocument1.type, null);
        }

        public static StandardBusinessDocumentDocument1 newInstance(XmlOptions options) {
            // Works like the no-argument form, but the caller's options shape the new store, for
            // example through an error listener or document properties.
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().newInstance(StandardBusinessDocumentDocument1.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static StandardBusinessDocumentDocument1 parse(String xmlAsString) throws XmlException {
            // Parses XML text that is already in memory; badly formed text shows up as
            // XmlException rather than IOException, since no outside source is read.
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(xmlAsString, StandardBusinessDocumentDocument1.type, null);
        }

        public static StandardBusinessDocumentDocument1 parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(xmlAsString, StandardBusinessDocumentDocument1.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentDocument1 parse(File file) throws XmlException, IOException {
            // Reads the file from disk and parses it; I/O failures arrive as IOException, while
            // parse or type problems arrive as XmlException.
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentDocument1.type, null);
        }

        public static StandardBusinessDocumentDocument1 parse(File file, XmlOptions options) throws XmlException, IOException {
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentDocument1.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentDocument1 parse(URL file) throws XmlException, IOException {
            // Fetches the resource behind the URL and parses it, so network or protocol failures
            // also come back as IOException.
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentDocument1.type, null);
        }

        public static StandardBusinessDocumentDocument1 parse(URL file, XmlOptions options) throws XmlException, IOException {
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentDocument1.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentDocument1 parse(InputStream file) throws XmlException, IOException {
            // Parses the bytes from the caller's stream and leaves it to the parser to work out
            // the character encoding.
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentDocument1.type, null);
        }

        public static StandardBusinessDocumentDocument1 parse(InputStream file, XmlOptions options)
                throws XmlException, IOException {
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentDocument1.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentDocument1 parse(Reader file) throws XmlException, IOException {
            // Parses characters that are already decoded, so an encoding declaration in the XML
            // prolog cannot change how the text is read.
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentDocument1.type, null);
        }

        public static StandardBusinessDocumentDocument1 parse(Reader file, XmlOptions options)
                throws XmlException, IOException {
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentDocument1.type, options);
        }

        public static StandardBusinessDocumentDocument1 parse(XMLStreamReader sr) throws XmlException {
            // Builds the document from events pulled from a StAX reader that the caller supplies
            // and positions; only XmlException is declared here.
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(sr, StandardBusinessDocumentDocument1.type, null);
        }

        public static StandardBusinessDocumentDocument1 parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(sr, StandardBusinessDocumentDocument1.type, options);
        }

        public static StandardBusinessDocumentDocument1 parse(Node node) throws XmlException {
            // Imports an existing DOM node into a new XmlBeans store typed as this document.
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(node, StandardBusinessDocumentDocument1.type, null);
        }

        public static StandardBusinessDocumentDocument1 parse(Node node, XmlOptions options) throws XmlException {
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(node, StandardBusinessDocumentDocument1.type, options);
        }

        public static StandardBusinessDocumentDocument1 parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Does the same parse through the XmlBeans XMLInputStream API, which can also raise
            // its own XMLStreamException.
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(xis, StandardBusinessDocumentDocument1.type, null);
        }

        public static StandardBusinessDocumentDocument1 parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (StandardBusinessDocumentDocument1) XmlBeans.getContextTypeLoader().parse(xis, StandardBusinessDocumentDocument1.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a wrapper around the given stream that checks its events against this
            // document type as they are read, instead of building a document.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StandardBusinessDocumentDocument1.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StandardBusinessDocumentDocument1.type, options);
        }

        /**
         * The private constructor keeps Factory as a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}

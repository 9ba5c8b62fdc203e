/*
 * Wraps a single ImplementationException element as an XML document, so the exception type can be
 * parsed or saved as a complete document rather than as bare content. The getter returns the
 * contained element, and the setter replaces it with the given value. The addNew method creates an
 * empty element that callers then fill through the ImplementationException setters. The nested
 * Factory creates or parses such documents through the thread context type loader, always against
 * the static type field, with the caller's options or null for defaults.
 */
package zenriDex;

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
 * Extends XmlObject directly, not EPCISException: the document is the container, and the exception
 * data lives in the contained element.
 */
public interface ImplementationExceptionDocument extends XmlObject {

    /**
     * Shares the type system name used by the other types in this package; only the handle
     * differs, selecting the document type that holds the element.
     */
    public static final SchemaType type = ((SchemaType) (XmlBeans.typeSystemForClassLoader(ImplementationExceptionDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("implementationexceptiona210doctype")));

    /**
     * Gets the "ImplementationException" element
     */
    ImplementationException getImplementationException();

    /**
     * Sets the "ImplementationException" element
     */
    void setImplementationException(ImplementationException implementationException);

    /**
     * Appends and returns a new empty "ImplementationException" element
     */
    ImplementationException addNewImplementationException();

    /**
     * Creation and parsing entry points for the whole document; each call passes the document
     * type, so the root ImplementationException element is what gets matched.
     */
    static final class Factory {

        /**
         * Starts an empty document; addNewImplementationException is then the way to get an
         * element to fill.
         */
        public static ImplementationExceptionDocument newInstance() {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().newInstance(ImplementationExceptionDocument.type, null);
        }

        /**
         * Same as the no-argument form, passing the caller's options through to the loader.
         */
        public static ImplementationExceptionDocument newInstance(XmlOptions options) {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().newInstance(ImplementationExceptionDocument.type, options);
        }

        /**
         * Parses a complete document from text; malformed XML or content that does not fit the
         * type raises XmlException.
         */
        public static ImplementationExceptionDocument parse(String xmlAsString)
                throws XmlException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ImplementationExceptionDocument.type, null);
        }

        public static ImplementationExceptionDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ImplementationExceptionDocument.type, options);
        }

        /**
         * Reads the document from a file, so it can fail with IOException as well as XmlException.
         */
        public static ImplementationExceptionDocument parse(File file)
                throws XmlException, IOException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(file, ImplementationExceptionDocument.type, null);
        }

        public static ImplementationExceptionDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(file, ImplementationExceptionDocument.type, options);
        }

        /**
         * Fetches and parses the document at the URL; I/O failures during the fetch surface as
         * IOException.
         */
        public static ImplementationExceptionDocument parse(URL url)
                throws XmlException, IOException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(url, ImplementationExceptionDocument.type, null);
        }

        public static ImplementationExceptionDocument parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(url, ImplementationExceptionDocument.type, options);
        }

        /**
         * Byte stream input, decoded according to the XML declaration or the options.
         */
        public static ImplementationExceptionDocument parse(InputStream inputStream)
                throws XmlException, IOException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ImplementationExceptionDocument.type, null);
        }

        public static ImplementationExceptionDocument parse(InputStream inputStream, XmlOptions options)
                throws XmlException, IOException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ImplementationExceptionDocument.type, options);
        }

        /**
         * Character input from a Reader, so the characters arrive already decoded.
         */
        public static ImplementationExceptionDocument parse(Reader reader)
                throws XmlException, IOException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(reader, ImplementationExceptionDocument.type, null);
        }

        public static ImplementationExceptionDocument parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(reader, ImplementationExceptionDocument.type, options);
        }

        /**
         * Builds the document from StAX events and declares only XmlException.
         */
        public static ImplementationExceptionDocument parse(XMLStreamReader xmlStreamReader)
                throws XmlException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ImplementationExceptionDocument.type, null);
        }

        public static ImplementationExceptionDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ImplementationExceptionDocument.type, options);
        }

        /**
         * Builds the document from a DOM node instead of from serialized text.
         */
        public static ImplementationExceptionDocument parse(Node node)
                throws XmlException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(node, ImplementationExceptionDocument.type, null);
        }

        public static ImplementationExceptionDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(node, ImplementationExceptionDocument.type, options);
        }

        /**
         * Reads XmlBeans' XMLInputStream events; stream errors are thrown as XMLStreamException.
         */
        public static ImplementationExceptionDocument parse(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ImplementationExceptionDocument.type, null);
        }

        public static ImplementationExceptionDocument parse(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (ImplementationExceptionDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ImplementationExceptionDocument.type, options);
        }

        /**
         * Wraps the given stream so that its events are validated against the document type while
         * being read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ImplementationExceptionDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ImplementationExceptionDocument.type, options);
        }

        /**
         * Private so Factory is only used through its static methods.
         */
        private Factory() {
        }
    }
}

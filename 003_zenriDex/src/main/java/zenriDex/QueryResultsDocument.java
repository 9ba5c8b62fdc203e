/*
 * Describes a whole XML document whose root is a queryResults element, with get, set and add-new
 * accessors for that root but no presence test or removal. Its type field binds the interface to
 * the same named type system that QueryResultsBody and QueryResultsExtensionType use. Each Factory
 * method passes that document type to the context type loader. The usual path for incoming XML is
 * Factory.parse followed by getQueryResults to reach the root. To build output, newInstance
 * followed by addNewQueryResults gives an empty root to fill.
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
 * A document containing one queryResults element.
 */
public interface QueryResultsDocument extends XmlObject {
    /**
     * Looked up at interface initialization from the shared type system, by a handle of its own.
     * Because this is a document type rather than an element content type, the parse methods below
     * expect queryResults as the document's root.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(QueryResultsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("queryresults288ddoctype");

    /**
     * Gets the "queryResults" element
     */
    QueryResults getQueryResults();

    /**
     * Sets the "queryResults" element
     */
    void setQueryResults(QueryResults queryResults);

    /**
     * Appends and returns a new empty "queryResults" element
     */
    QueryResults addNewQueryResults();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document. Give it a root with addNewQueryResults or setQueryResults
         * before relying on getQueryResults.
         */
        public static QueryResultsDocument newInstance() {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().newInstance(QueryResultsDocument.type, null);
        }

        /**
         * Variant taking XmlOptions, which the type loader applies while creating the document.
         * Passing null behaves exactly like the no-argument form, which passes null itself.
         */
        public static QueryResultsDocument newInstance(XmlOptions xmlOptions) {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().newInstance(QueryResultsDocument.type, xmlOptions);
        }

        /**
         * Parses a complete XML document held in the string. The text is the document itself, not
         * a file name or URL.
         */
        public static QueryResultsDocument parse(String str) throws XmlException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(str, QueryResultsDocument.type, null);
        }

        /**
         * String parse with caller-supplied options. The target type stays fixed to this document
         * type whatever options are given.
         */
        public static QueryResultsDocument parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(str, QueryResultsDocument.type, xmlOptions);
        }

        /**
         * Opens and parses the file. An unreadable file is reported as IOException and invalid XML
         * as XmlException, and both are checked exceptions.
         */
        public static QueryResultsDocument parse(File file) throws XmlException, IOException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(file, QueryResultsDocument.type, null);
        }

        public static QueryResultsDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(file, QueryResultsDocument.type, xmlOptions);
        }

        /**
         * Fetches the content behind the URL and parses it, so network and protocol errors show up
         * as IOException.
         */
        public static QueryResultsDocument parse(URL url) throws XmlException, IOException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(url, QueryResultsDocument.type, null);
        }

        public static QueryResultsDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(url, QueryResultsDocument.type, xmlOptions);
        }

        /**
         * Parses bytes from a stream, so the XML parser works out the character encoding from the
         * input itself.
         */
        public static QueryResultsDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(inputStream, QueryResultsDocument.type, null);
        }

        public static QueryResultsDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(inputStream, QueryResultsDocument.type, xmlOptions);
        }

        /**
         * Parses characters from a Reader, where decoding has already happened before the parser
         * sees them.
         */
        public static QueryResultsDocument parse(Reader reader) throws XmlException, IOException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(reader, QueryResultsDocument.type, null);
        }

        public static QueryResultsDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(reader, QueryResultsDocument.type, xmlOptions);
        }

        /**
         * Builds the document from a StAX reader's events. Only XmlException is declared on this
         * path.
         */
        public static QueryResultsDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, QueryResultsDocument.type, null);
        }

        public static QueryResultsDocument parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, QueryResultsDocument.type, xmlOptions);
        }

        /**
         * Takes an existing DOM node as input instead of serialized XML.
         */
        public static QueryResultsDocument parse(Node node) throws XmlException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(node, QueryResultsDocument.type, null);
        }

        public static QueryResultsDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(node, QueryResultsDocument.type, xmlOptions);
        }

        /**
         * Reads an XMLBeans event stream. Stream failures arrive as that package's
         * XMLStreamException, which is separate from javax.xml.stream.XMLStreamException.
         */
        public static QueryResultsDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, QueryResultsDocument.type, null);
        }

        public static QueryResultsDocument parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (QueryResultsDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, QueryResultsDocument.type, xmlOptions);
        }

        /**
         * Returns a stream that checks events against the document type while they pass through,
         * without building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, QueryResultsDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, QueryResultsDocument.type, xmlOptions);
        }

        /**
         * Private constructor, so the class serves only as a holder for static methods.
         */
        private Factory() {
        }
    }
}

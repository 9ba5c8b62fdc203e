/*
 * Describes an XML type for extending query results that declares no accessors of its own. Its
 * content is reached only through the generic XmlObject methods it inherits, such as cursors or
 * selectPath. The type field resolves it from the same named type system used by QueryResultsBody
 * and QueryResultsDocument. The Factory methods hand that type to the context type loader to
 * create, parse or validate instances.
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
 * Extension type for query results; it declares no accessors of its own.
 */
public interface QueryResultsExtensionType extends XmlObject {
    /**
     * Resolved from the shared type system when the interface is first initialized. A failure to
     * load that type system stops this interface and its Factory from being usable, through an
     * initialization error.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(QueryResultsExtensionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("queryresultsextensiontypebc12type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty instance. With no typed accessors, its content has to be added through
         * XmlObject operations such as a cursor.
         */
        public static QueryResultsExtensionType newInstance() {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().newInstance(QueryResultsExtensionType.type, null);
        }

        /**
         * Same as the no-argument form, but hands the given options to the type loader. Null gives
         * the default behaviour.
         */
        public static QueryResultsExtensionType newInstance(XmlOptions xmlOptions) {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().newInstance(QueryResultsExtensionType.type, xmlOptions);
        }

        /**
         * Parses XML text as this extension type. The loader reports unparsable or unsuitable
         * input as XmlException.
         */
        public static QueryResultsExtensionType parse(String str) throws XmlException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(str, QueryResultsExtensionType.type, null);
        }

        public static QueryResultsExtensionType parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(str, QueryResultsExtensionType.type, xmlOptions);
        }

        /**
         * Reads and parses a file. File access problems surface as IOException, separately from
         * XML errors.
         */
        public static QueryResultsExtensionType parse(File file) throws XmlException, IOException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(file, QueryResultsExtensionType.type, null);
        }

        public static QueryResultsExtensionType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(file, QueryResultsExtensionType.type, xmlOptions);
        }

        /**
         * Loads the content behind the URL and parses it, so connection failures arrive as
         * IOException.
         */
        public static QueryResultsExtensionType parse(URL url) throws XmlException, IOException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(url, QueryResultsExtensionType.type, null);
        }

        public static QueryResultsExtensionType parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(url, QueryResultsExtensionType.type, xmlOptions);
        }

        /**
         * Parses raw bytes, so encoding detection is left to the XML parser.
         */
        public static QueryResultsExtensionType parse(InputStream inputStream) throws XmlException, IOException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(inputStream, QueryResultsExtensionType.type, null);
        }

        public static QueryResultsExtensionType parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(inputStream, QueryResultsExtensionType.type, xmlOptions);
        }

        /**
         * Parses from a Reader, whose characters are already decoded.
         */
        public static QueryResultsExtensionType parse(Reader reader) throws XmlException, IOException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(reader, QueryResultsExtensionType.type, null);
        }

        public static QueryResultsExtensionType parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(reader, QueryResultsExtensionType.type, xmlOptions);
        }

        /**
         * Consumes events from a StAX reader. Only XmlException is declared here.
         */
        public static QueryResultsExtensionType parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, QueryResultsExtensionType.type, null);
        }

        public static QueryResultsExtensionType parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, QueryResultsExtensionType.type, xmlOptions);
        }

        /**
         * Uses an existing DOM node as the source instead of text.
         */
        public static QueryResultsExtensionType parse(Node node) throws XmlException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(node, QueryResultsExtensionType.type, null);
        }

        public static QueryResultsExtensionType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(node, QueryResultsExtensionType.type, xmlOptions);
        }

        /**
         * Parses an XMLBeans event stream. Errors from it use the XMLBeans XMLStreamException
         * type.
         */
        public static QueryResultsExtensionType parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, QueryResultsExtensionType.type, null);
        }

        public static QueryResultsExtensionType parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (QueryResultsExtensionType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, QueryResultsExtensionType.type, xmlOptions);
        }

        /**
         * Wraps the stream so its events are checked against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, QueryResultsExtensionType.type, null);
        }

        /**
         * Validating wrapper that also takes options for the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, QueryResultsExtensionType.type, xmlOptions);
        }

        /**
         * Private constructor, which blocks instances of this static-only holder.
         */
        private Factory() {
        }
    }
}

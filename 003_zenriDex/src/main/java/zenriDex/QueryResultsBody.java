/*
 * Describes the content of an XML element that can hold two optional children, an event list and a
 * vocabulary list, backed by the XMLBeans runtime. Each child has its own get, test, set, add-new
 * and remove accessors, and the two are handled independently. The type field ties the interface
 * to a named schema type system. Every Factory method passes that type to the context type loader,
 * so the objects it creates or parses come back typed as this body. Callers either build a body
 * with newInstance and fill it through the addNew or set methods, or get one from parse and read
 * it after checking the isSet methods.
 */
package zenriDex;

import dortaLin.VocabularyListType;

import velneVio.EventListType;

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
 * The body of query results, holding an optional event list and an optional vocabulary list.
 */
public interface QueryResultsBody extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized. The type system is loaded by name
     * through this interface's own class loader, and the handle picks this body's type out of it.
     * If that fails, the error surfaces as an initialization error on first use of the interface
     * or its Factory.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(QueryResultsBody.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("queryresultsbody3e1btype");

    /**
     * a list of events returned by the query
     */
    EventListType getEventList();

    /**
     * Tells whether the optional event list child is present, so an absent child can be told apart
     * from an empty one before getEventList is relied on.
     */
    boolean isSetEventList();

    void setEventList(EventListType eventListType);

    /**
     * Creates an empty event list child in place and returns it, so entries can be added straight
     * to the returned object.
     */
    EventListType addNewEventList();

    /**
     * Removes the event list child, after which isSetEventList reports false.
     */
    void unsetEventList();

    /**
     * a list of vocabularies returned by the query
     */
    VocabularyListType getVocabularyList();

    boolean isSetVocabularyList();

    void setVocabularyList(VocabularyListType vocabularyListType);

    /**
     * Returns a new, empty vocabulary list attached to this body, ready to be filled.
     */
    VocabularyListType addNewVocabularyList();

    void unsetVocabularyList();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty body of this type through the context type loader. Passing null options
         * gives the loader's default behaviour.
         */
        public static QueryResultsBody newInstance() {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().newInstance(QueryResultsBody.type, null);
        }

        public static QueryResultsBody newInstance(XmlOptions xmlOptions) {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().newInstance(QueryResultsBody.type, xmlOptions);
        }

        /**
         * Parses XML text and returns it typed as this body. Malformed text, or content that the
         * loader rejects for this type, raises XmlException.
         */
        public static QueryResultsBody parse(String str) throws XmlException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(str, QueryResultsBody.type, null);
        }

        public static QueryResultsBody parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(str, QueryResultsBody.type, xmlOptions);
        }

        /**
         * Reads and parses a file. I/O problems raise IOException, while XML problems raise
         * XmlException.
         */
        public static QueryResultsBody parse(File file) throws XmlException, IOException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(file, QueryResultsBody.type, null);
        }

        public static QueryResultsBody parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(file, QueryResultsBody.type, xmlOptions);
        }

        public static QueryResultsBody parse(URL url) throws XmlException, IOException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(url, QueryResultsBody.type, null);
        }

        public static QueryResultsBody parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(url, QueryResultsBody.type, xmlOptions);
        }

        /**
         * Parses from a byte stream, leaving character decoding to the XML parser.
         */
        public static QueryResultsBody parse(InputStream inputStream) throws XmlException, IOException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(inputStream, QueryResultsBody.type, null);
        }

        public static QueryResultsBody parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(inputStream, QueryResultsBody.type, xmlOptions);
        }

        public static QueryResultsBody parse(Reader reader) throws XmlException, IOException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(reader, QueryResultsBody.type, null);
        }

        public static QueryResultsBody parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(reader, QueryResultsBody.type, xmlOptions);
        }

        public static QueryResultsBody parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, QueryResultsBody.type, null);
        }

        public static QueryResultsBody parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, QueryResultsBody.type, xmlOptions);
        }

        public static QueryResultsBody parse(Node node) throws XmlException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(node, QueryResultsBody.type, null);
        }

        public static QueryResultsBody parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(node, QueryResultsBody.type, xmlOptions);
        }

        /**
         * Parses from an XMLBeans event stream. Its errors use the XMLStreamException from the
         * XMLBeans stream package, not the StAX one.
         */
        public static QueryResultsBody parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(xmlInputStream, QueryResultsBody.type, null);
        }

        public static QueryResultsBody parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (QueryResultsBody) XmlBeans.getContextTypeLoader().parse(xmlInputStream, QueryResultsBody.type, xmlOptions);
        }

        /**
         * Wraps the given stream so that its events are validated against this body's type as they
         * are read, instead of parsing them into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, QueryResultsBody.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, QueryResultsBody.type, xmlOptions);
        }

        /**
         * Private, so Factory is used only through its static methods and is never instantiated.
         */
        private Factory() {
        }
    }
}

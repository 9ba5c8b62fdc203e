/*
 * Holds an XML element reporting that a query was too complex, as an XMLBeans typed view. It
 * extends EPCISException, so it takes whatever accessors that type declares and adds none itself.
 * Its static type handle comes from the same type system name as the schedule types. Its Factory
 * creates or parses instances through the context type loader and casts the result to this
 * interface. Code that must produce or recognise this exact element uses this Factory, not the
 * supertype's.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface QueryTooComplexException extends EPCISException {

    /**
     * Declaring a field named type here hides any field of that name inherited through
     * EPCISException. The Factory below therefore always passes this subtype's handle.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            QueryTooComplexException.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("querytoocomplexexception9780type");

    /**
     * Each method passes QueryTooComplexException.type to XmlBeans.getContextTypeLoader(), which
     * resolves types through the current thread's context class loader, and casts the XmlObject it
     * returns.
     */
    public static final class Factory {

        /**
         * Builds an empty instance with nothing set. Null options means the loader's defaults.
         */
        public static QueryTooComplexException newInstance() {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().newInstance(QueryTooComplexException.type, null);
        }

        public static QueryTooComplexException newInstance(XmlOptions xmloptions) {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().newInstance(QueryTooComplexException.type, xmloptions);
        }

        /**
         * Parses the text as this subtype. Malformed XML makes the loader throw XmlException, so
         * the cast is reached only with a parsed object.
         */
        public static QueryTooComplexException parse(String s) throws XmlException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(s, QueryTooComplexException.type, null);
        }

        public static QueryTooComplexException parse(String s, XmlOptions xmloptions) throws XmlException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(s, QueryTooComplexException.type, xmloptions);
        }

        /**
         * The file, URL, byte stream and reader overloads read outside input first, so they also
         * declare IOException.
         */
        public static QueryTooComplexException parse(File file) throws XmlException, IOException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(file, QueryTooComplexException.type, null);
        }

        public static QueryTooComplexException parse(File file, XmlOptions xmloptions) throws XmlException, IOException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(file, QueryTooComplexException.type, xmloptions);
        }

        public static QueryTooComplexException parse(URL url) throws XmlException, IOException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(url, QueryTooComplexException.type, null);
        }

        public static QueryTooComplexException parse(URL url, XmlOptions xmloptions) throws XmlException, IOException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(url, QueryTooComplexException.type, xmloptions);
        }

        public static QueryTooComplexException parse(InputStream inputstream) throws XmlException, IOException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(inputstream, QueryTooComplexException.type, null);
        }

        public static QueryTooComplexException parse(InputStream inputstream, XmlOptions xmloptions) throws XmlException, IOException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(inputstream, QueryTooComplexException.type, xmloptions);
        }

        public static QueryTooComplexException parse(Reader reader) throws XmlException, IOException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(reader, QueryTooComplexException.type, null);
        }

        public static QueryTooComplexException parse(Reader reader, XmlOptions xmloptions) throws XmlException, IOException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(reader, QueryTooComplexException.type, xmloptions);
        }

        /**
         * A StAX reader or DOM node is already open or built, so these overloads declare only
         * XmlException.
         */
        public static QueryTooComplexException parse(XMLStreamReader xmlstreamreader) throws XmlException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, QueryTooComplexException.type, null);
        }

        public static QueryTooComplexException parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, QueryTooComplexException.type, xmloptions);
        }

        /**
         * Reads an existing DOM node, so a caller holding a parsed document can convert part of it
         * without serialising it to text.
         */
        public static QueryTooComplexException parse(Node node) throws XmlException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(node, QueryTooComplexException.type, null);
        }

        public static QueryTooComplexException parse(Node node, XmlOptions xmloptions) throws XmlException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(node, QueryTooComplexException.type, xmloptions);
        }

        /**
         * Takes the XMLBeans XMLInputStream interface, with its own XMLStreamException, not the
         * javax.xml.stream types.
         */
        public static QueryTooComplexException parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(xmlinputstream, QueryTooComplexException.type, null);
        }

        public static QueryTooComplexException parse(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return (QueryTooComplexException) XmlBeans.getContextTypeLoader().parse(xmlinputstream, QueryTooComplexException.type, xmloptions);
        }

        /**
         * Wraps the stream so its events are checked against this type as they pass through,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, QueryTooComplexException.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, QueryTooComplexException.type, xmloptions);
        }

        /**
         * Private, so Factory is never instantiated and is used only through its static methods.
         */
        private Factory() {
        }
    }
}

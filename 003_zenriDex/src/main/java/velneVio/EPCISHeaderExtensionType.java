/*
 * Binds a schema type for EPCIS header extension content to a Java interface, so that content can
 * be created empty or parsed from many kinds of input. Every Factory method passes the static type
 * handle to the XmlBeans context type loader and casts the XmlObject it returns to this interface,
 * so type must resolve before any Factory call can succeed. The interface declares no accessors of
 * its own, so content is reached through inherited XmlObject methods such as newCursor or
 * selectPath.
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
 * Adds no members to XmlObject, so an instance offers only the generic XmlObject API, tagged with
 * the schema type held in type.
 */
public interface EPCISHeaderExtensionType extends XmlObject {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty instance bound to type; the null options argument makes the loader use
         * its defaults.
         */
        public static velneVio.EPCISHeaderExtensionType newInstance() {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().newInstance(
                    type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options reach the loader.
         */
        public static velneVio.EPCISHeaderExtensionType newInstance(XmlOptions options) {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().newInstance(
                    type, options);
        }

        /**
         * Parses the whole string as XML of this type; malformed text ends in XmlException rather
         * than a partial object.
         */
        public static velneVio.EPCISHeaderExtensionType parse(String xmlAsString)
                throws XmlException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, null);
        }

        /**
         * Options go to the loader with the text, for example to record line numbers for later
         * error reporting.
         */
        public static velneVio.EPCISHeaderExtensionType parse(String xmlAsString,
                XmlOptions options) throws XmlException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, type, options);
        }

        /**
         * Reads and parses the file; I/O failures surface as IOException, kept apart from
         * XmlException for bad content.
         */
        public static velneVio.EPCISHeaderExtensionType parse(File file) throws XmlException,
                IOException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(file,
                    type, null);
        }

        public static velneVio.EPCISHeaderExtensionType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(file,
                    type, options);
        }

        /**
         * Fetches the URL content before parsing, so access or network errors come back as
         * IOException.
         */
        public static velneVio.EPCISHeaderExtensionType parse(URL u) throws XmlException,
                IOException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(u,
                    type, null);
        }

        public static velneVio.EPCISHeaderExtensionType parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(u,
                    type, options);
        }

        /**
         * Takes raw bytes, so the XML parser works out the character encoding from the document
         * itself.
         */
        public static velneVio.EPCISHeaderExtensionType parse(InputStream is)
                throws XmlException, IOException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(is,
                    type, null);
        }

        public static velneVio.EPCISHeaderExtensionType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(is,
                    type, options);
        }

        /**
         * The Reader supplies characters that are already decoded, so an encoding named in the XML
         * declaration is not used to decode them.
         */
        public static velneVio.EPCISHeaderExtensionType parse(Reader r) throws XmlException,
                IOException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(r,
                    type, null);
        }

        public static velneVio.EPCISHeaderExtensionType parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(r,
                    type, options);
        }

        /**
         * Builds the instance from the events a StAX reader delivers, with no text step in
         * between.
         */
        public static velneVio.EPCISHeaderExtensionType parse(XMLStreamReader sr)
                throws XmlException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(sr,
                    type, null);
        }

        public static velneVio.EPCISHeaderExtensionType parse(XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(sr,
                    type, options);
        }

        /**
         * Builds the instance from an existing DOM node, so no character decoding takes place.
         */
        public static velneVio.EPCISHeaderExtensionType parse(Node node) throws XmlException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(node,
                    type, null);
        }

        public static velneVio.EPCISHeaderExtensionType parse(Node node, XmlOptions options)
                throws XmlException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(node,
                    type, options);
        }

        /**
         * Builds the instance from an XmlBeans event stream; errors in reading the stream raise
         * XMLStreamException.
         */
        public static velneVio.EPCISHeaderExtensionType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(xis,
                    type, null);
        }

        public static velneVio.EPCISHeaderExtensionType parse(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException {
            return (velneVio.EPCISHeaderExtensionType) XmlBeans.getContextTypeLoader().parse(xis,
                    type, options);
        }

        /**
         * Builds no object; it returns a stream wrapping xis that checks events against type as
         * they pass through.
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
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() {} // No instance of this class allowed
    }

    /**
     * Loads the schema type system by its resource name through this interface's own class loader,
     * then looks up this type by its handle; this runs once, when the interface is initialized,
     * and every Factory call reuses the result.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            velneVio.EPCISHeaderExtensionType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle(
            "epcisheaderextensiontypeb946type");
}

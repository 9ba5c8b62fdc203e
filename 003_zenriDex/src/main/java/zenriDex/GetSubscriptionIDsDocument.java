/*
 * Defines the XMLBeans document type whose root element wraps a GetSubscriptionIDs value, plus a
 * nested Factory that creates or parses such documents. The static type field ties the interface
 * to one compiled schema type when the interface is initialized. Every Factory method hands that
 * type and optional XmlOptions to the context type loader, and the create and parse methods cast
 * the result back to this interface. A document is typically built with newInstance followed by
 * addNewGetSubscriptionIDs.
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
 * Extending XmlObject gives instances the generic XMLBeans operations, such as validate, newCursor
 * and save, alongside the three typed accessors declared here.
 */
public interface GetSubscriptionIDsDocument
    extends XmlObject {

    /**
     * Looked up once through this interface's own class loader. The system name and handle strings
     * must match the compiled schema resources on the classpath, and every Factory method below
     * passes this value as the expected type.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
            GetSubscriptionIDsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("getsubscriptionidsd836doctype");

    public abstract GetSubscriptionIDs getGetSubscriptionIDs();

    public abstract void setGetSubscriptionIDs(GetSubscriptionIDs getsubscriptionids);

    /**
     * On a document fresh from newInstance, this is the usual way to get a GetSubscriptionIDs
     * element to fill in, rather than building one elsewhere for the setter.
     */
    public abstract GetSubscriptionIDs addNewGetSubscriptionIDs();

    /**
     * Each method goes through XmlBeans.getContextTypeLoader(), which follows the calling thread's
     * context class loader, whereas the type field was resolved through the interface's own
     * loader.
     */
    public static final class Factory {

        public static GetSubscriptionIDsDocument newInstance() {
            // Null options make the loader use its default settings.
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(GetSubscriptionIDsDocument.type, null);
        }

        /**
         * Forwards the caller's options unchanged, so a null argument behaves exactly like the
         * no-argument form above, which itself passes null.
         */
        public static GetSubscriptionIDsDocument newInstance(XmlOptions xmloptions) {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(GetSubscriptionIDsDocument.type, xmloptions);
        }

        /**
         * Parses XML text held in memory; malformed input is reported as XmlException, and the
         * result is cast to this interface.
         */
        public static GetSubscriptionIDsDocument parse(String s)
            throws XmlException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, GetSubscriptionIDsDocument.type, null);
        }

        public static GetSubscriptionIDsDocument parse(String s, XmlOptions xmloptions)
            throws XmlException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, GetSubscriptionIDsDocument.type, xmloptions);
        }

        /**
         * File, URL, InputStream and Reader sources also declare IOException, since reading the
         * source can fail before any XML is parsed.
         */
        public static GetSubscriptionIDsDocument parse(File file)
            throws XmlException, IOException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, GetSubscriptionIDsDocument.type, null);
        }

        public static GetSubscriptionIDsDocument parse(File file, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, GetSubscriptionIDsDocument.type, xmloptions);
        }

        public static GetSubscriptionIDsDocument parse(URL url)
            throws XmlException, IOException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, GetSubscriptionIDsDocument.type, null);
        }

        public static GetSubscriptionIDsDocument parse(URL url, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, GetSubscriptionIDsDocument.type, xmloptions);
        }

        /**
         * Supplies raw bytes and leaves character decoding to the parser, whereas the Reader
         * overloads below receive characters that are already decoded.
         */
        public static GetSubscriptionIDsDocument parse(InputStream inputstream)
            throws XmlException, IOException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputstream, GetSubscriptionIDsDocument.type, null);
        }

        public static GetSubscriptionIDsDocument parse(InputStream inputstream, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputstream, GetSubscriptionIDsDocument.type, xmloptions);
        }

        public static GetSubscriptionIDsDocument parse(Reader reader)
            throws XmlException, IOException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, GetSubscriptionIDsDocument.type, null);
        }

        public static GetSubscriptionIDsDocument parse(Reader reader, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, GetSubscriptionIDsDocument.type, xmloptions);
        }

        public static GetSubscriptionIDsDocument parse(XMLStreamReader xmlstreamreader)
            throws XmlException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlstreamreader, GetSubscriptionIDsDocument.type, null);
        }

        public static GetSubscriptionIDsDocument parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions)
            throws XmlException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlstreamreader, GetSubscriptionIDsDocument.type, xmloptions);
        }

        public static GetSubscriptionIDsDocument parse(Node node)
            throws XmlException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, GetSubscriptionIDsDocument.type, null);
        }

        public static GetSubscriptionIDsDocument parse(Node node, XmlOptions xmloptions)
            throws XmlException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, GetSubscriptionIDsDocument.type, xmloptions);
        }

        /**
         * Reads the XMLBeans-specific XMLInputStream, which is why this pair and the validating
         * methods also declare that package's XMLStreamException.
         */
        public static GetSubscriptionIDsDocument parse(XMLInputStream xmlinputstream)
            throws XmlException, XMLStreamException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlinputstream, GetSubscriptionIDsDocument.type, null);
        }

        public static GetSubscriptionIDsDocument parse(XMLInputStream xmlinputstream, XmlOptions xmloptions)
            throws XmlException, XMLStreamException {
            return (GetSubscriptionIDsDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlinputstream, GetSubscriptionIDsDocument.type, xmloptions);
        }

        /**
         * Returns a stream rather than a document: the input is wrapped so that its events are
         * validated against this schema type as the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream)
            throws XmlException, XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, GetSubscriptionIDsDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions)
            throws XmlException, XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, GetSubscriptionIDsDocument.type, xmloptions);
        }

        /**
         * Private so that Factory is never instantiated.
         */
        private Factory() {
        }
    }
}

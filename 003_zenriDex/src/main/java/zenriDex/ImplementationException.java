/*
 * Describes an XML type derived from EPCISException that carries a severity value and two optional
 * strings, queryName and subscriptionID. Each of these can be read or written either as a Java
 * value or as its XmlBeans wrapper. The optional strings also have isSet and unset methods, which
 * let a caller tell an absent element from one that is present, and remove it. Standalone
 * instances come from the nested Factory. Its methods all bind to the static type field and
 * delegate to the thread context type loader with the caller's options, or null for defaults.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends EPCISException, so an instance can be passed wherever that type is expected and also
 * carries whatever members that type declares. Severity has no isSet or unset pair here, unlike
 * the two string members.
 */
public interface ImplementationException extends EPCISException {

    /**
     * Resolved from the same named type system as the other types in this package, but through a
     * different handle. Factory calls therefore yield objects typed as this exception type and not
     * as its wrapping document.
     */
    public static final SchemaType type = ((SchemaType) (XmlBeans.typeSystemForClassLoader(ImplementationException.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("implementationexceptiond000type")));

    /**
     * Gets the "severity" value
     */
    ImplementationExceptionSeverity.Enum getSeverity();

    /**
     * Gets (as xml) the "severity" value
     */
    ImplementationExceptionSeverity xgetSeverity();

    /**
     * Sets the "severity" value
     */
    void setSeverity(ImplementationExceptionSeverity.Enum severity);

    /**
     * Sets (as xml) the "severity" value
     */
    void xsetSeverity(ImplementationExceptionSeverity severity);

    /**
     * Gets the "queryName" value
     */
    String getQueryName();

    /**
     * Gets (as xml) the "queryName" value
     */
    XmlString xgetQueryName();

    /**
     * True if "queryName" is set
     */
    boolean isSetQueryName();

    /**
     * Sets the "queryName" value
     */
    void setQueryName(String queryName);

    /**
     * Sets (as xml) the "queryName" value
     */
    void xsetQueryName(XmlString queryName);

    /**
     * Unsets the "queryName" value
     */
    void unsetQueryName();

    /**
     * Gets the "subscriptionID" value
     */
    String getSubscriptionID();

    /**
     * Gets (as xml) the "subscriptionID" value
     */
    XmlString xgetSubscriptionID();

    /**
     * True if "subscriptionID" is set
     */
    boolean isSetSubscriptionID();

    /**
     * Sets the "subscriptionID" value
     */
    void setSubscriptionID(String subscriptionID);

    /**
     * Sets (as xml) the "subscriptionID" value
     */
    void xsetSubscriptionID(XmlString subscriptionID);

    /**
     * Unsets the "subscriptionID" value
     */
    void unsetSubscriptionID();

    /**
     * Static entry points only; passing the type field on each call is what makes the loader
     * produce ImplementationException rather than a generic XmlObject.
     */
    static final class Factory {

        /**
         * Returns an empty instance: severity has nothing to read yet, and isSetQueryName and
         * isSetSubscriptionID report false until their setters run.
         */
        public static ImplementationException newInstance() {
            return (ImplementationException) XmlBeans.getContextTypeLoader().newInstance(ImplementationException.type, null);
        }

        /**
         * As above, with the caller's options handed to the loader instead of null.
         */
        public static ImplementationException newInstance(XmlOptions options) {
            return (ImplementationException) XmlBeans.getContextTypeLoader().newInstance(ImplementationException.type, options);
        }

        /**
         * Parses text as content of this type rather than as a whole element document;
         * ImplementationExceptionDocument.Factory is the entry point for the enclosing
         * ImplementationException element.
         */
        public static ImplementationException parse(String xmlAsString)
                throws XmlException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(xmlAsString, ImplementationException.type, null);
        }

        public static ImplementationException parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(xmlAsString, ImplementationException.type, options);
        }

        /**
         * File input adds IOException to the possible failures, alongside XmlException for content
         * that does not parse.
         */
        public static ImplementationException parse(File file)
                throws XmlException, IOException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(file, ImplementationException.type, null);
        }

        public static ImplementationException parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(file, ImplementationException.type, options);
        }

        /**
         * The URL is opened and read by the loader, so access errors surface here as IOException.
         */
        public static ImplementationException parse(URL url)
                throws XmlException, IOException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(url, ImplementationException.type, null);
        }

        public static ImplementationException parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(url, ImplementationException.type, options);
        }

        /**
         * Bytes are decoded according to the XML declaration or the options before parsing.
         */
        public static ImplementationException parse(InputStream inputStream)
                throws XmlException, IOException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(inputStream, ImplementationException.type, null);
        }

        public static ImplementationException parse(InputStream inputStream, XmlOptions options)
                throws XmlException, IOException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(inputStream, ImplementationException.type, options);
        }

        /**
         * The Reader already supplies characters, so no byte decoding takes place in this path.
         */
        public static ImplementationException parse(Reader reader)
                throws XmlException, IOException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(reader, ImplementationException.type, null);
        }

        public static ImplementationException parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(reader, ImplementationException.type, options);
        }

        /**
         * Consumes StAX events from the reader; only XmlException is declared for this path.
         */
        public static ImplementationException parse(XMLStreamReader xmlStreamReader)
                throws XmlException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ImplementationException.type, null);
        }

        public static ImplementationException parse(XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ImplementationException.type, options);
        }

        /**
         * Builds the object from a DOM node, which suits callers that already hold a parsed tree.
         */
        public static ImplementationException parse(Node node)
                throws XmlException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(node, ImplementationException.type, null);
        }

        public static ImplementationException parse(Node node, XmlOptions options)
                throws XmlException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(node, ImplementationException.type, options);
        }

        /**
         * Reads XmlBeans' XMLInputStream events, so errors from that stream arrive as
         * XMLStreamException.
         */
        public static ImplementationException parse(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ImplementationException.type, null);
        }

        public static ImplementationException parse(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (ImplementationException) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ImplementationException.type, options);
        }

        /**
         * Returns a stream that checks events against this exception type while they pass through;
         * it does not build an ImplementationException.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ImplementationException.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ImplementationException.type, options);
        }

        /**
         * Private constructor keeps Factory from being instantiated.
         */
        private Factory() {
        }
    }
}

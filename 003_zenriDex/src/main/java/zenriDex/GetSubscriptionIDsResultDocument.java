/*
 * Defines the XMLBeans document type whose root element carries an ArrayOfString result, and a
 * nested Factory for creating and parsing it. The Factory methods do no work of their own. Each
 * forwards its source, the type constant and optional XmlOptions to the context type loader, and
 * the create and parse methods cast the returned XmlObject to this interface. A caller typically
 * parses the XML and then reads the array through getGetSubscriptionIDsResult.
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

public interface GetSubscriptionIDsResultDocument
    extends XmlObject {

    /**
     * Resolved when the interface is first initialized. It shares the type system name with
     * GetSubscriptionIDsDocument and differs only in the handle string, so both types come from
     * one compiled schema.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
            GetSubscriptionIDsResultDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("getsubscriptionidsresult9ad9doctype");

    /**
     * The element's content is an ArrayOfString, so the strings are reached through the returned
     * object rather than directly from the document.
     */
    public abstract ArrayOfString getGetSubscriptionIDsResult();

    public abstract void setGetSubscriptionIDsResult(ArrayOfString arrayofstring);

    /**
     * Use this on a fresh document from newInstance to create the result element in place, then
     * fill its strings through the returned ArrayOfString.
     */
    public abstract ArrayOfString addNewGetSubscriptionIDsResult();

    /**
     * Holds no state; the methods differ only in the source they read and in whether caller
     * options are forwarded.
     */
    public static final class Factory {

        public static GetSubscriptionIDsResultDocument newInstance() {
            // Yields a document with no root element yet; options are null, so the loader's
            // defaults apply.
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(GetSubscriptionIDsResultDocument.type, null);
        }

        /**
         * The caller's options go to the loader as given, so passing null matches the no-argument
         * overload.
         */
        public static GetSubscriptionIDsResultDocument newInstance(XmlOptions xmloptions) {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(GetSubscriptionIDsResultDocument.type, xmloptions);
        }

        public static GetSubscriptionIDsResultDocument parse(String s)
            throws XmlException {
            // The whole XML text must already be in memory; syntax errors surface as XmlException,
            // and the returned object is cast to this interface.
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, GetSubscriptionIDsResultDocument.type, null);
        }

        public static GetSubscriptionIDsResultDocument parse(String s, XmlOptions xmloptions)
            throws XmlException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, GetSubscriptionIDsResultDocument.type, xmloptions);
        }

        public static GetSubscriptionIDsResultDocument parse(File file)
            throws XmlException, IOException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, GetSubscriptionIDsResultDocument.type, null);
        }

        public static GetSubscriptionIDsResultDocument parse(File file, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, GetSubscriptionIDsResultDocument.type, xmloptions);
        }

        /**
         * The loader opens the URL itself, so failures to connect or read arrive as IOException,
         * distinct from the XmlException raised for bad XML.
         */
        public static GetSubscriptionIDsResultDocument parse(URL url)
            throws XmlException, IOException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, GetSubscriptionIDsResultDocument.type, null);
        }

        public static GetSubscriptionIDsResultDocument parse(URL url, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, GetSubscriptionIDsResultDocument.type, xmloptions);
        }

        public static GetSubscriptionIDsResultDocument parse(InputStream inputstream)
            throws XmlException, IOException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputstream, GetSubscriptionIDsResultDocument.type, null);
        }

        public static GetSubscriptionIDsResultDocument parse(InputStream inputstream, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputstream, GetSubscriptionIDsResultDocument.type, xmloptions);
        }

        /**
         * Takes characters that are already decoded, so an encoding declared inside the XML cannot
         * change how the Reader's text is read.
         */
        public static GetSubscriptionIDsResultDocument parse(Reader reader)
            throws XmlException, IOException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, GetSubscriptionIDsResultDocument.type, null);
        }

        public static GetSubscriptionIDsResultDocument parse(Reader reader, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, GetSubscriptionIDsResultDocument.type, xmloptions);
        }

        /**
         * Reads events from a StAX reader the caller controls; only XmlException is declared, with
         * no IOException.
         */
        public static GetSubscriptionIDsResultDocument parse(XMLStreamReader xmlstreamreader)
            throws XmlException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlstreamreader, GetSubscriptionIDsResultDocument.type, null);
        }

        public static GetSubscriptionIDsResultDocument parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions)
            throws XmlException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlstreamreader, GetSubscriptionIDsResultDocument.type, xmloptions);
        }

        /**
         * Builds the typed document from an existing DOM node instead of from serialized text.
         */
        public static GetSubscriptionIDsResultDocument parse(Node node)
            throws XmlException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, GetSubscriptionIDsResultDocument.type, null);
        }

        public static GetSubscriptionIDsResultDocument parse(Node node, XmlOptions xmloptions)
            throws XmlException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, GetSubscriptionIDsResultDocument.type, xmloptions);
        }

        /**
         * Accepts the XMLBeans-specific XMLInputStream, not the StAX reader above, and so also
         * declares that package's XMLStreamException.
         */
        public static GetSubscriptionIDsResultDocument parse(XMLInputStream xmlinputstream)
            throws XmlException, XMLStreamException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlinputstream, GetSubscriptionIDsResultDocument.type, null);
        }

        public static GetSubscriptionIDsResultDocument parse(XMLInputStream xmlinputstream, XmlOptions xmloptions)
            throws XmlException, XMLStreamException {
            return (GetSubscriptionIDsResultDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlinputstream, GetSubscriptionIDsResultDocument.type, xmloptions);
        }

        /**
         * Returns a wrapped XMLInputStream instead of a document; the wrapper checks events
         * against this schema type while the caller reads from it.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream)
            throws XmlException, XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, GetSubscriptionIDsResultDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions)
            throws XmlException, XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, GetSubscriptionIDsResultDocument.type, xmloptions);
        }

        /**
         * Private, so no Factory objects are ever created.
         */
        private Factory() {
        }
    }
}

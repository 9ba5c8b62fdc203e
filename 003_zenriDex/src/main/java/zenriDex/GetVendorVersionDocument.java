/*
 * Defines the XMLBeans document type whose root element holds an EmptyParms value, with a nested
 * Factory that creates or parses it. The accessors work on that one element. The Factory forwards
 * each call, together with the type constant and optional XmlOptions, to the context type loader.
 * Building a document means calling newInstance and then addNewGetVendorVersion; reading one means
 * a parse overload followed by getGetVendorVersion.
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
 * As an XmlObject, an instance can also be validated, saved or navigated with a cursor through the
 * inherited XMLBeans methods.
 */
public interface GetVendorVersionDocument
    extends XmlObject {

    /**
     * Set up once when the interface initializes, using its own class loader and the same type
     * system name as the other document types here; the handle string selects this type.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
            GetVendorVersionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("getvendorversiond6e1doctype");

    public abstract EmptyParms getGetVendorVersion();

    /**
     * The setter takes an EmptyParms built elsewhere, while addNewGetVendorVersion below creates
     * one inside this document and returns it.
     */
    public abstract void setGetVendorVersion(EmptyParms emptyparms);

    public abstract EmptyParms addNewGetVendorVersion();

    /**
     * Static helpers only. Each calls XmlBeans.getContextTypeLoader(), which follows the current
     * thread's context class loader, unlike the type constant.
     */
    public static final class Factory {

        public static GetVendorVersionDocument newInstance() {
            // Starts an empty document of this type; null options leave the loader's defaults in
            // force.
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(GetVendorVersionDocument.type, null);
        }

        /**
         * Forwards the caller's options as they are; null is equivalent to the no-argument
         * overload.
         */
        public static GetVendorVersionDocument newInstance(XmlOptions xmloptions) {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(GetVendorVersionDocument.type, xmloptions);
        }

        public static GetVendorVersionDocument parse(String s)
            throws XmlException {
            // Parses in-memory XML text; invalid syntax is reported as XmlException, and the
            // loaded object is cast to this interface.
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, GetVendorVersionDocument.type, null);
        }

        public static GetVendorVersionDocument parse(String s, XmlOptions xmloptions)
            throws XmlException {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, GetVendorVersionDocument.type, xmloptions);
        }

        public static GetVendorVersionDocument parse(File file)
            throws XmlException, IOException {
            // Reading from a file adds IOException to the declared failures, covering errors in
            // opening or reading it before parsing begins.
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, GetVendorVersionDocument.type, null);
        }

        public static GetVendorVersionDocument parse(File file, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, GetVendorVersionDocument.type, xmloptions);
        }

        public static GetVendorVersionDocument parse(URL url)
            throws XmlException, IOException {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, GetVendorVersionDocument.type, null);
        }

        public static GetVendorVersionDocument parse(URL url, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, GetVendorVersionDocument.type, xmloptions);
        }

        public static GetVendorVersionDocument parse(InputStream inputstream)
            throws XmlException, IOException {
            // Hands raw bytes to the parser, which decodes the characters itself; the Reader
            // overloads instead receive characters already decoded.
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputstream, GetVendorVersionDocument.type, null);
        }

        public static GetVendorVersionDocument parse(InputStream inputstream, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputstream, GetVendorVersionDocument.type, xmloptions);
        }

        public static GetVendorVersionDocument parse(Reader reader)
            throws XmlException, IOException {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, GetVendorVersionDocument.type, null);
        }

        public static GetVendorVersionDocument parse(Reader reader, XmlOptions xmloptions)
            throws XmlException, IOException {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, GetVendorVersionDocument.type, xmloptions);
        }

        public static GetVendorVersionDocument parse(XMLStreamReader xmlstreamreader)
            throws XmlException {
            // For a StAX reader the caller has already created; like the string and DOM overloads,
            // it declares only XmlException.
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlstreamreader, GetVendorVersionDocument.type, null);
        }

        public static GetVendorVersionDocument parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions)
            throws XmlException {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlstreamreader, GetVendorVersionDocument.type, xmloptions);
        }

        public static GetVendorVersionDocument parse(Node node)
            throws XmlException {
            // Takes XML already held as a DOM node, so no text or stream source is involved.
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, GetVendorVersionDocument.type, null);
        }

        public static GetVendorVersionDocument parse(Node node, XmlOptions xmloptions)
            throws XmlException {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, GetVendorVersionDocument.type, xmloptions);
        }

        public static GetVendorVersionDocument parse(XMLInputStream xmlinputstream)
            throws XmlException, XMLStreamException {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlinputstream, GetVendorVersionDocument.type, null);
        }

        public static GetVendorVersionDocument parse(XMLInputStream xmlinputstream, XmlOptions xmloptions)
            throws XmlException, XMLStreamException {
            return (GetVendorVersionDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlinputstream, GetVendorVersionDocument.type, xmloptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream)
            throws XmlException, XMLStreamException {
            // Produces a stream, not a document, wrapping the input so that events are validated
            // against this schema type as the caller consumes them; the result is not cast.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, GetVendorVersionDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions)
            throws XmlException, XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, GetVendorVersionDocument.type, xmloptions);
        }

        /**
         * Private, which leaves Factory as a holder for static methods.
         */
        private Factory() {
        }
    }
}

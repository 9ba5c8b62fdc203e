/*
 * Maps an XML document whose root element, reached through getUnsubscribeResult, is a VoidHolder
 * onto a Java interface using Apache XmlBeans. The type field looks up this document's schema type
 * in a compiled type system. Every Factory method passes that same type to the context type
 * loader, so creating, parsing and stream validation all target one schema definition. The first
 * Factory call reads type, which initializes the interface and runs the lookup before the call
 * proceeds.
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

public abstract interface UnsubscribeResultDocument extends XmlObject {
    /**
     * Computed once when the interface initializes: the named type system is loaded through this
     * interface's own class loader, and the handle picks this document type out of it.
     * ValidationException, ValidationExceptionDocument and VoidHolder pass the same type system
     * name and differ only in the handle.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(UnsubscribeResultDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("unsubscriberesult551fdoctype");

    public abstract VoidHolder getUnsubscribeResult();

    public abstract void setUnsubscribeResult(VoidHolder unsubscribeResult);

    /**
     * Creates a new empty VoidHolder as the document's child and returns it, so changes to the
     * returned object land in the document; setUnsubscribeResult instead takes a VoidHolder built
     * elsewhere.
     */
    public abstract VoidHolder addNewUnsubscribeResult();

    /**
     * Every method delegates to XmlBeans.getContextTypeLoader(), which works through the current
     * thread's context class loader, and casts the untyped XmlObject it returns to this interface.
     */
    public static final class Factory {
        /**
         * Passing null options, here and in the other single-argument overloads, leaves every
         * setting at the loader's defaults.
         */
        public static UnsubscribeResultDocument newInstance() {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().newInstance(UnsubscribeResultDocument.type, null);
        }

        public static UnsubscribeResultDocument newInstance(XmlOptions options) {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().newInstance(UnsubscribeResultDocument.type, options);
        }

        /**
         * Typed parsing rejects malformed XML, or a root element that does not fit this type, with
         * XmlException. It does not run full schema validation; call validate() on the result when
         * that is needed.
         */
        public static UnsubscribeResultDocument parse(String xmlAsString) throws XmlException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, UnsubscribeResultDocument.type, null);
        }

        public static UnsubscribeResultDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, UnsubscribeResultDocument.type, options);
        }

        /**
         * Reading a file or URL can fail before any XML is seen, which is why these overloads also
         * declare IOException.
         */
        public static UnsubscribeResultDocument parse(File file) throws XmlException, IOException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(file, UnsubscribeResultDocument.type, null);
        }

        public static UnsubscribeResultDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(file, UnsubscribeResultDocument.type, options);
        }

        public static UnsubscribeResultDocument parse(URL u) throws XmlException, IOException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(u, UnsubscribeResultDocument.type, null);
        }

        public static UnsubscribeResultDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(u, UnsubscribeResultDocument.type, options);
        }

        /**
         * Byte input leaves the parser to detect the character encoding from the XML itself,
         * whereas the Reader overloads receive text that is already decoded.
         */
        public static UnsubscribeResultDocument parse(InputStream is) throws XmlException, IOException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(is, UnsubscribeResultDocument.type, null);
        }

        public static UnsubscribeResultDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(is, UnsubscribeResultDocument.type, options);
        }

        public static UnsubscribeResultDocument parse(Reader r) throws XmlException, IOException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(r, UnsubscribeResultDocument.type, null);
        }

        public static UnsubscribeResultDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(r, UnsubscribeResultDocument.type, options);
        }

        public static UnsubscribeResultDocument parse(XMLStreamReader sr) throws XmlException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(sr, UnsubscribeResultDocument.type, null);
        }

        public static UnsubscribeResultDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(sr, UnsubscribeResultDocument.type, options);
        }

        public static UnsubscribeResultDocument parse(Node node) throws XmlException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(node, UnsubscribeResultDocument.type, null);
        }

        public static UnsubscribeResultDocument parse(Node node, XmlOptions options) throws XmlException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(node, UnsubscribeResultDocument.type, options);
        }

        /**
         * XMLInputStream is the XmlBeans stream interface rather than StAX, so these overloads
         * also declare the XmlBeans XMLStreamException.
         */
        public static UnsubscribeResultDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(xis, UnsubscribeResultDocument.type, null);
        }

        public static UnsubscribeResultDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (UnsubscribeResultDocument)XmlBeans.getContextTypeLoader().parse(xis, UnsubscribeResultDocument.type, options);
        }

        /**
         * Returns a wrapped stream that checks events against this document type as they are read,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UnsubscribeResultDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UnsubscribeResultDocument.type, options);
        }

        /**
         * Private, so Factory is never instantiated and serves only as a holder for the static
         * methods.
         */
        private Factory() {
        }
    }
}

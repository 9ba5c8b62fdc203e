/*
 * Represents, via Apache XmlBeans, a schema type that declares no accessors beyond those of
 * XmlObject; UnsubscribeResultDocument uses it as the type of its child. type resolves the schema
 * type once from the shared compiled type system, and the Factory methods create, parse or
 * stream-validate instances against it. Any content is reached only through the generic XmlObject
 * methods, for example a cursor or serialization.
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

public abstract interface VoidHolder extends XmlObject {
    /**
     * The lookup runs when the interface is first initialized, which the first read of type, such
     * as any Factory call, triggers. It uses this interface's class loader and the same type
     * system name as the other interfaces in this package.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(VoidHolder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("voidholder4dcbtype");

    /**
     * Each method passes type and optional XmlOptions to the context type loader and casts the
     * untyped result to VoidHolder.
     */
    public static final class Factory {
        /**
         * An instance made here can be handed to UnsubscribeResultDocument.setUnsubscribeResult;
         * addNewUnsubscribeResult on the document creates one in place instead.
         */
        public static VoidHolder newInstance() {
            return (VoidHolder)XmlBeans.getContextTypeLoader().newInstance(VoidHolder.type, null);
        }

        public static VoidHolder newInstance(XmlOptions options) {
            return (VoidHolder)XmlBeans.getContextTypeLoader().newInstance(VoidHolder.type, options);
        }

        /**
         * A string that is not well-formed XML, or whose root element does not fit this type,
         * causes XmlException.
         */
        public static VoidHolder parse(String xmlAsString) throws XmlException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(xmlAsString, VoidHolder.type, null);
        }

        public static VoidHolder parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(xmlAsString, VoidHolder.type, options);
        }

        /**
         * Opening or reading the file can fail independently of the XML, hence IOException.
         */
        public static VoidHolder parse(File file) throws XmlException, IOException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(file, VoidHolder.type, null);
        }

        public static VoidHolder parse(File file, XmlOptions options) throws XmlException, IOException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(file, VoidHolder.type, options);
        }

        public static VoidHolder parse(URL u) throws XmlException, IOException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(u, VoidHolder.type, null);
        }

        public static VoidHolder parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(u, VoidHolder.type, options);
        }

        public static VoidHolder parse(InputStream is) throws XmlException, IOException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(is, VoidHolder.type, null);
        }

        public static VoidHolder parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(is, VoidHolder.type, options);
        }

        /**
         * Characters from a Reader are already decoded, so the XML encoding declaration plays no
         * part.
         */
        public static VoidHolder parse(Reader r) throws XmlException, IOException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(r, VoidHolder.type, null);
        }

        public static VoidHolder parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(r, VoidHolder.type, options);
        }

        public static VoidHolder parse(XMLStreamReader sr) throws XmlException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(sr, VoidHolder.type, null);
        }

        public static VoidHolder parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(sr, VoidHolder.type, options);
        }

        /**
         * Takes an existing DOM node as input instead of serialized XML.
         */
        public static VoidHolder parse(Node node) throws XmlException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(node, VoidHolder.type, null);
        }

        public static VoidHolder parse(Node node, XmlOptions options) throws XmlException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(node, VoidHolder.type, options);
        }

        /**
         * XMLInputStream is the XmlBeans stream type, not StAX, so XMLStreamException is declared
         * too.
         */
        public static VoidHolder parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(xis, VoidHolder.type, null);
        }

        public static VoidHolder parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (VoidHolder)XmlBeans.getContextTypeLoader().parse(xis, VoidHolder.type, options);
        }

        /**
         * The returned stream checks each event against this type as it is read; no VoidHolder is
         * produced.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, VoidHolder.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, VoidHolder.type, options);
        }

        /**
         * Prevents instantiation; Factory is only a container for static methods.
         */
        private Factory() {
        }
    }
}
